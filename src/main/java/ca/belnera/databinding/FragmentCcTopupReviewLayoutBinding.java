/*
 * Turns an inflated layout into one object that holds typed references to its required child
 * views, so callers reach them as fields instead of repeating ID lookups. inflate creates the view
 * tree without attaching it and passes it to bind. bind looks up each child in a fixed sequence
 * and casts it to its expected class. It builds the banner's nested binding inline from the
 * banner's own children, and hands four other included sections to their own bind methods. Any
 * missing view ends binding with a NullPointerException, so the private constructor only ever
 * receives looked-up views that passed a null check. getRoot exposes the outer ConstraintLayout.
 */
package ca.belnera.databinding;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import ca.belnera.autotopup.review.view.SectionHeaderView;
import ca.evtara.nmf.ui.autotopup.promotion.view.AutoTopUpPromotionQuickHitsBannerView;
import ca.evtara.nmf.ui.view.ConfirmationView;
import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;
import ca.evtara.nmf.ui.view.personalizedContent.carousel.PersonalizedContentDisplayArea;
import ca.evtara.nmf.ui.warning.MultiWarningsView;

public final class FragmentCcTopupReviewLayoutBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it, and
     * after inflate the caller must attach it to a parent.
     */
    public final ConstraintLayout rootView;
    private SectionHeaderView amountDetailsHeader;
    /**
     * Built inside bind from the banner view's own children rather than through a bind call on the
     * banner binding class.
     */
    public final OfferBannerBinding autoTopUpBanner;
    /**
     * Typed as plain View, so a view of any class with this ID satisfies the lookup; only its
     * presence is checked.
     */
    private View bottomBackgroundView;
    /**
     * Like bottomBackgroundView, these are plain View lookups, so any widget class under these IDs
     * passes and only their presence is enforced.
     */
    private View bottomSafeAreaView;
    private View bottomSafeScrollAreaView;
    private TextView ccTopUpReviewHeading;
    /**
     * Created by ConfirmationEmailBinding.bind on the included view, so that method checks the
     * section's contents, not this class.
     */
    private ConfirmationEmailBinding confirmationEmailLayout;
    private Barrier confirmationImageViewBarrier;
    /**
     * Looked up and cast like the visible views; a missing Group makes binding fail in the same
     * way as a missing widget.
     */
    public final Group confirmationStateGroup;
    public final ConfirmationView confirmationView;
    private Guideline leftSafeAreaGuideline;
    public final ConstraintLayout mainContainer;
    private SectionHeaderView paymentInfoHeader;
    /**
     * Nested binding from PaymentInfoBinding.bind; the section's children are reached through its
     * fields rather than through this class.
     */
    public final PaymentInfoBinding paymentInfoView;
    private Barrier personalizedContentBarrier;
    /**
     * The display area and its shimmer are separate required lookups, and bind fails if either one
     * is absent.
     */
    private PersonalizedContentDisplayArea personalizedTilesDisplayArea;
    private PersonalizedContentDisplayAreaShimmer personalizedTilesDisplayShimmer;
    private Guideline rightSafeAreaGuideline;
    /**
     * Found by a child lookup like the others; the root itself is a ConstraintLayout, not this
     * ScrollView.
     */
    public final ScrollView scrollerContainer;
    private Button submitButton;
    public final SuccessViewBinding successView;
    /**
     * Cast to a custom view class during lookup, so a view of another class under this ID throws
     * ClassCastException rather than NullPointerException.
     */
    public final AutoTopUpPromotionQuickHitsBannerView topUpConfirmationQuickHitsBanner;
    public final TopBalanceDetailsBinding viewTopBalanceDetails;
    /**
     * Checked last in bind, so its ID shows up in the missing-view message only when every other
     * required view is present.
     */
    public final MultiWarningsView warningView;

    /**
     * Private, so bind is the only way to get an instance, and each view argument it receives has
     * already passed a null check there.
     */
    private FragmentCcTopupReviewLayoutBinding(ConstraintLayout rootView, SectionHeaderView amountDetailsHeader, OfferBannerBinding autoTopUpBanner, View bottomBackgroundView, View bottomSafeAreaView, View bottomSafeScrollAreaView, TextView ccTopUpReviewHeading, ConfirmationEmailBinding confirmationEmailLayout, Barrier confirmationImageViewBarrier, Group confirmationStateGroup, ConfirmationView confirmationView, Guideline leftSafeAreaGuideline, ConstraintLayout mainContainer, SectionHeaderView paymentInfoHeader, PaymentInfoBinding paymentInfoView, Barrier personalizedContentBarrier, PersonalizedContentDisplayArea personalizedTilesDisplayArea, PersonalizedContentDisplayAreaShimmer personalizedTilesDisplayShimmer, Guideline rightSafeAreaGuideline, ScrollView scrollerContainer, Button submitButton, SuccessViewBinding successView, AutoTopUpPromotionQuickHitsBannerView topUpConfirmationQuickHitsBanner, TopBalanceDetailsBinding viewTopBalanceDetails, MultiWarningsView warningView) {
        // Each field is assigned once here; the private ones are not reassigned anywhere else in
        // this class.
        this.rootView = rootView;
        this.amountDetailsHeader = amountDetailsHeader;
        this.autoTopUpBanner = autoTopUpBanner;
        this.bottomBackgroundView = bottomBackgroundView;
        this.bottomSafeAreaView = bottomSafeAreaView;
        this.bottomSafeScrollAreaView = bottomSafeScrollAreaView;
        this.ccTopUpReviewHeading = ccTopUpReviewHeading;
        this.confirmationEmailLayout = confirmationEmailLayout;
        this.confirmationImageViewBarrier = confirmationImageViewBarrier;
        this.confirmationStateGroup = confirmationStateGroup;
        this.confirmationView = confirmationView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.mainContainer = mainContainer;
        this.paymentInfoHeader = paymentInfoHeader;
        this.paymentInfoView = paymentInfoView;
        this.personalizedContentBarrier = personalizedContentBarrier;
        this.personalizedTilesDisplayArea = personalizedTilesDisplayArea;
        this.personalizedTilesDisplayShimmer = personalizedTilesDisplayShimmer;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.scrollerContainer = scrollerContainer;
        this.submitButton = submitButton;
        this.successView = successView;
        this.topUpConfirmationQuickHitsBanner = topUpConfirmationQuickHitsBanner;
        this.viewTopBalanceDetails = viewTopBalanceDetails;
        this.warningView = warningView;
    }

    /**
     * attachToRoot is false, so viewGroup, which may be null, only provides layout parameters, and
     * the caller must add getRoot() to a parent itself.
     */
    public static FragmentCcTopupReviewLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The numeric argument is the layout resource ID; any exception from bind propagates
        // unchanged to the caller.
        return bind(layoutInflater.inflate(2131558713, viewGroup, false));
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. Only that view is named in
     * the NullPointerException, and later views are never checked. The view itself must be a
     * ConstraintLayout, or the final cast throws ClassCastException.
     */
    public static FragmentCcTopupReviewLayoutBinding bind(View view) {
        // i always holds the ID of the top-level lookup in progress, so the final throw can name
        // the view that failed; it starts at the first ID in the sequence.
        int i = ca.belnera.R.id.amountDetailsHeaderView;
        SectionHeaderView amountDetailsHeader = (SectionHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.amountDetailsHeaderView);
        // The labeled block separates the two failure paths: falling out of the banner checks
        // reaches the banner-specific throw, while break skips it and reaches the final throw,
        // which uses i and the outer view's resources.
        missingView:
        {
            // If this header is missing, control leaves the block without touching the banner, and
            // the final throw reports amountDetailsHeaderView.
            if (amountDetailsHeader != null) {
                i = ca.belnera.R.id.autoTopUpBanner;
                // Kept as a plain View because its children are then looked up directly inside it
                // to assemble the nested banner binding.
                View bannerView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.autoTopUpBanner);
                if (bannerView != null) {
                    // Views missing inside the banner are reported through the banner's own resources
                    int bannerChildId = ca.belnera.R.id.descriptionOfferTextView;
                    TextView descriptionOfferText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, ca.belnera.R.id.descriptionOfferTextView);
                    if (descriptionOfferText != null) {
                        bannerChildId = ca.belnera.R.id.learnMoreTextView;
                        TextView learnMoreText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, ca.belnera.R.id.learnMoreTextView);
                        if (learnMoreText != null) {
                            // The cast happens before offerImageView and titleOfferTextView are
                            // checked. A banner whose root is not a ConstraintLayout therefore
                            // fails with ClassCastException even if those children are also
                            // missing.
                            ConstraintLayout bannerRoot = (ConstraintLayout) bannerView;
                            // Example: if descriptionOfferTextView and learnMoreTextView are found
                            // but offerImageView is not, bannerChildId now holds offerImageView's
                            // ID, the check below fails, and the exception names offerImageView.
                            bannerChildId = ca.belnera.R.id.offerImageView;
                            ImageView offerImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, ca.belnera.R.id.offerImageView);
                            if (offerImage != null) {
                                bannerChildId = ca.belnera.R.id.titleOfferTextView;
                                TextView titleOfferText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(bannerView, ca.belnera.R.id.titleOfferTextView);
                                if (titleOfferText != null) {
                                    // Assembled only after all four banner children are found;
                                    // bannerRoot is passed in two argument positions of the banner
                                    // binding's constructor.
                                    OfferBannerBinding autoTopUpBanner = new OfferBannerBinding(bannerRoot, descriptionOfferText, learnMoreText, bannerRoot, offerImage, titleOfferText);
                                    // From here on, failures concern top-level views again, so i
                                    // is set before each lookup and bannerChildId is no longer
                                    // read.
                                    i = ca.belnera.R.id.bottomBackgroundView;
                                    View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomBackgroundView);
                                    if (bottomBackgroundView != null) {
                                        i = ca.belnera.R.id.bottomSafeAreaView;
                                        // Example: if bottomSafeAreaView is absent, i holds its
                                        // ID, the null check below fails, control unwinds the
                                        // enclosing blocks to the break, and the final throw names
                                        // bottomSafeAreaView.
                                        View bottomSafeAreaView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSafeAreaView);
                                        if (bottomSafeAreaView != null) {
                                            i = ca.belnera.R.id.bottomSafeScrollAreaView;
                                            View bottomSafeScrollAreaView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSafeScrollAreaView);
                                            if (bottomSafeScrollAreaView != null) {
                                                i = ca.belnera.R.id.ccTopUpReviewHeadingTextView;
                                                TextView ccTopUpReviewHeading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.ccTopUpReviewHeadingTextView);
                                                if (ccTopUpReviewHeading != null) {
                                                    i = ca.belnera.R.id.confirmationEmailLayout;
                                                    View confirmationEmailView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationEmailLayout);
                                                    if (confirmationEmailView != null) {
                                                        // The include is bound right after its null check
                                                        // and before later views are searched, so any
                                                        // exception from ConfirmationEmailBinding.bind
                                                        // surfaces ahead of a missing-view error further
                                                        // down the list.
                                                        ConfirmationEmailBinding confirmationEmailLayout = ConfirmationEmailBinding.bind(confirmationEmailView);
                                                        i = ca.belnera.R.id.confirmationImageViewBarrier;
                                                        // Barrier and Guideline helpers are required exactly
                                                        // like visible views; removing one from the layout
                                                        // makes bind throw.
                                                        Barrier confirmationImageViewBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationImageViewBarrier);
                                                        if (confirmationImageViewBarrier != null) {
                                                            i = ca.belnera.R.id.confirmationStateGroup;
                                                            Group confirmationStateGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationStateGroup);
                                                            if (confirmationStateGroup != null) {
                                                                i = ca.belnera.R.id.confirmationView;
                                                                ConfirmationView confirmationView = (ConfirmationView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationView);
                                                                if (confirmationView != null) {
                                                                    i = ca.belnera.R.id.leftSafeAreaGuideline;
                                                                    // The two safe-area guidelines are separate required
                                                                    // lookups; this one is checked here, and the right
                                                                    // one only after the personalized content views.
                                                                    Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.leftSafeAreaGuideline);
                                                                    if (leftSafeAreaGuideline != null) {
                                                                        i = ca.belnera.R.id.mainContainer;
                                                                        ConstraintLayout mainContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.mainContainer);
                                                                        if (mainContainer != null) {
                                                                            i = ca.belnera.R.id.paymentInfoHeaderView;
                                                                            SectionHeaderView paymentInfoHeader = (SectionHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.paymentInfoHeaderView);
                                                                            if (paymentInfoHeader != null) {
                                                                                i = ca.belnera.R.id.paymentInfoView;
                                                                                View paymentInfoContent = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.paymentInfoView);
                                                                                if (paymentInfoContent != null) {
                                                                                    // Same delegation as the confirmation email section:
                                                                                    // PaymentInfoBinding.bind runs at once, and an
                                                                                    // exception from it stops binding before the
                                                                                    // remaining views are looked up.
                                                                                    PaymentInfoBinding paymentInfoView = PaymentInfoBinding.bind(paymentInfoContent);
                                                                                    i = ca.belnera.R.id.personalizedContentBarrier;
                                                                                    Barrier personalizedContentBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.personalizedContentBarrier);
                                                                                    if (personalizedContentBarrier != null) {
                                                                                        i = ca.belnera.R.id.personalizedTilesDisplayArea;
                                                                                        PersonalizedContentDisplayArea personalizedTilesDisplayArea = (PersonalizedContentDisplayArea) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.personalizedTilesDisplayArea);
                                                                                        if (personalizedTilesDisplayArea != null) {
                                                                                            i = ca.belnera.R.id.personalizedTilesDisplayShimmer;
                                                                                            // The local name differs from the field
                                                                                            // personalizedTilesDisplayShimmer; the value reaches
                                                                                            // that field only through its position in the
                                                                                            // constructor call.
                                                                                            PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = (PersonalizedContentDisplayAreaShimmer) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.personalizedTilesDisplayShimmer);
                                                                                            if (personalizedContentDisplayAreaShimmer != null) {
                                                                                                i = ca.belnera.R.id.rightSafeAreaGuideline;
                                                                                                Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.rightSafeAreaGuideline);
                                                                                                if (rightSafeAreaGuideline != null) {
                                                                                                    i = ca.belnera.R.id.scrollerContainer;
                                                                                                    ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.scrollerContainer);
                                                                                                    if (scrollView != null) {
                                                                                                        i = ca.belnera.R.id.submitButton;
                                                                                                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.submitButton);
                                                                                                        if (button != null) {
                                                                                                            i = ca.belnera.R.id.successView;
                                                                                                            View successContent = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.successView);
                                                                                                            if (successContent != null) {
                                                                                                                // SuccessViewBinding and, further down,
                                                                                                                // TopBalanceDetailsBinding are built the same way,
                                                                                                                // each right after its own null check.
                                                                                                                SuccessViewBinding successView = SuccessViewBinding.bind(successContent);
                                                                                                                i = ca.belnera.R.id.topUpConfirmationQuickHitsBanner;
                                                                                                                AutoTopUpPromotionQuickHitsBannerView quickHitsBanner = (AutoTopUpPromotionQuickHitsBannerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.topUpConfirmationQuickHitsBanner);
                                                                                                                if (quickHitsBanner != null) {
                                                                                                                    i = ca.belnera.R.id.viewTopBalanceDetails;
                                                                                                                    View topBalanceContent = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.viewTopBalanceDetails);
                                                                                                                    if (topBalanceContent != null) {
                                                                                                                        TopBalanceDetailsBinding topBalanceDetails = TopBalanceDetailsBinding.bind(topBalanceContent);
                                                                                                                        i = ca.belnera.R.id.warningView;
                                                                                                                        MultiWarningsView warningView = (MultiWarningsView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.warningView);
                                                                                                                        if (warningView != null) {
                                                                                                                            // Arguments are positional, and several share a type
                                                                                                                            // (plain View three times; ConstraintLayout,
                                                                                                                            // SectionHeaderView, Barrier and Guideline twice
                                                                                                                            // each), so a reordering here would still compile
                                                                                                                            // but put views in the wrong fields. The locals
                                                                                                                            // scrollView, button, quickHitsBanner and
                                                                                                                            // topBalanceDetails map to scrollerContainer,
                                                                                                                            // submitButton, topUpConfirmationQuickHitsBanner and
                                                                                                                            // viewTopBalanceDetails.
                                                                                                                            return new FragmentCcTopupReviewLayoutBinding((ConstraintLayout) view, amountDetailsHeader, autoTopUpBanner, bottomBackgroundView, bottomSafeAreaView, bottomSafeScrollAreaView, ccTopUpReviewHeading, confirmationEmailLayout, confirmationImageViewBarrier, confirmationStateGroup, confirmationView, leftSafeAreaGuideline, mainContainer, paymentInfoHeader, paymentInfoView, personalizedContentBarrier, personalizedTilesDisplayArea, personalizedContentDisplayAreaShimmer, rightSafeAreaGuideline, scrollView, button, successView, quickHitsBanner, topBalanceDetails, warningView);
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
                                            }
                                        }
                                    }
                                    // Reached only when a top-level lookup after the banner
                                    // returned null; breaking out of the labeled block skips the
                                    // banner-specific throw, so the error names i using the outer
                                    // view's resources.
                                    break missingView;
                                }
                            }
                        }
                    }
                    // Reached only by falling out of the banner child checks, since every later
                    // top-level failure breaks past this statement.
                    throw new NullPointerException("Missing required view with ID: ".concat(bannerView.getResources().getResourceName(bannerChildId)));
                }
            }
        }
        // Reached by falling out of the block when amountDetailsHeaderView or the banner itself is
        // missing, or through the break for any later view; in each case i names the lookup that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the view given to bind, not mainContainer or the root of any nested binding.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
