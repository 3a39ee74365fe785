/*
 * Binds the views of a confirmation bottom sheet laid out in a ConstraintLayout, so callers get
 * typed fields instead of repeated lookups. inflate inflates the layout detached and resolves
 * seven child ids one after another. It constructs the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 * The public fields expose the address text, the close button and the confirm button, while the
 * other views are held privately but are just as required by inflate.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import ca.belnera.R;

public final class AddressConfirmBottomSheetBinding implements ViewBinding {
  public final TextView addressTextView;

  public final ImageButton bottomSheetCloseImageButton;

  /**
   * Private views such as this one still make inflate throw if they are absent from the layout.
   */
  private TextView confirmAdressTitleTextView;

  public final Button confirmButton;

  private TextView descriptionTextView;

  private DividerView divider;

  private TextView noteTextView;

  private final ConstraintLayout rootView;

  private AddressConfirmBottomSheetBinding(
      ConstraintLayout rootView,
      TextView addressTextView,
      ImageButton bottomSheetCloseImageButton,
      TextView confirmAdressTitleTextView,
      Button confirmButton,
      TextView descriptionTextView,
      DividerView divider,
      TextView noteTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
    this.confirmAdressTitleTextView = confirmAdressTitleTextView;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.noteTextView = noteTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AddressConfirmBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false the inflated tree is returned unattached, and the caller is
    // responsible for placing getRoot() in a container.
    View rootView = inflater.inflate(2131558526, parent, false);
    // The first required view that is missing leaves the block with its id set.
    int id;
    // The order of the checks decides which id appears in the error: if both confirmButton and
    // noteTextView are missing, only confirmButton is reported.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetCloseImageButton;
      ImageButton bottomSheetCloseImageButton = (ImageButton) ViewBindings
          .findChildViewById(rootView, id);
      if (bottomSheetCloseImageButton == null) {
        break missingId;
      }

      id = R.id.confirmAdressTitleTextView;
      TextView confirmAdressTitleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (confirmAdressTitleTextView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      // The lookup is cast to Button, so a view of an unrelated class under this id makes inflate
      // throw ClassCastException instead of the missing-view error.
      Button confirmButton = (Button) ViewBindings
          .findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerView divider = (DividerView) ViewBindings
          .findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.noteTextView;
      TextView noteTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the top element of the layout must be one.
      return new AddressConfirmBottomSheetBinding((ConstraintLayout) rootView, addressTextView,
          bottomSheetCloseImageButton, confirmAdressTitleTextView, confirmButton,
          descriptionTextView, divider, noteTextView);
    }
    // Turns the numeric id back into its resource name so that the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
