/*
 * Binds an information bottom sheet whose ConstraintLayout root holds a title, a close button,
 * three title and description text pairs, two guidelines and a divider item. inflate inflates that
 * layout without attaching it, then looks up eleven children by id in a fixed order. It stops at
 * the first missing child and throws a NullPointerException naming it; when every child is found,
 * the constructor stores them all. The description views and the close control are public, while
 * the titles, guidelines and divider are private but still required. The root field is also
 * public, so callers can reach it directly as well as through getRoot.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import ca.belnera.R;

public final class EsimInfoBottomSheetBinding implements ViewBinding {
  public final TextView appleDescriptionTextView;

  /**
   * Typed as LobTotalsItem, so the view under this id must be of that class or inflate throws
   * ClassCastException.
   */
  private LobTotalsItem dividerView;

  public final ImageButton eSimCloseImageView;

  public final TextView eSimTitleTextView;

  public final TextView googleDescriptionTextView;

  /**
   * Guidelines only position other constraints and are not drawn, yet inflate still requires both
   * of them to be present.
   */
  private Guideline guidelineEnd;

  private Guideline guidelineStart;

  public final TextView samsungDescriptionTextView;

  public final ConstraintLayout rootView;

  private TextView titleAppleTextView;

  private TextView titleGoogleTextView;

  private TextView titleSamsungTextView;

  private EsimInfoBottomSheetBinding(ConstraintLayout rootView,
      TextView appleDescriptionTextView, LobTotalsItem dividerView,
      ImageButton eSimCloseImageView, TextView eSimTitleTextView,
      TextView googleDescriptionTextView, Guideline guidelineEnd,
      Guideline guidelineStart, TextView samsungDescriptionTextView,
      TextView titleAppleTextView, TextView titleGoogleTextView,
      TextView titleSamsungTextView) {
    this.rootView = rootView;
    this.appleDescriptionTextView = appleDescriptionTextView;
    this.dividerView = dividerView;
    this.eSimCloseImageView = eSimCloseImageView;
    this.eSimTitleTextView = eSimTitleTextView;
    this.googleDescriptionTextView = googleDescriptionTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.samsungDescriptionTextView = samsungDescriptionTextView;
    this.titleAppleTextView = titleAppleTextView;
    this.titleGoogleTextView = titleGoogleTextView;
    this.titleSamsungTextView = titleSamsungTextView;
  }

  @Override
  public final View getRoot() {
    // Returns the same object as the public rootView field.
    return rootView;
  }

  public static EsimInfoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false: parent only shapes the layout parameters, and the caller adds
    // getRoot() to the hierarchy.
    View rootView = inflater.inflate(2131558525, parent, false);
    // The first required view that is missing leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.appleDescriptionTextView;
      TextView appleDescriptionTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (appleDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      LobTotalsItem dividerView = (LobTotalsItem) ViewBindings
          .findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.eSimCloseImageView;
      ImageButton eSimCloseImageView = (ImageButton) ViewBindings
          .findChildViewById(rootView, id);
      if (eSimCloseImageView == null) {
        break missingId;
      }

      id = R.id.eSimTitleTextView;
      TextView eSimTitleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (eSimTitleTextView == null) {
        break missingId;
      }

      id = R.id.googleDescriptionTextView;
      TextView googleDescriptionTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (googleDescriptionTextView == null) {
        break missingId;
      }

      // The guidelines are looked up like any other child. With the end guideline missing, the
      // error names guidelineEnd and guidelineStart is never checked.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings
          .findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings
          .findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.samsungDescriptionTextView;
      TextView samsungDescriptionTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (samsungDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleAppleTextView;
      TextView titleAppleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (titleAppleTextView == null) {
        break missingId;
      }

      id = R.id.titleGoogleTextView;
      TextView titleGoogleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (titleGoogleTextView == null) {
        break missingId;
      }

      id = R.id.titleSamsungTextView;
      TextView titleSamsungTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (titleSamsungTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new EsimInfoBottomSheetBinding((ConstraintLayout) rootView, appleDescriptionTextView,
          dividerView, eSimCloseImageView, eSimTitleTextView, googleDescriptionTextView,
          guidelineEnd, guidelineStart, samsungDescriptionTextView, titleAppleTextView,
          titleGoogleTextView, titleSamsungTextView);
    }
    // id still holds the value assigned just before the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
