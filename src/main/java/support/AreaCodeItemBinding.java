/*
 * Inflates the area-code list item layout and gathers its root ConstraintLayout and four TextViews
 * into one object, so callers fill an item through typed fields instead of repeated view lookups.
 * The constructor is private, so inflate is the only way to build a binding. inflate checks every
 * required child before constructing, so a binding never holds a null view. getRoot returns the
 * inflated layout for the caller to attach.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

/**  
 * Binding for the area code item layout. Holds a reference to the item layout and its views.  
 */  
public final class AreaCodeItemBinding implements ViewBinding {
  /**
   * The inflated layout itself; getRoot returns this field, so callers attach exactly the view
   * that inflate created.
   */
  public final ConstraintLayout rootContainer;

  private ConstraintLayout root;

  public final TextView areaCodeTitle;

  public final TextView cityTitle;

  public final TextView itemTitleTextView;

  public final TextView itemTitleTextViewCode;

  private AreaCodeItemBinding(ConstraintLayout rootView, TextView areaCodeTitle,
      TextView cityTitle, TextView itemTitleTextView,
      TextView itemTitleTextViewCode, ConstraintLayout root) {
    this.rootContainer = rootView;
    this.root = root;
    this.areaCodeTitle = areaCodeTitle;
    this.cityTitle = cityTitle;
    this.itemTitleTextView = itemTitleTextView;
    this.itemTitleTextViewCode = itemTitleTextViewCode;
  }

  @Override
  public View getRoot() {
    return rootContainer;
  }

  /**
   * Builds a binding for one item; the parent must be supplied by the caller, typically a list
   * adapter creating a new row.
   */
  public static AreaCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it; the caller attaches it later.
    View rootView = inflater.inflate(2131558843, parent, false);
    // The children are looked up one at a time, and the first missing one stops inflation with a
    // NullPointerException that names its resource, so later lookups never run.
    TextView areaCodeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.area_code_title);
    if (areaCodeTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.area_code_title)));
    }
    TextView cityTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.city_title);
    if (cityTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.city_title)));
    }
    TextView itemTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_title_text_view);
    if (itemTitleTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.item_title_text_view)));
    }
    TextView itemTitleTextViewCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.item_title_text_view_code);
    if (itemTitleTextViewCode == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.item_title_text_view_code)));
    }
    // The root must be an ConstraintLayout or this cast throws ClassCastException; the same object is
    // passed as both rootContainer and root.
    ConstraintLayout root = (ConstraintLayout) rootView;
    return new AreaCodeItemBinding(root, areaCodeTitle, cityTitle, itemTitleTextView, itemTitleTextViewCode, root);
  }
}
