/*
 * Inflates the remove-promotion confirmation bottom sheet and binds its root and eight child views
 * to fields, among them cancel and confirm buttons and a progress FrameLayout. inflate builds the
 * tree detached from parent and finds each child by id in a fixed order. Only after all eight are
 * found does it cast the root to ConstraintLayout and call the private constructor. A missing
 * child stops the lookups and raises a NullPointerException naming that id; a view of the wrong
 * type raises ClassCastException at its cast.
 */
package o;

import android.widget.Button;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

public final class RemovePromoBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. inflate's cast to ConstraintLayout fails if the layout's top element is
   * another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bottomSheetCloseImageButton;

  @NonNull
  public final TextView bottomSheetTitleTextView;

  @NonNull
  public final Button cancelRemovePromoButton;

  @NonNull
  public final Button confirmRemovePromoButton;

  /**
   * Private, yet inflate still looks it up and casts it to DividerView, so the layout must contain
   * a DividerView with this id.
   */
  @NonNull
  private DividerView divider;

  @NonNull
  public final FrameLayout progressBarFrameLayout;

  @NonNull
  public final TextView removePromotionConfirmationMessageTextView;

  @NonNull
  private TextView silentAccessibilityTitleTextView;

  /**
   * Reached only from inflate, after each argument has passed its null check.
   */
  private RemovePromoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bottomSheetCloseImageButton, @NonNull TextView bottomSheetTitleTextView,
      @NonNull Button cancelRemovePromoButton, @NonNull Button confirmRemovePromoButton,
      @NonNull DividerView divider, @NonNull FrameLayout progressBarFrameLayout,
      @NonNull TextView removePromotionConfirmationMessageTextView,
      @NonNull TextView silentAccessibilityTitleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
    this.bottomSheetTitleTextView = bottomSheetTitleTextView;
    this.cancelRemovePromoButton = cancelRemovePromoButton;
    this.confirmRemovePromoButton = confirmRemovePromoButton;
    this.divider = divider;
    this.progressBarFrameLayout = progressBarFrameLayout;
    this.removePromotionConfirmationMessageTextView = removePromotionConfirmationMessageTextView;
    this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RemovePromoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the sheet's root is returned unattached, and parent only supplies
    // its layout parameters.
    View rootView = inflater.inflate(2131558505, parent, false);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block and skips the rest. If both
    // cancelRemovePromoButton and progressBarFrameLayout were absent, only cancelRemovePromoButton
    // would be named.
    missingId: {
      id = R.id.bottomSheetCloseImageButton;
      ImageButton bottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseImageButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetTitleTextView;
      TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitleTextView == null) {
        break missingId;
      }

      id = R.id.cancelRemovePromoButton;
      Button cancelRemovePromoButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelRemovePromoButton == null) {
        break missingId;
      }

      id = R.id.confirmRemovePromoButton;
      Button confirmRemovePromoButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmRemovePromoButton == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBarFrameLayout;
      // Any view with this id that is not a FrameLayout or a subclass of one fails the cast with
      // ClassCastException instead of reaching the null check.
      FrameLayout progressBarFrameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarFrameLayout == null) {
        break missingId;
      }

      id = R.id.removePromotionConfirmationMessageTextView;
      TextView removePromotionConfirmationMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (removePromotionConfirmationMessageTextView == null) {
        break missingId;
      }

      id = R.id.silentAccessibilityTitleTextView;
      TextView silentAccessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (silentAccessibilityTitleTextView == null) {
        break missingId;
      }

      return new RemovePromoBottomSheetBinding((ConstraintLayout) rootView, bottomSheetCloseImageButton,
          bottomSheetTitleTextView, cancelRemovePromoButton, confirmRemovePromoButton, divider,
          progressBarFrameLayout, removePromotionConfirmationMessageTextView,
          silentAccessibilityTitleTextView);
    }
    // For example, with the close button, the title and the cancel button found but
    // confirmRemovePromoButton absent, id holds R.id.confirmRemovePromoButton, and getResourceName
    // gives its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
