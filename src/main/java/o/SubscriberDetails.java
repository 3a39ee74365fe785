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

/**
 * Holds the views of one inflated layout. Instances come only from bind or inflate, so every final
 * field is non-null once construction succeeds. A layout that lacks any listed child never yields
 * an instance.
 */
public final class SubscriberDetails implements ViewBinding {
    public final ConstraintLayout root;
    private SectionHeaderView amountDetailsHeaderView;
    private View bottomBackgroundView;
    private View bottomSafeAreaView;
    private View bottomSafeScrollAreaView;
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
    public final SuccessViewBinding successView;
    public final BalanceDetailsBinding viewTopBalanceDetails;
    public final androidx.recyclerview.widget.RecyclerView voucherCardRecyclerView;
    private TextView voucherReviewHeadingTextView;
    public final WarningView warningView;

    private SubscriberDetails(ConstraintLayout list, SectionHeaderView action, View view, View view2, View view3, ConfirmationEmailBinding esim, Barrier created, Group id, ConfirmationView amount, Guideline barrier, ConstraintLayout list2, SectionHeaderView action2, Guideline space, ScrollView scrollView, Button button, SuccessViewBinding data, BalanceDetailsBinding options, androidx.recyclerview.widget.RecyclerView recyclerView, TextView textView, WarningView soc) {
        this.root = list;
        this.amountDetailsHeaderView = action;
        this.bottomBackgroundView = view;
        this.bottomSafeAreaView = view2;
        this.bottomSafeScrollAreaView = view3;
        this.confirmationEmailLayout = esim;
        this.confirmationImageViewBarrier = created;
        this.confirmationStateGroup = id;
        this.confirmationView = amount;
        this.leftSafeAreaGuideline = barrier;
        this.mainContainer = list2;
        this.paymentInfoHeaderView = action2;
        this.rightSafeAreaGuideline = space;
        this.scrollerContainer = scrollView;
        this.submitButton = button;
        this.successView = data;
        this.viewTopBalanceDetails = options;
        this.voucherCardRecyclerView = recyclerView;
        this.voucherReviewHeadingTextView = textView;
        this.warningView = soc;
    }

    /**
     * Inflates without attaching to the parent, which only supplies layout parameters, so the
     * caller must add getRoot() to a hierarchy itself. The inflated root must be a
     * ConstraintLayout, or bind fails with a ClassCastException.
     */
    public static SubscriberDetails inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(2131558793, viewGroup, false));
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first one that is
     * absent. Nothing is partially bound: either all twenty references are gathered or an
     * exception is thrown.
     */
    public static SubscriberDetails bind(View view) {
        // i2 always holds the id of the lookup in progress, so it must be set before each
        // findChildViewById. The final exception reads it to name the first missing view, and
        // moving an assignment away from its lookup would report the wrong id.
        int i2 = R.id.amountDetailsHeaderView;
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
                            // The email, success and balance children are included layouts with
                            // their own binding classes. A view missing inside one of them fails
                            // in that class's bind, with that class's message, before the lookups
                            // here continue.
                            ConfirmationEmailBinding emailLayoutBinding = ConfirmationEmailBinding.bind(confirmationEmailLayout);
                            i2 = R.id.confirmationImageViewBarrier;
                            Barrier studentPreCreateFragment = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.confirmationImageViewBarrier);
                            if (studentPreCreateFragment != null) {
                                i2 = R.id.confirmationStateGroup;
                                Group selectedItemId = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.confirmationStateGroup);
                                if (selectedItemId != null) {
                                    i2 = R.id.confirmationView;
                                    ConfirmationView taxIncludedAmount = (ConfirmationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.confirmationView);
                                    if (taxIncludedAmount != null) {
                                        i2 = R.id.leftSafeAreaGuideline;
                                        Guideline barrier = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                                        if (barrier != null) {
                                            i2 = R.id.mainContainer;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mainContainer);
                                            if (constraintLayout != null) {
                                                i2 = R.id.paymentInfoHeaderView;
                                                SectionHeaderView paymentInfoHeader = (SectionHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.paymentInfoHeaderView);
                                                if (paymentInfoHeader != null) {
                                                    i2 = R.id.rightSafeAreaGuideline;
                                                    Guideline space = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                                                    if (space != null) {
                                                        i2 = R.id.scrollerContainer;
                                                        ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scrollerContainer);
                                                        if (scrollView != null) {
                                                            i2 = R.id.submitButton;
                                                            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.submitButton);
                                                            if (button != null) {
                                                                i2 = R.id.successView;
                                                                View successViewRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.successView);
                                                                if (successViewRoot != null) {
                                                                    SuccessViewBinding successViewBinding = SuccessViewBinding.bind(successViewRoot);
                                                                    i2 = R.id.viewTopBalanceDetails;
                                                                    View balanceDetailsRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewTopBalanceDetails);
                                                                    if (balanceDetailsRoot != null) {
                                                                        BalanceDetailsBinding balanceDetailsBinding = BalanceDetailsBinding.bind(balanceDetailsRoot);
                                                                        i2 = R.id.voucherCardRecyclerView;
                                                                        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.voucherCardRecyclerView);
                                                                        if (recyclerView != null) {
                                                                            i2 = R.id.voucherReviewHeadingTextView;
                                                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.voucherReviewHeadingTextView);
                                                                            if (textView != null) {
                                                                                i2 = R.id.warningView;
                                                                                WarningView vodafoneGroupErrorView = (WarningView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.warningView);
                                                                                if (vodafoneGroupErrorView != null) {
                                                                                    // The root is cast only after every child was found.
                                                                                    // A root of the wrong type therefore surfaces as a
                                                                                    // ClassCastException, never as the missing-view
                                                                                    // message, and only when the layout is otherwise
                                                                                    // complete.
                                                                                    return new SubscriberDetails((ConstraintLayout) view, amountDetailsHeader, bottomBackgroundView, bottomSafeAreaView, bottomSafeScrollAreaView, emailLayoutBinding, studentPreCreateFragment, selectedItemId, taxIncludedAmount, barrier, constraintLayout, paymentInfoHeader, space, scrollView, button, successViewBinding, balanceDetailsBinding, recyclerView, textView, vodafoneGroupErrorView);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full "package:type/entry" name. For example, if the submit button is absent, i2 still
        // equals R.id.submitButton and the message ends in "id/submitButton".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Returns the view that was passed to bind, so the layout can be attached or set as content
     * through this reference.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
