/*
 * Holds typed references to the children of one inflated layout whose root must be a
 * ConstraintLayout. inflate inflates the layout without attaching it and passes the root to bind.
 * bind looks up 21 required children by ID one after another and casts each to its expected type.
 * It wraps the autoTopUpCCInfo, autoTopUpPaymentDetailsInfo and confirmationEmailLayout children
 * in their own bindings before building the instance. If any lookup returns null, bind stops at
 * that point and throws an error naming that ID.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class getGeoLocation
implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;
    /**
     * Same type as paymentInfoHeaderView; bind requires both IDs to resolve to views of that type.
     */
    private ProductOrderMutationDataProductOrderMutationNextAction amountDetailsHeaderView;
    /**
     * Cast directly from the found view, unlike its sibling autoTopUpCCInfo, which is wrapped in a
     * binding.
     */
    public final ProductOrderDownPaymentDownPaymentDataProductOrderDownPaymentMutation autoTopUpBankInfo;
    /**
     * A nested binding built from the autoTopUpCCInfo child rather than the child view itself;
     * autoTopUpPaymentDetailsInfo and confirmationEmailLayout work the same way.
     */
    public final getValidateSmsVerificationCodeMutation autoTopUpCCInfo;
    public final SubscribersData autoTopUpPaymentDetailsInfo;
    public final TextView autoTopUpReviewHeadingTextView;
    /**
     * These three are kept as plain View, so bind checks only that a view with each ID exists,
     * with no cast that could fail.
     */
    private View bottomBackgroundView;
    private View bottomSafeAreaView;
    private View bottomSafeScrollAreaView;
    private setBillingAccountEsim confirmationEmailLayout;
    /**
     * Cast in bind without a type check, so the view with this ID must really be a
     * getSelectedItemId, or a ClassCastException is thrown instead of the missing-view error.
     */
    public final getSelectedItemId confirmationStateGroup;
    public final getTaxIncludedAmount confirmationView;
    public final LinearLayout confirmationViewBonusBackground;
    public final Button confirmationViewBonusButton;
    /**
     * Guideline is a ConstraintLayout helper, yet bind still requires both the left and right
     * guidelines to be found.
     */
    private Guideline leftSafeAreaGuideline;
    private ConstraintLayout mainContainer;
    public final ProductOrderMutationDataProductOrderMutationNextAction paymentInfoHeaderView;
    private onFragmentPreCreated paymentInformationBarrier;
    private Guideline rightSafeAreaGuideline;
    public final ScrollView scrollerContainer;
    private View sectionDivider;
    private Button submitButton;

    /**
     * Private, so instances come only from bind, and from inflate through it; by then every
     * argument has been checked non-null.
     */
    private getGeoLocation(ConstraintLayout rootView, ProductOrderMutationDataProductOrderMutationNextAction amountDetailsHeaderView, ProductOrderDownPaymentDownPaymentDataProductOrderDownPaymentMutation autoTopUpBankInfo, getValidateSmsVerificationCodeMutation autoTopUpCCInfo, SubscribersData autoTopUpPaymentDetailsInfo, TextView autoTopUpReviewHeadingTextView, View bottomBackgroundView, View bottomSafeAreaView, View bottomSafeScrollAreaView, setBillingAccountEsim confirmationEmailLayout, getSelectedItemId confirmationStateGroup, getTaxIncludedAmount confirmationView, LinearLayout confirmationViewBonusBackground, Button confirmationViewBonusButton, Guideline leftSafeAreaGuideline, ConstraintLayout mainContainer, ProductOrderMutationDataProductOrderMutationNextAction paymentInfoHeaderView, onFragmentPreCreated paymentInformationBarrier, Guideline rightSafeAreaGuideline, ScrollView scrollerContainer, View sectionDivider, Button submitButton) {
        this.rootView = rootView;
        this.amountDetailsHeaderView = amountDetailsHeaderView;
        this.autoTopUpBankInfo = autoTopUpBankInfo;
        this.autoTopUpCCInfo = autoTopUpCCInfo;
        this.autoTopUpPaymentDetailsInfo = autoTopUpPaymentDetailsInfo;
        this.autoTopUpReviewHeadingTextView = autoTopUpReviewHeadingTextView;
        this.bottomBackgroundView = bottomBackgroundView;
        this.bottomSafeAreaView = bottomSafeAreaView;
        this.bottomSafeScrollAreaView = bottomSafeScrollAreaView;
        this.confirmationEmailLayout = confirmationEmailLayout;
        this.confirmationStateGroup = confirmationStateGroup;
        this.confirmationView = confirmationView;
        this.confirmationViewBonusBackground = confirmationViewBonusBackground;
        this.confirmationViewBonusButton = confirmationViewBonusButton;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.mainContainer = mainContainer;
        this.paymentInfoHeaderView = paymentInfoHeaderView;
        this.paymentInformationBarrier = paymentInformationBarrier;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.scrollerContainer = scrollerContainer;
        this.sectionDivider = sectionDivider;
        this.submitButton = submitButton;
    }

    /**
     * Takes a root that is already inflated; lookups search its descendants, so each child may sit
     * at any depth below it.
     */
    public static getGeoLocation bind(View view) {
        // missingId is reassigned just before every lookup, so when a lookup yields null it still
        // holds that lookup's ID for the error thrown at the end.
        int missingId = ca.belnera.R.id.amountDetailsHeaderView;
        // The nested ifs stop the lookups at the first miss: if this first one is null, none of
        // the other 20 IDs is searched.
        ProductOrderMutationDataProductOrderMutationNextAction amountDetailsHeaderView = (ProductOrderMutationDataProductOrderMutationNextAction)ViewBindings.findChildViewById(view, ca.belnera.R.id.amountDetailsHeaderView);
        if (amountDetailsHeaderView != null) {
            missingId = ca.belnera.R.id.autoTopUpBankInfo;
            ProductOrderDownPaymentDownPaymentDataProductOrderDownPaymentMutation autoTopUpBankInfo = (ProductOrderDownPaymentDownPaymentDataProductOrderDownPaymentMutation)ViewBindings.findChildViewById(view, ca.belnera.R.id.autoTopUpBankInfo);
            if (autoTopUpBankInfo != null) {
                missingId = ca.belnera.R.id.autoTopUpCCInfo;
                // Fetched as a plain View because the next line wraps it in its own binding class
                // instead of casting it.
                View autoTopUpCCInfoView = ViewBindings.findChildViewById(view, ca.belnera.R.id.autoTopUpCCInfo);
                if (autoTopUpCCInfoView != null) {
                    getValidateSmsVerificationCodeMutation autoTopUpCCInfo = getValidateSmsVerificationCodeMutation.bind(autoTopUpCCInfoView);
                    missingId = ca.belnera.R.id.autoTopUpPaymentDetailsInfo;
                    View autoTopUpPaymentDetailsInfoView = ViewBindings.findChildViewById(view, ca.belnera.R.id.autoTopUpPaymentDetailsInfo);
                    if (autoTopUpPaymentDetailsInfoView != null) {
                        SubscribersData autoTopUpPaymentDetailsInfo = SubscribersData.bind(autoTopUpPaymentDetailsInfoView);
                        missingId = ca.belnera.R.id.autoTopUpReviewHeadingTextView;
                        TextView autoTopUpReviewHeadingTextView = (TextView)ViewBindings.findChildViewById(view, ca.belnera.R.id.autoTopUpReviewHeadingTextView);
                        if (autoTopUpReviewHeadingTextView != null) {
                            missingId = ca.belnera.R.id.bottomBackgroundView;
                            View bottomBackgroundView = ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomBackgroundView);
                            if (bottomBackgroundView != null) {
                                // The three bottom views are only checked for presence; a missing
                                // bottomSafeAreaView, for example, makes the error name
                                // bottomSafeAreaView and skips every lookup after it.
                                missingId = ca.belnera.R.id.bottomSafeAreaView;
                                View bottomSafeAreaView = ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSafeAreaView);
                                if (bottomSafeAreaView != null) {
                                    missingId = ca.belnera.R.id.bottomSafeScrollAreaView;
                                    View bottomSafeScrollAreaView = ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSafeScrollAreaView);
                                    if (bottomSafeScrollAreaView != null) {
                                        missingId = ca.belnera.R.id.confirmationEmailLayout;
                                        // Wrapped below by setBillingAccountEsim.bind, in the same
                                        // way as the two other nested layouts.
                                        View confirmationEmailLayoutView = ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationEmailLayout);
                                        if (confirmationEmailLayoutView != null) {
                                            setBillingAccountEsim confirmationEmailLayout = setBillingAccountEsim.bind(confirmationEmailLayoutView);
                                            missingId = ca.belnera.R.id.confirmationStateGroup;
                                            getSelectedItemId confirmationStateGroup = (getSelectedItemId)ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationStateGroup);
                                            if (confirmationStateGroup != null) {
                                                missingId = ca.belnera.R.id.confirmationView;
                                                getTaxIncludedAmount confirmationView = (getTaxIncludedAmount)ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationView);
                                                if (confirmationView != null) {
                                                    missingId = ca.belnera.R.id.confirmationViewBonusBackground;
                                                    LinearLayout confirmationViewBonusBackground = (LinearLayout)ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationViewBonusBackground);
                                                    if (confirmationViewBonusBackground != null) {
                                                        missingId = ca.belnera.R.id.confirmationViewBonusButton;
                                                        Button confirmationViewBonusButton = (Button)ViewBindings.findChildViewById(view, ca.belnera.R.id.confirmationViewBonusButton);
                                                        if (confirmationViewBonusButton != null) {
                                                            missingId = ca.belnera.R.id.leftSafeAreaGuideline;
                                                            Guideline leftSafeAreaGuideline = (Guideline)ViewBindings.findChildViewById(view, ca.belnera.R.id.leftSafeAreaGuideline);
                                                            if (leftSafeAreaGuideline != null) {
                                                                missingId = ca.belnera.R.id.mainContainer;
                                                                // mainContainer is a second ConstraintLayout found
                                                                // below the root and is distinct from rootView,
                                                                // since the lookups search only descendants.
                                                                ConstraintLayout mainContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, ca.belnera.R.id.mainContainer);
                                                                if (mainContainer != null) {
                                                                    missingId = ca.belnera.R.id.paymentInfoHeaderView;
                                                                    // Both header views share one type but have separate
                                                                    // IDs, each checked in turn; amountDetailsHeaderView
                                                                    // was the first lookup and this one is the
                                                                    // sixteenth.
                                                                    ProductOrderMutationDataProductOrderMutationNextAction paymentInfoHeaderView = (ProductOrderMutationDataProductOrderMutationNextAction)ViewBindings.findChildViewById(view, ca.belnera.R.id.paymentInfoHeaderView);
                                                                    if (paymentInfoHeaderView != null) {
                                                                        missingId = ca.belnera.R.id.paymentInformationBarrier;
                                                                        // Cast to onFragmentPreCreated, so the view with
                                                                        // this ID must be of that class or a subclass.
                                                                        onFragmentPreCreated paymentInformationBarrier = (onFragmentPreCreated)ViewBindings.findChildViewById(view, ca.belnera.R.id.paymentInformationBarrier);
                                                                        if (paymentInformationBarrier != null) {
                                                                            missingId = ca.belnera.R.id.rightSafeAreaGuideline;
                                                                            Guideline rightSafeAreaGuideline = (Guideline)ViewBindings.findChildViewById(view, ca.belnera.R.id.rightSafeAreaGuideline);
                                                                            if (rightSafeAreaGuideline != null) {
                                                                                missingId = ca.belnera.R.id.scrollerContainer;
                                                                                // Each field refers to the very view found inside
                                                                                // the tree; no wrapper is made around it.
                                                                                ScrollView scrollerContainer = (ScrollView)ViewBindings.findChildViewById(view, ca.belnera.R.id.scrollerContainer);
                                                                                if (scrollerContainer != null) {
                                                                                    missingId = ca.belnera.R.id.sectionDivider;
                                                                                    View sectionDivider = ViewBindings.findChildViewById(view, ca.belnera.R.id.sectionDivider);
                                                                                    if (sectionDivider != null) {
                                                                                        missingId = ca.belnera.R.id.submitButton;
                                                                                        Button submitButton = (Button)ViewBindings.findChildViewById(view, ca.belnera.R.id.submitButton);
                                                                                        if (submitButton != null) {
                                                                                            // Reached only when all 21 lookups succeed. The root
                                                                                            // is cast here, so binding a root that is not a
                                                                                            // ConstraintLayout fails with ClassCastException
                                                                                            // even when every child exists.
                                                                                            return new getGeoLocation((ConstraintLayout)view, amountDetailsHeaderView, autoTopUpBankInfo, autoTopUpCCInfo, autoTopUpPaymentDetailsInfo, autoTopUpReviewHeadingTextView, bottomBackgroundView, bottomSafeAreaView, bottomSafeScrollAreaView, confirmationEmailLayout, confirmationStateGroup, confirmationView, confirmationViewBonusBackground, confirmationViewBonusButton, leftSafeAreaGuideline, mainContainer, paymentInfoHeaderView, paymentInformationBarrier, rightSafeAreaGuideline, scrollerContainer, sectionDivider, submitButton);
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
        // Every null branch falls through to this line, and getResourceName turns missingId into
        // the resource's full name for the message. For example, if only submitButton is absent,
        // the 20 earlier lookups pass, missingId holds submitButton's ID, and the message names
        // submitButton.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates and binds in one call; a missing child surfaces as the NullPointerException thrown
     * by bind.
     */
    public static getGeoLocation inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters for the root and the
        // new tree is not added to it; the caller attaches getRoot itself. The layout is named by
        // a raw resource number, which must stay in step with the layout that defines these IDs.
        return getGeoLocation.bind(layoutInflater.inflate(2131558706, viewGroup, false));
    }

    @Override
    public final View getRoot() {
        // Returns the root instance bind received, as the ViewBinding contract requires.
        return this.rootView;
    }
}
