package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class ContentSummaryBinding implements ViewBinding {
  public final androidx.recyclerview.widget.RecyclerView contentSummaryRecyclerView;

  public final ConstraintLayout rootView;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final TextView usageFilterTextView;

  private View bottomDividerView;

  private ConstraintLayout contentRoot;

  private View topDividerView;

  private ContentSummaryBinding(ConstraintLayout rootLayout, View view,
      androidx.recyclerview.widget.RecyclerView recyclerView, ConstraintLayout rootLayout1,
      androidx.appcompat.widget.Toolbar toolbarView, View view3,
      TextView textView17) {
    this.rootView = rootLayout;
    this.bottomDividerView = view;
    this.contentSummaryRecyclerView = recyclerView;
    this.contentRoot = rootLayout1;
    this.toolbar = toolbarView;
    this.topDividerView = view3;
    this.usageFilterTextView = textView17;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated view. Throws NullPointerException naming the first missing child.
   */
  public static ContentSummaryBinding bind(View rootView) {
    int id = ca.belnera.R.id.bottomDividerView;
    View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (bottomDividerView != null) {
      id = ca.belnera.R.id.contentSummaryRecyclerView;
      androidx.recyclerview.widget.RecyclerView contentSummaryRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentSummaryRecyclerView != null) {
        // The cast runs only after the first two lookups succeed. A root that is not a ConstraintLayout
        // then fails with ClassCastException, not the missing-view message.
        ConstraintLayout contentRoot2 = (ConstraintLayout) rootView;
        id = ca.belnera.R.id.toolbar;
        androidx.appcompat.widget.Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          id = ca.belnera.R.id.topDividerView;
          View topDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (topDividerView != null) {
            id = ca.belnera.R.id.usageFilterTextView;
            TextView usageFilterTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (usageFilterTextView != null) {
              return new ContentSummaryBinding((ConstraintLayout) rootView, bottomDividerView, contentSummaryRecyclerView,
                  contentRoot2, toolbar, topDividerView, usageFilterTextView);
            }
          }
        }
      }
    }
    // id holds the lookup that came back null, because it is reassigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ContentSummaryBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams. Whoever attaches the
    // view must supply them.
    return bind(inflater.inflate(2131558466, null, false));
  }
}
