/*
 * Inflates one fixed layout and binds its required views to typed fields, so screen code can reach
 * them without repeated lookups. `inflate` is the only way to create an instance because the
 * constructor is private. It looks views up in a fixed order, in three levels. First come direct
 * targets under the root. Next come the children of the content view, which it packs into a
 * `ContentSection`. Last come the children of the top confirmation view, which it packs into a
 * `TopConfirmation`. The first required view that is missing stops the process with a
 * `NullPointerException` naming that view's resource, and no binding is returned. `getRoot` then
 * hands back the same inflated root that every field was found under.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import ca.belnera.R;

/**
 * A `ViewBinding` whose fields are filled once, in the constructor, and never reassigned, since
 * all of them are final or set only there.
 */
public final class StoreInfoAvailabilityAddress implements ViewBinding {
  /**
   * The inflated layout root, cast to `ConstraintView` in `inflate`. A `ClassCastException` is
   * raised there if the layout's root is of another type. `getRoot` returns it.
   */
  private final ConstraintView rootView;

  /**
   * Found directly under the root and cast to `ButtonGroup`. `inflate` throws if it is absent.
   */
  public final ButtonGroup bottomButtonGroup;

  /**
   * A `ContentSection` built by `inflate` from the content view and its children, rather than the
   * raw content view itself. Callers reach the content's children through this object.
   */
  public final ContentSection content;

  /**
   * The terms button found under the root by `R.id.belneRaTermsButton`.
   */
  public final Button belneRaTermsButton;

  /**
   * Found under the root by `R.id.multiWarningView` and cast to `MultiWarning`.
   */
  public final MultiWarning multiWarningView;

  public final TextView reviewChangesHeaderSubTitle;

  /**
   * Found under the root and cast to `NestedScroll`. Like every field here it is required, so a
   * binding never holds null for it.
   */
  public final NestedScroll reviewChangesNestedScrollView;

  /**
   * The submit button found under the root. It is required like the other fields.
   */
  public final Button reviewChangesSubmitButton;

  public final TextView termAndConditionSubTitle;

  public final TextView termAndConditionTitle;

  /**
   * A `TopConfirmation` built by `inflate` from the top confirmation view and its seventeen listed
   * pieces. Either all of them were found, or no binding exists.
   */
  public final TopConfirmation topConfirmation;

  /**
   * Private, unlike the public view fields, so only this class can read it. It is typed as a plain
   * `View`, so no cast is applied when it is found.
   */
  private View bottomBackgroundView;

  /**
   * A child of the root found by its own ID. It is a different object from `rootView`, even though
   * both are `ConstraintView`.
   */
  private ConstraintView reviewChangesConstraintLayout;

  /**
   * Filled from the view with ID `R.id.headerAccessibilityDescriptionOverlayView`, not from an ID
   * matching this field's name.
   */
  private OverlayView headerOverlayView;

  /**
   * Held as a plain `View`, with no cast applied. It is required like the rest.
   */
  private View scrollIndicatorTargetView;

