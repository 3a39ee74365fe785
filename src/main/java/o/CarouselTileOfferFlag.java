/*
 * Inflates a layout that holds a card image, two text views and a radio button, and exposes them
 * through a binding whose getRoot returns the inflated ConstraintLayout. inflate records each
 * child's resource id before looking it up, so the first missing child ends the labeled block and
 * is reported by resource name in a NullPointerException. Only a fully resolved set of views
 * reaches the private constructor.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CarouselTileOfferFlag implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView creditCardImage;

  @NonNull
  public final TextView endingDescription;

  @NonNull
  public final TextView expiryDate;

  private CarouselTileOfferFlag(@NonNull ConstraintLayout root, @NonNull ImageView creditCardImage,
      @NonNull TextView endingDescription, @NonNull TextView expiryDate,
      @NonNull ConstraintLayout selectCardRadioBottlene,
      @NonNull RadioButton selectCardRadioButton) {
    this.root = root;
    this.creditCardImage = creditCardImage;
    this.endingDescription = endingDescription;
    this.expiryDate = expiryDate;
    // rootAgain receives the root cast a second time, so it refers to the same view as root.
    this.rootAgain = selectCardRadioBottlene;
    this.selectCardRadioButton = selectCardRadioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  private ConstraintLayout  rootAgain;

  @NonNull
  public final RadioButton selectCardRadioButton;

  @NonNull
  public static CarouselTileOfferFlag inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The view is not attached to parent, because attachToRoot is false. The caller adds getRoot()
    // to the hierarchy.
    View root = inflater.inflate(2131558865, parent, false);

    int id;
    missingId: {
      id = ca.belnera.R.id.creditCardImageview;
      ImageView creditCardImage = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.creditCardImageview);
      if (creditCardImage == null) {
        break missingId;
      }

      id = ca.belnera.R.id.endingDescriptionTextView;
      TextView endingDescription = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.endingDescriptionTextView);
      if (endingDescription == null) {
        break missingId;
      }

      id = ca.belnera.R.id.expiryDateTextView;
      TextView expiryDate = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.expiryDateTextView);
      if (expiryDate == null) {
        break missingId;
      }

      // The cast comes before the radio button lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, ahead of any missing-view report for
      // selectCardRadioButton.
      ConstraintLayout selectCardRadioBottlene = (ConstraintLayout) root;

      id = ca.belnera.R.id.selectCardRadioButton;
      RadioButton selectCardRadioButton = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.selectCardRadioButton);
      if (selectCardRadioButton == null) {
        break missingId;
      }

      return new CarouselTileOfferFlag((ConstraintLayout) root, creditCardImage, endingDescription, expiryDate,
          selectCardRadioBottlene, selectCardRadioButton);
    }
    // id holds the last id assigned before the break. For example, when only the expiry view is
    // absent it holds expiryDateTextView, so the message names exactly that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
