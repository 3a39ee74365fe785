/*
 * Binds the views of one screen layout to typed references so callers can reach them without
 * repeated ID lookups. inflate builds the layout from a fixed resource and passes its root to
 * bind. bind looks up each required child by ID, in a fixed order, and wraps three of them (the
 * confirmation email layout, the success view and the top balance details) in their own binding
 * objects. An instance is created only when every lookup succeeds; otherwise the first missing ID
 * is reported in a NullPointerException. Only some references are public; the rest are kept as
 * private fields.
 */
package o;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import ca.belnera.R;
import ca.belnera.autotopup.review.view.SectionHeaderView;
import ca.belnera.databinding.ConfirmationEmailBinding;
import ca.belnera.databinding.SuccessViewBinding;
import ca.evtara.nmf.ui.view.ConfirmationView;
import ca.evtara.nmf.ui.warning.WarningView;

public final class SubscriberDetails implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot returns it, so it is the
     * view a caller attaches to a window or parent.
     */
    public final ConstraintLayout root;
    private SectionHeaderView amountDetailsHeaderView;
    private View bottomBackgroundView;
    private View bottomSafeAreaView;
    private View bottomSafeScrollAreaView;
    /**
     * Holds a binding object built from the child with this ID, not the raw view, so its own
     * children are reachable through it.
     */
    private ConfirmationEmailBinding confirmationEmailLayout;
    private Barrier confirmationImageViewBarrier;
    public final Group confirmationStateGroup;
    public final ConfirmationView confirmationView;
    private Guideline leftSafeAreaGuideline;
    private ConstraintLayout mainContainer;
    private SectionHeaderView paymentInfoHeaderView;
    private Guideline rightSafeAreaGuideline;
    private ScrollView scrollerContainer;
    private Button submitButton;
    /**
     * Built by SuccessViewBinding.bind from the child with ID successView, so the caller works
     * with that binding rather than the raw view.
     */
    public final SuccessViewBinding successView;
    /**
     * Built by BalanceDetailsBinding.bind from the child with ID viewTopBalanceDetails.
     */
    public final BalanceDetailsBinding viewTopBalanceDetails;
    public final androidx.recyclerview.widget.RecyclerView voucherCardRecyclerView;
    private TextView voucherReviewHeadingTextView;
    public final WarningView warningView;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument
     * because it throws before reaching here if any lookup returned null.
     */
    private SubscriberDetails(ConstraintLayout root, SectionHeaderView amountDetailsHeaderView, View bottomBackgroundView, View bottomSafeAreaView, View bottomSafeScrollAreaView, ConfirmationEmailBinding confirmationEmailLayout, Barrier confirmationImageViewBarrier, Group confirmationStateGroup, ConfirmationView confirmationView, Guideline leftSafeAreaGuideline, ConstraintLayout mainContainer, SectionHeaderView paymentInfoHeaderView, Guideline rightSafeAreaGuideline, ScrollView scrollerContainer, Button submitButton, SuccessViewBinding successView, BalanceDetailsBinding viewTopBalanceDetails, androidx.recyclerview.widget.RecyclerView voucherCardRecyclerView, TextView voucherReviewHeadingTextView, WarningView warningView) {
        this.root = root;
        this.amountDetailsHeaderView = amountDetailsHeaderView;
        this.bottomBackgroundView = bottomBackgroundView;
        this.bottomSafeAreaView = bottomSafeAreaView;
        this.bottomSafeScrollAreaView = bottomSafeScrollAreaView;
        this.confirmationEmailLayout = confirmationEmailLayout;
        this.confirmationImageViewBarrier = confirmationImageViewBarrier;
        this.confirmationStateGroup = confirmationStateGroup;
        this.confirmationView = confirmationView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.mainContainer = mainContainer;
        this.paymentInfoHeaderView = paymentInfoHeaderView;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.scrollerContainer = scrollerContainer;
        this.submitButton = submitButton;
        this.successView = successView;
        this.viewTopBalanceDetails = viewTopBalanceDetails;
        this.voucherCardRecyclerView = voucherCardRecyclerView;
        this.voucherReviewHeadingTextView = voucherReviewHeadingTextView;
        this.warningView = warningView;
    }

    /**
     * Inflates without attaching to the parent, which only supplies layout parameters, so the
     * caller must add getRoot() to a hierarchy itself. The inflated root must be a
     * ConstraintLayout, or bind fails with a ClassCastException.
     */
    public static SubscriberDetails inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The result of bind is returned directly, so a layout missing any required child makes
        // inflate throw the same NullPointerException bind does.
        return bind(layoutInflater.inflate(2131558793, viewGroup, false));
    }

    /**
     * Accepts any view, whether freshly inflated or already in a hierarchy; the view must contain
     * every required child and be a ConstraintLayout itself.
     */
    public static SubscriberDetails bind(View view) {
        // i2 always holds the ID of the lookup in progress, so when a check fails the exception
        // can name it; for example, if amountDetailsHeaderView is found but bottomBackgroundView
        // is not, i2 is R.id.bottomBackgroundView when control falls through to the throw.
        int i2 = R.id.amountDetailsHeaderView;
        // findChildViewById searches below the given view rather than matching the view itself,
        // and returns null when nothing has this ID; the cast then fails with a ClassCastException
        // if the found view has a different type.
        SectionHeaderView amountDetailsHeader = (SectionHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.amountDetailsHeaderView);
        if (amountDetailsHeader != null) {
            i2 = R.id.bottomBackgroundView;
            View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomBackgroundView);
            if (bottomBackgroundView != null) {
                i2 = R.id.bottomSafeAreaView;
                View bottomSafeAreaView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomSafeAreaView);
                if (bottomSafeAreaView != null) {
                    i2 = R.id.bottomSafeScrollAreaView;
                    View bottomSafeScrollAreaView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomSafeScrollAreaView);
                    if (bottomSafeScrollAreaView != null) {
                        i2 = R.id.confirmationEmailLayout;
                        View confirmationEmailLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.confirmationEmailLayout);
                        if (confirmationEmailLayout != null) {
                            // The included layout is bound as soon as it is found, before the next
                            // ID is checked, so anything thrown by ConfirmationEmailBinding.bind
                            // surfaces ahead of later missing-view errors.
                            ConfirmationEmailBinding emailLayoutBinding = ConfirmationEmailBinding.bind(confirmationEmailLayout);
                            i2 = R.id.confirmationImageViewBarrier;
                            Barrier confirmationImageViewBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.confirmationImageViewBarrier);
                            if (confirmationImageViewBarrier != null) {
                                i2 = R.id.confirmationStateGroup;
                                Group confirmationStateGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.confirmationStateGroup);
                                if (confirmationStateGroup != null) {
                                    i2 = R.id.confirmationView;
                                    ConfirmationView confirmationView = (ConfirmationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.confirmationView);
                                    if (confirmationView != null) {
                                        i2 = R.id.leftSafeAreaGuideline;
                                        Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                                        if (leftSafeAreaGuideline != null) {
                                            i2 = R.id.mainContainer;
                                            // mainContainer is a separate ConstraintLayout found
                                            // among the children, not the root passed in, even
                                            // though both have the same type.
                                            ConstraintLayout mainContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mainContainer);
                                            if (mainContainer != null) {
                                                i2 = R.id.paymentInfoHeaderView;
                                                SectionHeaderView paymentInfoHeader = (SectionHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.paymentInfoHeaderView);
                                                if (paymentInfoHeader != null) {
                                                    i2 = R.id.rightSafeAreaGuideline;
                                                    Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                                                    if (rightSafeAreaGuideline != null) {
                                                        i2 = R.id.scrollerContainer;
                                                        ScrollView scrollerContainer = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scrollerContainer);
                                                        if (scrollerContainer != null) {
                                                            i2 = R.id.submitButton;
                                                            Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.submitButton);
                                                            if (submitButton != null) {
                                                                i2 = R.id.successView;
                                                                View successViewRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.successView);
                                                                if (successViewRoot != null) {
                                                                    // Like the email layout, the success view is wrapped
                                                                    // immediately after it is found and before the
                                                                    // balance details lookup.
                                                                    SuccessViewBinding successViewBinding = SuccessViewBinding.bind(successViewRoot);
                                                                    i2 = R.id.viewTopBalanceDetails;
                                                                    View balanceDetailsRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewTopBalanceDetails);
                                                                    if (balanceDetailsRoot != null) {
                                                                        // The third nested binding; its field,
                                                                        // viewTopBalanceDetails, is public, so callers reach
                                                                        // the balance details children through it.
                                                                        BalanceDetailsBinding balanceDetailsBinding = BalanceDetailsBinding.bind(balanceDetailsRoot);
                                                                        i2 = R.id.voucherCardRecyclerView;
                                                                        androidx.recyclerview.widget.RecyclerView voucherCardRecyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.voucherCardRecyclerView);
                                                                        if (voucherCardRecyclerView != null) {
                                                                            i2 = R.id.voucherReviewHeadingTextView;
                                                                            TextView voucherReviewHeadingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.voucherReviewHeadingTextView);
                                                                            if (voucherReviewHeadingTextView != null) {
                                                                                i2 = R.id.warningView;
                                                                                WarningView warningView = (WarningView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.warningView);
                                                                                if (warningView != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null; the root is cast here, last, so a root
                                                                                    // of the wrong type still gets through every child
                                                                                    // check before failing with a ClassCastException.
                                                                                    return new SubscriberDetails((ConstraintLayout) view, amountDetailsHeader, bottomBackgroundView, bottomSafeAreaView, bottomSafeScrollAreaView, emailLayoutBinding, confirmationImageViewBarrier, confirmationStateGroup, confirmationView, leftSafeAreaGuideline, mainContainer, paymentInfoHeader, rightSafeAreaGuideline, scrollerContainer, submitButton, successViewBinding, balanceDetailsBinding, voucherCardRecyclerView, voucherReviewHeadingTextView, warningView);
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
        // Every failed null check falls through to this single throw; getResourceName turns the
        // stored numeric ID into its resource name, so the message identifies the first missing
        // child rather than any later ones.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        // Returns the view bind was given, not mainContainer.
        return root;
    }
}
