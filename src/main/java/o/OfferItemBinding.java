/*
 * Binds the views of an offer row layout to typed fields so callers need no ID lookups of their
 * own. inflate inflates the layout directly into a caller-supplied parent, then looks up eleven
 * child views by ID in a fixed order. The first view it cannot find stops the binding with an
 * exception that names that view's resource. The parent itself becomes the binding's root.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import ca.belnera.R;

/**
 * This class provides a direct reference to each view with an ID defined in the binded layout xml file.
 */
public final class OfferItemBinding implements ViewBinding {

  /**
   * Holds the parent given to inflate, not a view created by the inflation, so getRoot returns
   * that parent.
   */
  private final View root;

  /**
   * The barrier, both guidelines and the bottom divider are private, so callers can reach only the
   * public text, image, check, radio and top divider views.
   */
  private Barrier barrier;

  private DividerView bottomDivider;

  private Guideline guidelineEnd;

  private Guideline guidelineStart;

  public final TextView descriptionText;

  public final TextView extraDescriptionText;

  public final ImageView infoImage;

  public final CheckBox statusCheckbox;

  public final RadioButton statusRadioButton;

  public final TextView titleText;

  public final DividerView topDivider;

  private OfferItemBinding(View root, Barrier barrier, DividerView bottomDivider,
      Guideline guidelineEnd, Guideline guidelineStart,
      TextView descriptionText, TextView extraDescriptionText,
      ImageView infoImage, CheckBox statusCheckbox,
      RadioButton statusRadioButton, TextView titleText,
      DividerView topDivider) {
    this.root = root;
    this.barrier = barrier;
    this.bottomDivider = bottomDivider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.descriptionText = descriptionText;
    this.extraDescriptionText = extraDescriptionText;
    this.infoImage = infoImage;
    this.statusCheckbox = statusCheckbox;
    this.statusRadioButton = statusRadioButton;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  @java.lang.Override
  public View getRoot() {
    return root;
  }

  /**
   * parent is required because the layout is attached straight into it, and a null parent throws
   * "parent" before anything is inflated.
   */
  public static OfferItemBinding inflate(LayoutInflater inflater, final ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, two-argument inflate adds the inflated content to parent, so the
    // lookups below search parent's descendants.
    inflater.inflate(2131558976, parent);
    // Always set to the ID being looked up, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks out of this block to the error path; reaching the return means all
    // eleven views exist.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      DividerView bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.offerDescriptionTextView;
      TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.offerExtraDescriptionTextView;
      TextView extraDescriptionText = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (extraDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerInfoImageView;
      ImageView infoImage = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.offerStatusCheckbox;
      CheckBox statusCheckbox = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (statusCheckbox == null) {
        break missingId;
      }

      id = R.id.offerStatusRadioButton;
      RadioButton statusRadioButton = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (statusRadioButton == null) {
        break missingId;
      }

      id = R.id.offerTitleTextView;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      DividerView topDivider = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
      if (topDivider == null) {
        break missingId;
      }

      // parent is passed as root, matching how the layout was attached.
      return new OfferItemBinding(parent, barrier, bottomDivider, guidelineEnd, guidelineStart,
          descriptionText, extraDescriptionText, infoImage, statusCheckbox, statusRadioButton,
          titleText, topDivider);
    }
    // For example, if offerTitleTextView is absent, the last ten lookups have run, id still holds
    // R.id.offerTitleTextView, and the message ends with that ID's full resource name.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
