package support;

import android.view.View;

public final class UsageProratedBinding implements RootViewBinding {
  public final androidx.recyclerview.widget.RecyclerView usageProratedRecyclerView;

  private final RootLayout rootView;

  private RootLayout contentRoot;

  private UsageProratedBinding(RootLayout rootLayout,
      RootLayout contentRoot2,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootLayout;
    this.contentRoot = contentRoot2;
    this.usageProratedRecyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must be a RootLayout, or the cast throws ClassCastException. It serves as both
   * rootView and contentRoot.
   */
  public static UsageProratedBinding bind(View root) {
    RootLayout contentRoot2 = (RootLayout) root;
    int id = ca.belnera.R.id.usageProratedRecyclerView;
    androidx.recyclerview.widget.RecyclerView usageProratedRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    if (usageProratedRecyclerView != null) {
      return new UsageProratedBinding((RootLayout) root, contentRoot2, usageProratedRecyclerView);
    }

    // Reached only when the recycler view is absent. The message names its resource id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