  /**
   * Private, so instances come only from `inflate`, which has already checked every argument for
   * null. The constructor itself does no checks and stores each argument as given.
   */
  private StoreInfoAvailabilityAddress(ConstraintView rootView, View bottomBackgroundView,
      ButtonGroup bottomButtonGroup, ContentSection content, OverlayView headerOverlayView,
      Button belneRaTermsButton, MultiWarning multiWarningView,
      ConstraintView reviewChangesConstraintLayout, TextView reviewChangesHeaderSubTitle,
      NestedScroll reviewChangesNestedScrollView, Button reviewChangesSubmitButton,
      View scrollIndicatorTargetView, TextView termAndConditionSubTitle,
      TextView termAndConditionTitle, TopConfirmation topConfirmation) {
      // Assignments follow the parameter order. Each field gets the argument of the same name,
      // except `content` and `topConfirmation`, which receive the grouped objects built in
      // `inflate`.
      this.rootView = rootView;
    this.bottomBackgroundView = bottomBackgroundView;
    this.bottomButtonGroup = bottomButtonGroup;
      this.content = content;
    this.headerOverlayView = headerOverlayView;
      this.belneRaTermsButton = belneRaTermsButton;
      this.multiWarningView = multiWarningView;
      this.reviewChangesConstraintLayout = reviewChangesConstraintLayout;
      this.reviewChangesHeaderSubTitle = reviewChangesHeaderSubTitle;
      this.reviewChangesNestedScrollView = reviewChangesNestedScrollView;
      this.reviewChangesSubmitButton = reviewChangesSubmitButton;
    this.scrollIndicatorTargetView = scrollIndicatorTargetView;
      this.termAndConditionSubTitle = termAndConditionSubTitle;
      this.termAndConditionTitle = termAndConditionTitle;
      this.topConfirmation = topConfirmation;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns a fully checked binding, or throws on the first missing view. Nothing is partially
   * bound. Lookups run strictly in the written order, so when several views are missing, the
   * earliest one in that order is the one reported.
   */
  public  static StoreInfoAvailabilityAddress inflate(LayoutInflater inflater, ViewGroup parent) {
    // `attachToRoot` is false, so the new view is not added to `parent`. The caller must attach
    // `getRoot()` itself, and `parent` only informs the layout inflation.
    View root = inflater.inflate(2131558716, parent, false);
    // `id` records which root-level view is being sought, so the final throw can name it. It is
    // preset to the first lookup's ID, so a missing `bottomBackgroundView` falls out of the block
    // already labelled correctly.
    int id = R.id.bottomBackgroundView;
    // Failures among the root's direct children jump out of this block to the final throw
    rootViews: {
      // `findChildViewById` searches below the given view, not the view itself, and yields null
      // when no match exists. Each null exits the nested `if`s toward a throw.
      var bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomBackgroundView);
      if (bottomBackgroundView != null) {
        // `id` is moved forward just before each of the first three lookups. A null there simply
        // skips the `if` body and leaves the labelled block with `id` already naming the missing
        // view.
        id = R.id.bottomButtonGroup;
        var bottomButtonGroup = (ButtonGroup)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomButtonGroup);
        if (bottomButtonGroup != null) {
          id = R.id.content;
          // Kept as a plain `View` here because its own children are searched next. It is cast to
          // `LinearLayout` only when the `ContentSection` is built.
          var content = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.content);
          if (content != null) {
            // `id_` is a separate tracker for lookups under `content`. A failure at this level
            // ends at the throw that follows the content block, not at the final throw, and that
            // throw resolves `id_` through `content`'s resources.
            int id_ = R.id.dividerBottom1;
            // From here on, searches start at `content` instead of `root`, so these IDs must sit
            // beneath the content view. Finding them only elsewhere under the root counts as
            // missing.
            var dividerBottom1 = androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.dividerBottom1);
            if (dividerBottom1 != null) {
              id_ = R.id.dividerBottom2;
              var dividerBottom2 = androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.dividerBottom2);
              if (dividerBottom2 != null) {
                id_ = R.id.dividerTop;
                var dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.dividerTop);
                if (dividerTop != null) {
                  id_ = R.id.firstItemInFutureRatePlansView;
                  var firstItemInFutureRatePlansView = (ItemView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.firstItemInFutureRatePlansView);
                  if (firstItemInFutureRatePlansView != null) {
                    id_ = R.id.ratePlanReviewCurrentSolutionAddOnsContainer;
                    var ratePlanReviewCurrentSolutionAddOnsContainer = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionAddOnsContainer);
                    if (ratePlanReviewCurrentSolutionAddOnsContainer != null) {
                      id_ = R.id.ratePlanReviewCurrentSolutionAddOnsHeader;
                      var ratePlanReviewCurrentSolutionAddOnsHeader = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionAddOnsHeader);
                      if (ratePlanReviewCurrentSolutionAddOnsHeader != null) {
                        id_ = R.id.ratePlanReviewCurrentSolutionCharges;
                        var ratePlanReviewCurrentSolutionCharges = androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionCharges);
                        if (ratePlanReviewCurrentSolutionCharges != null) {
                          // The charges view is wrapped through `ChargesRow.bind` as soon as it is
                          // found, and before later lookups. The resulting object, not the raw
                          // view, is what `ContentSection` receives as the current-plan charges.
                          var currentCharges = ChargesRow.bind(ratePlanReviewCurrentSolutionCharges);
                          id_ = R.id.ratePlanReviewCurrentSolutionContainer;
                          var ratePlanReviewCurrentSolutionContainer = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionContainer);
                          if (ratePlanReviewCurrentSolutionContainer != null) {
                            id_ = R.id.ratePlanReviewCurrentSolutionDataAndPromo;
                            var ratePlanReviewCurrentSolutionDataAndPromo = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionDataAndPromo);
                            if (ratePlanReviewCurrentSolutionDataAndPromo != null) {
                              id_ = R.id.ratePlanReviewCurrentSolutionDataAndPromoContainer;
                              var ratePlanReviewCurrentSolutionDataAndPromoContainer = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionDataAndPromoContainer);
                              if (ratePlanReviewCurrentSolutionDataAndPromoContainer != null) {
                                id_ = R.id.ratePlanReviewCurrentSolutionExpansionView;
                                var ratePlanReviewCurrentSolutionExpansionView = (ExpansionView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionExpansionView);
                                if (ratePlanReviewCurrentSolutionExpansionView != null) {
                                  id_ = R.id.ratePlanReviewCurrentSolutionRatePlan;
                                  var ratePlanReviewCurrentSolutionRatePlan = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionRatePlan);
                                  if (ratePlanReviewCurrentSolutionRatePlan != null) {
                                    id_ = R.id.ratePlanReviewCurrentSolutionRatePlanFeature;
                                    var ratePlanReviewCurrentSolutionRatePlanFeature = (ItemView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewCurrentSolutionRatePlanFeature);
                                    if (ratePlanReviewCurrentSolutionRatePlanFeature != null) {
                                      id_ = R.id.ratePlanReviewFutureSolutionAddOnsContainer;
                                      var ratePlanReviewFutureSolutionAddOnsContainer = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewFutureSolutionAddOnsContainer);
                                      if (ratePlanReviewFutureSolutionAddOnsContainer != null) {
                                        id_ = R.id.ratePlanReviewFutureSolutionAddOnsHeader;
                                        var ratePlanReviewFutureSolutionAddOnsHeader = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewFutureSolutionAddOnsHeader);
                                        if (ratePlanReviewFutureSolutionAddOnsHeader != null) {
                                          id_ = R.id.ratePlanReviewFutureSolutionCharges;
                                          var ratePlanReviewFutureSolutionCharges = androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewFutureSolutionCharges);
                                          if (ratePlanReviewFutureSolutionCharges != null) {
                                            // The same `ChargesRow.bind` step as for the current
                                            // charges, applied to the future-plan charges view.
                                            // Its result fills the future-charges slot of
                                            // `ContentSection`.
                                            var futureCharges = ChargesRow.bind(ratePlanReviewFutureSolutionCharges);
                                            id_ = R.id.ratePlanReviewFutureSolutionContainer;
                                            var ratePlanReviewFutureSolutionContainer = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewFutureSolutionContainer);
                                            if (ratePlanReviewFutureSolutionContainer != null) {
                                              id_ = R.id.ratePlanReviewFutureSolutionEffectiveDateTextView;
                                              var ratePlanReviewFutureSolutionEffectiveDateTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewFutureSolutionEffectiveDateTextView);
                                              // If this lookup fails, `id_` already holds its ID
                                              // from the assignment just before it. Control falls
                                              // through the closing braces to the content-level
                                              // throw.
                                              if (ratePlanReviewFutureSolutionEffectiveDateTextView != null) {
                                                // From this lookup onward, `id_` is not set before
                                                // each search. Instead, each lookup's `else` branch
                                                // below assigns the matching ID after the failure.
                                                // The reported name is the same as with the earlier
                                                // style.
                                                var ratePlanReviewFutureSolutionEffectiveDateTitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewFutureSolutionEffectiveDateTitleTextView);
                                                if (ratePlanReviewFutureSolutionEffectiveDateTitleTextView != null) {
                                                  var ratePlanReviewFutureSolutionExpansionView = (ExpansionView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.ratePlanReviewFutureSolutionExpansionView);
                                                  if (ratePlanReviewFutureSolutionExpansionView != null) {
                                                    var titleFutureRatePlanSectionTV = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.titleFutureRatePlanSectionTV);
                                                    if (titleFutureRatePlanSectionTV != null) {
                                                      var titleFutureRatePlansFeatureItemView = (ItemView)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.titleFutureRatePlansFeatureItemView);
                                                      if (titleFutureRatePlansFeatureItemView != null) {
                                                        // This is the last child looked up under `content`.
                                                        // Only when it is present is the `ContentSection`
                                                        // built and the search returned to root-level views.
                                                        var updateEffectiveDateButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(content, R.id.updateEffectiveDateButton);
                                                        if (updateEffectiveDateButton != null) {
                                                          // Casts `content` to `LinearLayout`, so a content
                                                          // view of another type fails here with
                                                          // `ClassCastException`. The 24 arguments must stay
                                                          // in the order the `ContentSection` constructor
                                                          // expects, since several share the same type and a
                                                          // swap would still compile.
                                                          var content_ = new ContentSection((LinearLayout)content, dividerBottom1, dividerBottom2, dividerTop, firstItemInFutureRatePlansView, ratePlanReviewCurrentSolutionAddOnsContainer, ratePlanReviewCurrentSolutionAddOnsHeader, currentCharges, ratePlanReviewCurrentSolutionContainer, ratePlanReviewCurrentSolutionDataAndPromo, ratePlanReviewCurrentSolutionDataAndPromoContainer, ratePlanReviewCurrentSolutionExpansionView, ratePlanReviewCurrentSolutionRatePlan, ratePlanReviewCurrentSolutionRatePlanFeature, ratePlanReviewFutureSolutionAddOnsContainer, ratePlanReviewFutureSolutionAddOnsHeader, futureCharges, ratePlanReviewFutureSolutionContainer, ratePlanReviewFutureSolutionEffectiveDateTextView, ratePlanReviewFutureSolutionEffectiveDateTitleTextView, ratePlanReviewFutureSolutionExpansionView, titleFutureRatePlanSectionTV, titleFutureRatePlansFeatureItemView, updateEffectiveDateButton);
                                                          // Resumes lookups under `root`. Failures from here
                                                          // until the confirmation section set `id` in the
                                                          // matching branch and `break rootViews`, so they
                                                          // reach the final throw.
                                                          var headerOverlayView = (OverlayView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.headerAccessibilityDescriptionOverlayView);
                                                          if (headerOverlayView != null) {
                                                            var belneRaTermsButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.belneRaTermsButton);
                                                            if (belneRaTermsButton != null) {
                                                              var multiWarningView = (MultiWarning)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.multiWarningView);
                                                              if (multiWarningView != null) {
                                                                // A child layout inside the root, found by ID. It is
                                                                // not the root itself, which is cast separately when
                                                                // the binding is returned.
                                                                var reviewChangesConstraintLayout = (ConstraintView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.reviewChangesConstraintLayout);
                                                                if (reviewChangesConstraintLayout != null) {
                                                                  var reviewChangesHeaderSubTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.reviewChangesHeaderSubTitle);
                                                                  if (reviewChangesHeaderSubTitle != null) {
                                                                    var reviewChangesNestedScrollView = (NestedScroll)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.reviewChangesNestedScrollView);
                                                                    if (reviewChangesNestedScrollView != null) {
                                                                      var reviewChangesSubmitButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.reviewChangesSubmitButton);
                                                                      if (reviewChangesSubmitButton != null) {
                                                                        // Kept as a plain `View`, so any view type with this
                                                                        // ID is accepted.
                                                                        var scrollIndicatorTargetView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.scrollIndicatorTargetView);
                                                                        if (scrollIndicatorTargetView != null) {
                                                                          var termAndConditionSubTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.termAndConditionSubTitle);
                                                                          if (termAndConditionSubTitle != null) {
                                                                            var termAndConditionTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.termAndConditionTitle);
                                                                            if (termAndConditionTitle != null) {
                                                                              // Kept as a plain `View` because its children are
                                                                              // searched next. Failures among those children throw
                                                                              // directly with `confirmationId`, and do not go
                                                                              // through `rootViews`.
                                                                              var topConfirmationView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.topConfirmationView);
                                                                              if (topConfirmationView != null) {
                                                                                // Confirmation-level lookups search beneath
                                                                                // `topConfirmationView` only. For example, a
                                                                                // `closeImageView` that exists only under `content`
                                                                                // would still be reported missing.
                                                                                var changeRatePlanReturnToMyServiceButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.changeRatePlanReturnToMyServiceButton);
                                                                                // Left unassigned here. Java's definite-assignment
                                                                                // rule is met because every failure branch below
                                                                                // sets it before the throw that reads it.
                                                                                int confirmationId;
                                                                                if (changeRatePlanReturnToMyServiceButton != null) {
                                                                                  var changesSummaryOverLayView = (OverlayView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.changesSummaryOverLayView);
                                                                                  if (changesSummaryOverLayView != null) {
                                                                                    var changesSummaryTitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.changesSummaryTitleTextView);
                                                                                    if (changesSummaryTitleTextView != null) {
                                                                                      var closeImageView = (ImageButton)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.closeImageView);
                                                                                      if (closeImageView != null) {
                                                                                        var confirmationEmailMessageTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.confirmationEmailMessageTextView);
                                                                                        if (confirmationEmailMessageTextView != null) {
                                                                                          var confirmationEmailTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.confirmationEmailTextView);
                                                                                          if (confirmationEmailTextView != null) {
                                                                                            var confirmationImageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.confirmationImageView);
                                                                                            if (confirmationImageView != null) {
                                                                                              var confirmationMessageTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.confirmationMessageTextView);
                                                                                              if (confirmationMessageTextView != null) {
                                                                                                var confirmationMobileDeviceNumberTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.confirmationMobileDeviceNumberTextView);
                                                                                                if (confirmationMobileDeviceNumberTextView != null) {
                                                                                                  var confirmationNumberTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.confirmationNumberTextView);
                                                                                                  if (confirmationNumberTextView != null) {
                                                                                                    var confirmationTitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.confirmationTitleTextView);
                                                                                                    if (confirmationTitleTextView != null) {
                                                                                                      // Found as a plain `View`, then passed through
                                                                                                      // `ImportantInfo.bind`. The bound result, not the
                                                                                                      // view, goes into `TopConfirmation`.
                                                                                                      var includeRatePlanConfirmationImportantInfo = androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.includeRatePlanConfirmationImportantInfo);
                                                                                                      if (includeRatePlanConfirmationImportantInfo != null) {
                                                                                                        var importantInfo = ImportantInfo.bind(includeRatePlanConfirmationImportantInfo);
                                                                                                        // Cast to `RatingBox`. A view of a different class
                                                                                                        // under this ID would raise `ClassCastException`
                                                                                                        // rather than the missing-view error.
                                                                                                        var npsRatingBox = (RatingBox)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.npsRatingBox);
                                                                                                        if (npsRatingBox != null) {
                                                                                                          var ratePlanConfirmationImportantInfoOverLayView = (OverlayView)androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.ratePlanConfirmationImportantInfoOverLayView);
                                                                                                          if (ratePlanConfirmationImportantInfoOverLayView != null) {
                                                                                                            var smallDivider = androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.smallDivider);
                                                                                                            if (smallDivider != null) {
                                                                                                              var summaryChargesGroup = androidx.viewbinding.ViewBindings.findChildViewById(topConfirmationView, R.id.summaryChargesGroup);
                                                                                                              if (summaryChargesGroup != null) {
                                                                                                                // Casts `topConfirmationView` to `ConstraintView`.
                                                                                                                // The 17 arguments must match the `TopConfirmation`
                                                                                                                // constructor's order.
                                                                                                                var topConfirmation_ = new TopConfirmation((ConstraintView)topConfirmationView, changeRatePlanReturnToMyServiceButton, changesSummaryOverLayView, changesSummaryTitleTextView, closeImageView, confirmationEmailMessageTextView, confirmationEmailTextView, confirmationImageView, confirmationMessageTextView, confirmationMobileDeviceNumberTextView, confirmationNumberTextView, confirmationTitleTextView, importantInfo, npsRatingBox, ratePlanConfirmationImportantInfoOverLayView, smallDivider, summaryChargesGroup);
                                                                                                                // This is the only normal exit. Reaching it means
                                                                                                                // every lookup at all three levels succeeded. The
                                                                                                                // root is cast to `ConstraintView` for the private
                                                                                                                // constructor.
                                                                                                                return new StoreInfoAvailabilityAddress((ConstraintView) root, bottomBackgroundView, bottomButtonGroup, content_, headerOverlayView, belneRaTermsButton, multiWarningView, reviewChangesConstraintLayout, reviewChangesHeaderSubTitle, reviewChangesNestedScrollView, reviewChangesSubmitButton, scrollIndicatorTargetView, termAndConditionSubTitle, termAndConditionTitle, topConfirmation_);
                                                                                                              }
                                                                                                              // Reached only when `summaryChargesGroup` is null,
                                                                                                              // because the found case returns above. Control then
                                                                                                              // drops to the confirmation-level throw.
                                                                                                              confirmationId = R.id.summaryChargesGroup;
                                                                                                            }
                                                                                                            else {
                                                                                                              // `smallDivider` was null. The same pattern repeats
                                                                                                              // outward: each `else` names the lookup whose `if`
                                                                                                              // it closes.
                                                                                                              confirmationId = R.id.smallDivider;
                                                                                                            }
                                                                                                          }
                                                                                                          else {
                                                                                                            confirmationId = R.id.ratePlanConfirmationImportantInfoOverLayView;
                                                                                                          }
                                                                                                        }
                                                                                                        else {
                                                                                                          confirmationId = R.id.npsRatingBox;
                                                                                                        }
                                                                                                      }
                                                                                                      else {
                                                                                                        confirmationId = R.id.includeRatePlanConfirmationImportantInfo;
                                                                                                      }
                                                                                                    }
                                                                                                    else {
                                                                                                      confirmationId = R.id.confirmationTitleTextView;
                                                                                                    }
                                                                                                  }
                                                                                                  else {
                                                                                                    confirmationId = R.id.confirmationNumberTextView;
                                                                                                  }
                                                                                                }
                                                                                                else {
                                                                                                  confirmationId = R.id.confirmationMobileDeviceNumberTextView;
                                                                                                }
                                                                                              }
                                                                                              else {
                                                                                                confirmationId = R.id.confirmationMessageTextView;
                                                                                              }
                                                                                            }
                                                                                            else {
                                                                                              confirmationId = R.id.confirmationImageView;
                                                                                            }
                                                                                          }
                                                                                          else {
                                                                                            confirmationId = R.id.confirmationEmailTextView;
                                                                                          }
                                                                                        }
                                                                                        else {
                                                                                          confirmationId = R.id.confirmationEmailMessageTextView;
                                                                                        }
                                                                                      }
                                                                                      else {
                                                                                        confirmationId = R.id.closeImageView;
                                                                                      }
                                                                                    }
                                                                                    else {
                                                                                      confirmationId = R.id.changesSummaryTitleTextView;
                                                                                    }
                                                                                  }
                                                                                  else {
                                                                                    confirmationId = R.id.changesSummaryOverLayView;
                                                                                  }
                                                                                }
                                                                                else {
                                                                                  // This is the outermost confirmation branch, so a
                                                                                  // missing `changeRatePlanReturnToMyServiceButton` is
                                                                                  // reported before any later confirmation view is
                                                                                  // checked.
                                                                                  confirmationId = R.id.changeRatePlanReturnToMyServiceButton;
                                                                                }
                                                                                // `getResourceName` turns the integer ID into a
                                                                                // `package:type/entry` string. For example, a
                                                                                // missing `npsRatingBox` gives a name ending in
                                                                                // `id/npsRatingBox`, and the message becomes
                                                                                // "Missing required view with ID: " plus that
                                                                                // string.
                                                                                var resourceName = topConfirmationView.getResources().getResourceName(confirmationId);
                                                                                // This is unchecked, so `inflate` declares nothing.
                                                                                // It propagates out of the whole method and ends
                                                                                // confirmation-level failures without reaching the
                                                                                // other throws.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                              }
                                                                              // Reached when `topConfirmationView` itself is
                                                                              // missing. Unlike its children's failures, this one
                                                                              // is reported through the root-level path with `id`.
                                                                              id = R.id.topConfirmationView;
                                                                              // Leaves the labelled block at once, skipping the
                                                                              // content-level throw, so control lands on the final
                                                                              // throw with `id` set just above.
                                                                              break rootViews;
                                                                            }
                                                                            // `termAndConditionTitle` was null. The following
                                                                            // branches each record their own root-level ID in
                                                                            // the same way, then break out.
                                                                            id = R.id.termAndConditionTitle;
                                                                            break rootViews;
                                                                          }
                                                                          id = R.id.termAndConditionSubTitle;
                                                                          break rootViews;
                                                                        }
                                                                        id = R.id.scrollIndicatorTargetView;
                                                                        break rootViews;
                                                                      }
                                                                      id = R.id.reviewChangesSubmitButton;
                                                                      break rootViews;
                                                                    }
                                                                    id = R.id.reviewChangesNestedScrollView;
                                                                    break rootViews;
                                                                  }
                                                                  id = R.id.reviewChangesHeaderSubTitle;
                                                                  break rootViews;
                                                                }
                                                                id = R.id.reviewChangesConstraintLayout;
                                                                break rootViews;
                                                              }
                                                              id = R.id.multiWarningView;
                                                              break rootViews;
                                                            }
                                                            id = R.id.belneRaTermsButton;
                                                            break rootViews;
                                                          }
                                                          // Records the accessibility overlay's real resource
                                                          // ID, not a name derived from the
                                                          // `headerOverlayView` field, so the message matches
                                                          // the layout.
                                                          id = R.id.headerAccessibilityDescriptionOverlayView;
                                                          break rootViews;
                                                        }
                                                        // `updateEffectiveDateButton` was missing. There is
                                                        // no `break` here: control falls through the closing
                                                        // braces to the content-level throw.
                                                        id_ = R.id.updateEffectiveDateButton;
                                                      }
                                                      else {
                                                        id_ = R.id.titleFutureRatePlansFeatureItemView;
                                                      }
                                                    }
                                                    else {
                                                      id_ = R.id.titleFutureRatePlanSectionTV;
                                                    }
                                                  }
                                                  else {
                                                    id_ = R.id.ratePlanReviewFutureSolutionExpansionView;
                                                  }
                                                }
                                                else {
                                                  // This is the innermost `else`. From here, every
                                                  // content-level failure, whether from an `else` or a
                                                  // preset `id_`, reaches the same throw.
                                                  id_ = R.id.ratePlanReviewFutureSolutionEffectiveDateTitleTextView;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Reached only after `content` was found but one of its listed children was not. `id_`
            // holds that child's ID, resolved through `content`'s resources.
            var resourceName = content.getResources().getResourceName(id_);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }
        }
      }
    }
    // Reached when a root-level view is missing, in one of two ways. One of the first three `if`s
    // failed, or a branch set `id` and used `break rootViews`. For example, a missing
    // `multiWarningView` sets `id` to `R.id.multiWarningView`, breaks, and is named here.
    var resourceName = root.getResources().getResourceName(id);
    // This last throw ends every root-level failure, so a caller of `inflate` sees an unchecked
    // exception naming the first missing view, and no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
