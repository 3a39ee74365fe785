/*
 * Wraps a layout whose ConstraintLayout root holds a single required RecyclerView. bind casts the
 * root, looks up the RecyclerView by ID, and returns a binding, or throws a NullPointerException
 * naming that ID if it is absent.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class UsageProratedBinding implements ViewBinding {
  public final androidx.recyclerview.widget.RecyclerView usageProratedRecyclerView;

  /**
   * Private, unlike in the other bindings, so callers reach the root only through getRoot.
   */
  private final ConstraintLayout rootView;

  private ConstraintLayout contentRoot;

  private UsageProratedBinding(ConstraintLayout rootLayout,
      ConstraintLayout contentRoot2,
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
   * The root must be a ConstraintLayout, or the cast throws ClassCastException. It serves as both
   * rootView and contentRoot.
   */
  public static UsageProratedBinding bind(View root) {
    ConstraintLayout contentRoot2 = (ConstraintLayout) root;
    int id = ca.belnera.R.id.usageProratedRecyclerView;
    androidx.recyclerview.widget.RecyclerView usageProratedRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    if (usageProratedRecyclerView != null) {
      return new UsageProratedBinding((ConstraintLayout) root, contentRoot2, usageProratedRecyclerView);
    }

    // Only one lookup precedes this, so the named ID is always usageProratedRecyclerView.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
