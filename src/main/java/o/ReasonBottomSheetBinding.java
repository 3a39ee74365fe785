/*
 * Binds the views of a bottom sheet whose root is a ScrollView, exposing the close and continue
 * buttons and the title, description, info and reason texts as typed fields. inflate inflates the
 * layout detached and looks up eight children by id in order. It constructs the binding only if
 * every lookup returns a view; otherwise it throws a NullPointerException with the resource name
 * of the first missing id. The divider and a second title view are kept private but are required
 * just the same.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import ca.belnera.R;

public final class ReasonBottomSheetBinding implements ViewBinding {
  public final ImageButton closeImageButton;

  public final Button continueButton;

  public final TextView descriptionTextView;

  private DividerView divider;

  public final TextView infoTextView;

  public final TextView reasonTextView;

  /**
   * Held as a ScrollView, so the top element of the layout must be a ScrollView or the final cast
   * in inflate fails.
   */
  private final ScrollView rootView;

  /**
   * Private, but inflate still fails if this view is absent from the layout.
   */
  private TextView silentBottomSheetTitleTextView;

  public final TextView titleTextView;

  private ReasonBottomSheetBinding(ScrollView rootView,
      ImageButton closeImageButton, Button continueButton,
      TextView descriptionTextView, DividerView divider,
      TextView infoTextView, TextView reasonTextView,
      TextView silentBottomSheetTitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.infoTextView = infoTextView;
    this.reasonTextView = reasonTextView;
    this.silentBottomSheetTitleTextView = silentBottomSheetTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ReasonBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Detached inflation: parent supplies layout parameters only, so the caller must add getRoot()
    // to a container.
    View rootView = inflater.inflate(2131558552, parent, false);
    // The first required view that is missing leaves the block with its id set.
    int id;
    // The lookups run top to bottom, so with reasonTextView missing, the silent title and title
    // views are never searched.
    missingId: {
      id = R.id.closeImageButton;
      ImageButton closeImageButton = (ImageButton) ViewBindings
          .findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = (Button) ViewBindings
          .findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.infoTextView;
      TextView infoTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.silentBottomSheetTitleTextView;
      TextView silentBottomSheetTitleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (silentBottomSheetTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eight views are non-null here; the only remaining failure is the cast of the root to
      // ScrollView.
      return new ReasonBottomSheetBinding((ScrollView) rootView, closeImageButton, continueButton,
          descriptionTextView, divider, infoTextView, reasonTextView,
          silentBottomSheetTitleTextView, titleTextView);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
