/*
 * Inflates the promo-code terms and conditions bottom sheet and binds its ConstraintLayout root
 * and six children to fields. inflate finds each child by id, stopping at the first null, and
 * passes them with the root to the private constructor. A missing child ends in a
 * NullPointerException whose message carries that child's resource name; a child of the wrong
 * class fails its cast. getRoot returns the root, which inflate leaves detached from any parent.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

public final class TermsConditionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, but inflate still requires a DividerView with this id, so removing it from the layout
   * makes inflate throw.
   */
  @NonNull
  private DividerView divider;

  @NonNull
  private TextView silentAccessibilityTitleTextView;

  @NonNull
  public final ImageButton termsAndConditionPromoCodeCloseButton;

  @NonNull
  public final TextView termsAndConditionPromoCodeTitleTextView;

  /**
   * Private, yet required: inflate casts the view with this id to RelativeLayout, so a header
   * built from another layout class fails with ClassCastException.
   */
  @NonNull
  private RelativeLayout termsAndConditionsHeaderLayout;

  @NonNull
  public final TextView unblockedPromoCodeTextDescription;

  /**
   * Only inflate calls this, and only after all six children were found, so none of the stored
   * fields is null.
   */
  private TermsConditionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerView divider, @NonNull TextView silentAccessibilityTitleTextView,
      @NonNull ImageButton termsAndConditionPromoCodeCloseButton,
      @NonNull TextView termsAndConditionPromoCodeTitleTextView,
      @NonNull RelativeLayout termsAndConditionsHeaderLayout,
      @NonNull TextView unblockedPromoCodeTextDescription) {
    this.rootView = rootView;
    this.divider = divider;
    this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
    this.termsAndConditionPromoCodeCloseButton = termsAndConditionPromoCodeCloseButton;
    this.termsAndConditionPromoCodeTitleTextView = termsAndConditionPromoCodeTitleTextView;
    this.termsAndConditionsHeaderLayout = termsAndConditionsHeaderLayout;
    this.unblockedPromoCodeTextDescription = unblockedPromoCodeTextDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the returned root has no parent yet, and parent only supplies its
    // layout parameters.
    View rootView = inflater.inflate(2131558506, parent, false);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // divider is looked up first, so a layout lacking both the divider and the close button
    // reports divider. Any later gap is checked only once every earlier lookup has succeeded.
    missingId: {
      id = R.id.divider;
      DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.silentAccessibilityTitleTextView;
      TextView silentAccessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (silentAccessibilityTitleTextView == null) {
        break missingId;
      }

      id = R.id.termsAndConditionPromoCodeCloseButton;
      ImageButton termsAndConditionPromoCodeCloseButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionPromoCodeCloseButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditionPromoCodeTitleTextView;
      TextView termsAndConditionPromoCodeTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionPromoCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsHeaderLayout;
      RelativeLayout termsAndConditionsHeaderLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.unblockedPromoCodeTextDescription;
      TextView unblockedPromoCodeTextDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unblockedPromoCodeTextDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child is found.
      return new TermsConditionsBottomSheetBinding((ConstraintLayout) rootView, divider,
          silentAccessibilityTitleTextView, termsAndConditionPromoCodeCloseButton,
          termsAndConditionPromoCodeTitleTextView, termsAndConditionsHeaderLayout,
          unblockedPromoCodeTextDescription);
    }
    // id holds the failed lookup's id. For example, a missing unblockedPromoCodeTextDescription
    // leaves R.id.unblockedPromoCodeTextDescription there, and getResourceName returns its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so inflate either returns a complete binding or throws; it never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
