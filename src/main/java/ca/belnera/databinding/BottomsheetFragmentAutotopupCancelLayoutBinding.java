package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import ca.belnera.autotopup.review.view.BankInfoView;
import ca.evtara.nmf.ui.view.DetailsItemView;

/** View binding for the auto top-up cancellation confirmation: when, which kind, how it was paid, the email and the button back to the services. */
public final class BottomsheetFragmentAutotopupCancelLayoutBinding implements ViewBinding {
    private final ScrollView rootView;
    public final LinearLayout contentLayout;
    public final DetailsItemView cancellationDateItem;
    public final DetailsItemView topUpTypeItem;
    public final DetailsItemView paymentMethodItem;
    public final TextView confirmationEmailTextView;
    public final AutoTopUpCreditCardDetailsBinding creditCardLayout;
    public final BankInfoView bankAccountView;
    public final Button cancellationActionButton;

    private BottomsheetFragmentAutotopupCancelLayoutBinding(ScrollView rootView, LinearLayout contentLayout, DetailsItemView cancellationDateItem, DetailsItemView topUpTypeItem, DetailsItemView paymentMethodItem, TextView confirmationEmailTextView, AutoTopUpCreditCardDetailsBinding creditCardLayout, BankInfoView bankAccountView, Button cancellationActionButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cancellationDateItem = cancellationDateItem;
        this.topUpTypeItem = topUpTypeItem;
        this.paymentMethodItem = paymentMethodItem;
        this.confirmationEmailTextView = confirmationEmailTextView;
        this.creditCardLayout = creditCardLayout;
        this.bankAccountView = bankAccountView;
        this.cancellationActionButton = cancellationActionButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static BottomsheetFragmentAutotopupCancelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetFragmentAutotopupCancelLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_fragment_autotopup_cancel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomsheetFragmentAutotopupCancelLayoutBinding bind(View root) {
        LinearLayout contentLayout = ViewBindings.findChildViewById(root, R.id.contentLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.contentLayout));
        }
        DetailsItemView cancellationDateItem = ViewBindings.findChildViewById(root, R.id.cancellationDateItem);
        if (cancellationDateItem == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cancellationDateItem));
        }
        DetailsItemView topUpTypeItem = ViewBindings.findChildViewById(root, R.id.topUpTypeItem);
        if (topUpTypeItem == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.topUpTypeItem));
        }
        DetailsItemView paymentMethodItem = ViewBindings.findChildViewById(root, R.id.paymentMethodItem);
        if (paymentMethodItem == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.paymentMethodItem));
        }
        TextView confirmationEmailTextView = ViewBindings.findChildViewById(root, R.id.confirmationEmailTextView);
        if (confirmationEmailTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.confirmationEmailTextView));
        }
        View creditCardRoot = ViewBindings.findChildViewById(root, R.id.creditCardLayout);
        if (creditCardRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.creditCardLayout));
        }
        BankInfoView bankAccountView = ViewBindings.findChildViewById(root, R.id.bankAccountView);
        if (bankAccountView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bankAccountView));
        }
        Button cancellationActionButton = ViewBindings.findChildViewById(root, R.id.cancellationActionButton);
        if (cancellationActionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cancellationActionButton));
        }
        AutoTopUpCreditCardDetailsBinding creditCardLayout = AutoTopUpCreditCardDetailsBinding.bind(creditCardRoot);
        return new BottomsheetFragmentAutotopupCancelLayoutBinding((ScrollView) root, contentLayout, cancellationDateItem, topUpTypeItem, paymentMethodItem, confirmationEmailTextView, creditCardLayout, bankAccountView, cancellationActionButton);
    }
}
