/*
 * Holds typed references to the views of a content summary screen whose root is a
 * ConstraintLayout. inflate inflates a fixed layout with no parent and hands it to bind. bind
 * looks up each required child by ID in a fixed order and builds the binding only if every one is
 * found. The first missing ID is turned into its resource name and thrown inside a
 * NullPointerException.
 */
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

  private ContentSummaryBinding(ConstraintLayout rootLayout, View bottomDividerView,
      androidx.recyclerview.widget.RecyclerView contentSummaryRecyclerView, ConstraintLayout contentRoot,
      androidx.appcompat.widget.Toolbar toolbar, View topDividerView,
      TextView usageFilterTextView) {
    this.rootView = rootLayout;
    this.bottomDividerView = bottomDividerView;
    this.contentSummaryRecyclerView = contentSummaryRecyclerView;
    this.contentRoot = contentRoot;
    this.toolbar = toolbar;
    this.topDividerView = topDividerView;
    this.usageFilterTextView = usageFilterTextView;
  }

  @Override
  public final View getRoot() {
    // Returns the same ConstraintLayout that was checked and cast in bind.
    return rootView;
  }

  public static ContentSummaryBinding bind(View rootView) {
    // id is reused across lookups, so when a lookup fails it still holds the ID that failed, and
    // the error message names that ID.
    int id = ca.belnera.R.id.bottomDividerView;
    View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (bottomDividerView != null) {
      id = ca.belnera.R.id.contentSummaryRecyclerView;
      androidx.recyclerview.widget.RecyclerView contentSummaryRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentSummaryRecyclerView != null) {
        // The cast runs only after the first two lookups succeed. A root that is not a ConstraintLayout
        // then fails with ClassCastException, not the missing-view message.
        ConstraintLayout contentRoot = (ConstraintLayout) rootView;
        id = ca.belnera.R.id.toolbar;
        androidx.appcompat.widget.Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          id = ca.belnera.R.id.topDividerView;
          View topDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (topDividerView != null) {
            id = ca.belnera.R.id.usageFilterTextView;
            TextView usageFilterTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (usageFilterTextView != null) {
              // rootView and contentRoot end up as the same view object.
              return new ContentSummaryBinding((ConstraintLayout) rootView, bottomDividerView, contentSummaryRecyclerView,
                  contentRoot, toolbar, topDividerView, usageFilterTextView);
            }
          }
        }
      }
    }
    // Reached from any failed lookup. For example, if the toolbar is absent, id is still
    // R.id.toolbar and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ContentSummaryBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the root is detached and gets no
    // layout params from a parent.
    return bind(inflater.inflate(2131558466, null, false));
  }
}
