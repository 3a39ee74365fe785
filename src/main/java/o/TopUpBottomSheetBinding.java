/*
 * Holds typed references to the views of a top-up bottom sheet layout, so callers can reach its
 * buttons, header views and nested info sections without looking them up again. inflate builds the
 * layout and hands its root to bind. bind finds each required child by id, one at a time in a
 * fixed order, and stops at the first one that is absent. Two of the children are wrapped in their
 * own binding classes through their bind methods. Only the fields marked public can be read from
 * outside; the private ones are stored but are not reachable by callers.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public final class TopUpBottomSheetBinding implements ViewBinding {
    /**
     * Root of the bound layout. It is the same object that bind receives and that is also stored
     * in rootLayout.
     */
    public final ConstraintLayout rootView;
    private HeaderView amountDetailsHeaderView;
    public final BankInfoView autoTopUpBankInfo;
    /**
     * A nested binding made from the child view with the autoTopUpCCInfo id, so its inner views
     * are reached through this object rather than directly.
     */
    public final CreditCardInfoBinding autoTopUpCCInfo;
    private TextView autoTopUpManageHeadingTextView;
    public final PaymentDetailsInfoBinding autoTopUpPaymentDetailsInfo;
    private View bottomSafeAreaView;
    public final Button cancelTopUpButton;
    public final Button changeTopUpInformationButton;
    private Guideline leftSafeAreaGuideline;
    private ConstraintLayout mainContainer;
    public final HeaderView paymentInfoHeaderView;
    private Barrier paymentInformationBarrier;
    private Guideline rightSafeAreaGuideline;
    private ConstraintLayout rootLayout;
    private ScrollView scrollerContainer;

    private TopUpBottomSheetBinding(ConstraintLayout rootView,
            HeaderView amountDetailsHeaderView,
            BankInfoView autoTopUpBankInfo,
            CreditCardInfoBinding autoTopUpCCInfo,
            TextView autoTopUpManageHeadingTextView,
            PaymentDetailsInfoBinding autoTopUpPaymentDetailsInfo, View bottomSafeAreaView,
            Button cancelTopUpButton, Button changeTopUpInformationButton,
            Guideline leftSafeAreaGuideline, ConstraintLayout mainContainer,
            HeaderView paymentInfoHeaderView,
            Barrier paymentInformationBarrier,
            Guideline rightSafeAreaGuideline, ConstraintLayout rootLayout,
            ScrollView scrollerContainer) {
        this.rootView = rootView;
        this.amountDetailsHeaderView = amountDetailsHeaderView;
        this.autoTopUpBankInfo = autoTopUpBankInfo;
        this.autoTopUpCCInfo = autoTopUpCCInfo;
        this.autoTopUpManageHeadingTextView = autoTopUpManageHeadingTextView;
        this.autoTopUpPaymentDetailsInfo = autoTopUpPaymentDetailsInfo;
        this.bottomSafeAreaView = bottomSafeAreaView;
        this.cancelTopUpButton = cancelTopUpButton;
        this.changeTopUpInformationButton = changeTopUpInformationButton;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.mainContainer = mainContainer;
        this.paymentInfoHeaderView = paymentInfoHeaderView;
        this.paymentInformationBarrier = paymentInformationBarrier;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.rootLayout = rootLayout;
        this.scrollerContainer = scrollerContainer;
    }

    /**
     * Inflates the layout resource into viewGroup without attaching it, then binds the resulting
     * root. The caller is still responsible for adding the root to a parent.
     */
    public static TopUpBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, viewGroup only supplies layout parameters, and the returned
        // view is the layout's own root rather than the parent.
        View root = layoutInflater.inflate(2131558441, viewGroup, false);
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, so the lookups form a single chain.
     * If any required view is absent the method throws and never returns a partial binding.
     */
    public static TopUpBottomSheetBinding bind(View view) {
        // i tracks the id being looked up so a missing view can be reported by name
        int i = ca.belnera.R.id.amountDetailsHeaderView;
        HeaderView amountDetailsHeaderView = (HeaderView) androidx.viewbinding.ViewBindings.findChildViewById(
                view, ca.belnera.R.id.amountDetailsHeaderView);
        if (amountDetailsHeaderView != null) {
            // i is set before each lookup, so when a lookup returns null it still holds that
            // lookup's id for the error message.
            i = ca.belnera.R.id.autoTopUpBankInfo;
            BankInfoView autoTopUpBankInfo = (BankInfoView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, ca.belnera.R.id.autoTopUpBankInfo);
            if (autoTopUpBankInfo != null) {
                i = ca.belnera.R.id.autoTopUpCCInfo;
                View autoTopUpCCInfoView = androidx.viewbinding.ViewBindings.findChildViewById(
                        view, ca.belnera.R.id.autoTopUpCCInfo);
                if (autoTopUpCCInfoView != null) {
                    // The found child view is handed to CreditCardInfoBinding.bind, and the
                    // resulting binding, not the raw view, is what gets stored.
                    CreditCardInfoBinding autoTopUpCCInfo = CreditCardInfoBinding.bind(
                            autoTopUpCCInfoView);
                    i = ca.belnera.R.id.autoTopUpManageHeadingTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                            view, ca.belnera.R.id.autoTopUpManageHeadingTextView);
                    if (textView != null) {
                        i = ca.belnera.R.id.autoTopUpPaymentDetailsInfo;
                        View autoTopUpPaymentDetailsInfoView = androidx.viewbinding.ViewBindings.findChildViewById(
                                view, ca.belnera.R.id.autoTopUpPaymentDetailsInfo);
                        if (autoTopUpPaymentDetailsInfoView != null) {
                            // Same pattern as the card section: the payment details child is
                            // wrapped in its own binding before it is stored.
                            PaymentDetailsInfoBinding autoTopUpPaymentDetailsInfo = PaymentDetailsInfoBinding.bind(
                                    autoTopUpPaymentDetailsInfoView);
                            i = ca.belnera.R.id.bottomSafeAreaView;
                            View bottomSafeAreaView = androidx.viewbinding.ViewBindings.findChildViewById(
                                    view, ca.belnera.R.id.bottomSafeAreaView);
                            if (bottomSafeAreaView != null) {
                                i = ca.belnera.R.id.cancelTopUpButton;
                                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(
                                        view, ca.belnera.R.id.cancelTopUpButton);
                                if (button != null) {
                                    i = ca.belnera.R.id.changeTopUpInformationButton;
                                    Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(
                                            view, ca.belnera.R.id.changeTopUpInformationButton);
                                    if (button2 != null) {
                                        i = ca.belnera.R.id.leftSafeAreaGuideline;
                                        Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                                                view, ca.belnera.R.id.leftSafeAreaGuideline);
                                        if (leftSafeAreaGuideline != null) {
                                            i = ca.belnera.R.id.mainContainer;
                                            ConstraintLayout mainContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                                                    view, ca.belnera.R.id.mainContainer);
                                            if (mainContainer != null) {
                                                i = ca.belnera.R.id.paymentInfoHeaderView;
                                                HeaderView paymentInfoHeaderView = (HeaderView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                        view, ca.belnera.R.id.paymentInfoHeaderView);
                                                if (paymentInfoHeaderView != null) {
                                                    i = ca.belnera.R.id.paymentInformationBarrier;
                                                    Barrier paymentInformationBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(
                                                            view, ca.belnera.R.id.paymentInformationBarrier);
                                                    if (paymentInformationBarrier != null) {
                                                        i = ca.belnera.R.id.rightSafeAreaGuideline;
                                                        Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                view, ca.belnera.R.id.rightSafeAreaGuideline);
                                                        if (rightSafeAreaGuideline != null) {
                                                            // The root is cast rather than looked up, so it must
                                                            // be a ConstraintLayout; any other root type makes
                                                            // this cast throw ClassCastException instead of the
                                                            // missing-view error.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            // scrollerContainer is looked up last. Even if every
                                                            // earlier view is present, its absence still ends in
                                                            // the exception below.
                                                            i = ca.belnera.R.id.scrollerContainer;
                                                            ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                    view, ca.belnera.R.id.scrollerContainer);
                                                            if (scrollView != null) {
                                                                // rootLayout is passed twice, once as rootView and
                                                                // once as rootLayout, so both fields refer to the
                                                                // same view.
                                                                return new TopUpBottomSheetBinding(
                                                                        rootLayout,
                                                                        amountDetailsHeaderView,
                                                                        autoTopUpBankInfo,
                                                                        autoTopUpCCInfo,
                                                                        textView, autoTopUpPaymentDetailsInfo,
                                                                        bottomSafeAreaView,
                                                                        button, button2,
                                                                        leftSafeAreaGuideline,
                                                                        mainContainer,
                                                                        paymentInfoHeaderView,
                                                                        paymentInformationBarrier,
                                                                        rightSafeAreaGuideline,
                                                                        rootLayout, scrollView);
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
        // Reached only when a lookup came back null. For example, if cancelTopUpButton is absent,
        // i still holds that id, and the message ends with the resource name that getResourceName
        // returns for it.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the root stored at construction, which is the view that was passed to bind.
        return this.rootView;
    }
}
