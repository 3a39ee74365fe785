/*
 * Binds a details layout to its views. inflateFrom inflates the layout without attaching it to the
 * parent and looks up seven required children by ID, in a fixed order. If all are found, it
 * returns a binding that holds them along with the root. The first lookup that returns null stops
 * the search, and a NullPointerException names that view's resource, so a partly filled binding is
 * never returned.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import ca.belnera.R;
import common.TextItemsView;

/**
 * Each field is set once in the constructor. Callers reach the public ones directly instead of
 * searching the view tree again.
 */
public final class SocDetailsItem implements ViewBinding {
  /**
   * This is the layout root, cast in inflateFrom. That cast throws ClassCastException if the
   * inflated root is not a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final ImageButton closeButton;

  private TextView descriptionView;

  private View dividerView;

  public final TextView priceView;

  public final TextItemsView paragraphView;

  public final View headerAccessibilityView;

  public final TextView titleView;

  /**
   * The constructor is private, so instances come only from inflateFrom, which has already checked
   * that every argument is non-null.
   */
  private SocDetailsItem(ConstraintLayout rootView,
      TextView descriptionView, TextView priceView,
      TextView titleView, ImageButton closeButton, View dividerView,
      TextItemsView paragraphView, View headerAccessibilityView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.dividerView = dividerView;
    this.paragraphView = paragraphView;
    this.headerAccessibilityView = headerAccessibilityView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Because attachToRoot is false, parent only supplies layout parameters, and the caller must
   * attach getRoot() itself.
   */
  public static SocDetailsItem inflateFrom(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558514, parent, false);
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. The
    // constructor runs only when all seven views were found, and a full pass returns from inside
    // the block.
    missingId: {
      id = R.id.addonDescriptionTextView;
      // A view that has the ID but a different type fails this cast with ClassCastException rather
      // than with the missing-view error.
      TextView descriptionView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.addonPriceTextView;
      TextView priceView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.addonTitleTextView;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dividerTitle;
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.featureDescriptionParagraph;
      TextItemsView paragraphView = (TextItemsView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paragraphView == null) {
        break missingId;
      }

      id = R.id.headerAccessibilityDescriptionView;
      View headerAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerAccessibilityView == null) {
        break missingId;
      }

      return new SocDetailsItem((ConstraintLayout) rootView, descriptionView, priceView, titleView,
          closeButton, dividerView, paragraphView, headerAccessibilityView);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // resource name, so a missing title view reports the addonTitleTextView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
