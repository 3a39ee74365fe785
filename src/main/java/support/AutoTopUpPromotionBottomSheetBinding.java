/*
 * Holds direct references to the 23 child views of an inflated bottom-sheet layout plus its
 * ConstraintLayout root, so callers can set texts and listeners without doing their own lookups.
 * Instances come only from the static inflate method. It inflates the layout without attaching it
 * to any parent, looks up each child by id in a fixed order, and hands them all to the private
 * constructor. Lookup stops at the first id that finds nothing and throws a NullPointerException
 * naming that id, so a binding never holds a null view. Callers must add getRoot() to a container
 * themselves.
 */
package support;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

/**
 * The public final fields are the views callers use directly. The private fields stay inside the
 * instance, with no accessor.
 */
public final class AutoTopUpPromotionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private Guideline autoTopUpGuidelineEnd;

  @NonNull
  private Guideline autoTopUpGuidelineStart;

  @NonNull
  private TextView autoTopUpPromotionBsAmountLabelTextView;

  /**
   * Bound from the id autoTopUpPromotionBsAmountLayout, so the field name does not match the
   * layout id; search by id when editing the layout.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountValue;

  @NonNull
  private Barrier autoTopUpPromotionBsBarrier;

  @NonNull
  public final Button cancelButton;

  /**
   * Bound from the id autoTopUpPromotionBsChargeDateAccessibilityLayout, not from an id named
   * chargeDateLayout.
   */
  @NonNull
  public final LinearLayout chargeDateLayout;

  @NonNull
  public final TextView chargeDateLabel;

  @NonNull
  public final TextView chargeDateValue;

  /**
   * Bound from the id autoTopUpPromotionBsCreditCardAccessibilityLayout.
   */
  @NonNull
  public final LinearLayout creditCardLayout;

  @NonNull
  public final TextView creditCardLabel;

  @NonNull
  public final TextView creditCardValue;

  @NonNull
  public final TextView description;

  @NonNull
  private View autoTopUpPromotionBsDividerView;

  /**
   * Bound from the id autoTopUpPromotionBsHeadingView, yet typed LinearLayout, so that layout
   * element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout heading;

  @NonNull
  private ImageView autoTopUpPromotionBsIconImageView;

  /**
   * Typed as plain View, so any element type in the layout under this id satisfies the binding.
   */
  @NonNull
  public final View pullTab;

  @NonNull
  public final Button registerButton;

  @NonNull
  private ImageView autoTopUpPromotionBsSpikyImageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView footer;

  /**
   * Only inflate calls this, and only after all 23 lookups returned non-null, so no argument needs
   * checking here.
   */
  private AutoTopUpPromotionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline autoTopUpGuidelineEnd, @NonNull Guideline autoTopUpGuidelineStart,
      @NonNull TextView autoTopUpPromotionBsAmountLabelTextView,
      @NonNull LinearLayout amountLayout,
      @NonNull TextView amountValue,
      @NonNull Barrier autoTopUpPromotionBsBarrier, @NonNull Button cancelButton,
      @NonNull LinearLayout chargeDateLayout,
      @NonNull TextView chargeDateLabel,
      @NonNull TextView chargeDateValue,
      @NonNull LinearLayout creditCardLayout,
      @NonNull TextView creditCardLabel, @NonNull TextView creditCardValue,
      @NonNull TextView description, @NonNull View autoTopUpPromotionBsDividerView,
      @NonNull LinearLayout heading,
      @NonNull ImageView autoTopUpPromotionBsIconImageView,
      @NonNull View pullTab, @NonNull Button registerButton,
      @NonNull ImageView autoTopUpPromotionBsSpikyImageView,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView footer) {
    // The assignments follow parameter order. Many parameters share a type, such as the many
    // TextViews, so swapping two arguments at the call site would compile but bind the wrong view.
    this.rootView = rootView;
    this.autoTopUpGuidelineEnd = autoTopUpGuidelineEnd;
    this.autoTopUpGuidelineStart = autoTopUpGuidelineStart;
    this.autoTopUpPromotionBsAmountLabelTextView = autoTopUpPromotionBsAmountLabelTextView;
    this.amountLayout = amountLayout;
    this.amountValue = amountValue;
    this.autoTopUpPromotionBsBarrier = autoTopUpPromotionBsBarrier;
    this.cancelButton = cancelButton;
    this.chargeDateLayout = chargeDateLayout;
    this.chargeDateLabel = chargeDateLabel;
    this.chargeDateValue = chargeDateValue;
    this.creditCardLayout = creditCardLayout;
    this.creditCardLabel = creditCardLabel;
    this.creditCardValue = creditCardValue;
    this.description = description;
    this.autoTopUpPromotionBsDividerView = autoTopUpPromotionBsDividerView;
    this.heading = heading;
    this.autoTopUpPromotionBsIconImageView = autoTopUpPromotionBsIconImageView;
    this.pullTab = pullTab;
    this.registerButton = registerButton;
    this.autoTopUpPromotionBsSpikyImageView = autoTopUpPromotionBsSpikyImageView;
    this.subtitle = subtitle;
    this.title = title;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same view the layout was inflated into, and every bound field is a descendant of
    // it.
    return rootView;
  }

  /**
   * Inflates the layout and binds all 23 child views in one pass. parent may be null.
   */
  @NonNull
  public static AutoTopUpPromotionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Because attachToRoot is false, parent, when given, only supplies layout params for the root.
    // The returned view is the inflated root itself, not parent, and it is not yet in any
    // hierarchy.
    View rootView = inflater.inflate(2131559355, parent, false);
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break fires on a
    // null lookup.
    missingId: {
      id = R.id.autoTopUpGuidelineEnd;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // Its result is cast to the declared type on assignment, so an element of the wrong type
      // throws ClassCastException instead of reaching the missing-view message.
      Guideline autoTopUpGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.autoTopUpGuidelineStart;
      Guideline autoTopUpGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpGuidelineStart == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsAmountLabelTextView;
      TextView autoTopUpPromotionBsAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpPromotionBsAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsAmountLayout;
      // The id name and the field name differ here, as they also do for amountValue, the two
      // Accessibility layouts and heading.
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsAmountValueTextView;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsBarrier;
      Barrier autoTopUpPromotionBsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpPromotionBsBarrier == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsCancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsChargeDateAccessibilityLayout;
      LinearLayout chargeDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeDateLayout == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsChargeDateLabelTextView;
      TextView chargeDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeDateLabel == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsChargeDateValueTextView;
      TextView chargeDateValue = ViewBindings.findChildViewById(rootView, id);
      if (chargeDateValue == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsCreditCardAccessibilityLayout;
      LinearLayout creditCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLayout == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsCreditCardLabelTextView;
      TextView creditCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLabel == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsCreditCardValueTextView;
      TextView creditCardValue = ViewBindings.findChildViewById(rootView, id);
      if (creditCardValue == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsDescriptionTextView;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsDividerView;
      View autoTopUpPromotionBsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpPromotionBsDividerView == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsHeadingView;
      LinearLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsIconImageView;
      ImageView autoTopUpPromotionBsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpPromotionBsIconImageView == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsPullTab;
      // The declared type is View, so this lookup can fail only when the id is absent, never on a
      // type mismatch.
      View pullTab = ViewBindings.findChildViewById(rootView, id);
      if (pullTab == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsRegisterButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsSpikyImageView;
      ImageView autoTopUpPromotionBsSpikyImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpPromotionBsSpikyImageView == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsSubtitleTextView;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.autoTopUpPromotionBsTitleTextView;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both subtitle and footer were absent, the message
      // would name the subtitle id, because the search stops there before footer is tried.
      id = R.id.autoTopUpPromotionBsFooterTextView;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException even though every child was found.
      return new AutoTopUpPromotionBottomSheetBinding((ConstraintLayout) rootView, autoTopUpGuidelineEnd,
          autoTopUpGuidelineStart, autoTopUpPromotionBsAmountLabelTextView, amountLayout, amountValue,
          autoTopUpPromotionBsBarrier, cancelButton, chargeDateLayout, chargeDateLabel,
          chargeDateValue, creditCardLayout, creditCardLabel, creditCardValue, description,
          autoTopUpPromotionBsDividerView, heading, autoTopUpPromotionBsIconImageView, pullTab,
          registerButton, autoTopUpPromotionBsSpikyImageView, subtitle, title, footer);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing footer
    // yields a message ending in id/autoTopUpPromotionBsFooterTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers of inflate never receive a partially
    // bound sheet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
