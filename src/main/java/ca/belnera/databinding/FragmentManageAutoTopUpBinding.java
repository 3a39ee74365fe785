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

/** View binding for the manage auto top-up page: the amounts, the payment, change and cancel. */
public final class FragmentManageAutoTopUpBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView monthlyAmountTextView;
    public final LinearLayout automaticGroup;
    public final TextView balanceDropTextView;
    public final TextView lowBalanceTopUpTextView;
    public final TextView paymentMethodTextView;
    public final TextView paymentDetailsTextView;
    public final Button changeButton;
    public final Button cancelButton;

    private FragmentManageAutoTopUpBinding(ScrollView rootView, TextView monthlyAmountTextView, LinearLayout automaticGroup, TextView balanceDropTextView, TextView lowBalanceTopUpTextView, TextView paymentMethodTextView, TextView paymentDetailsTextView, Button changeButton, Button cancelButton) {
        this.rootView = rootView;
        this.monthlyAmountTextView = monthlyAmountTextView;
        this.automaticGroup = automaticGroup;
        this.balanceDropTextView = balanceDropTextView;
        this.lowBalanceTopUpTextView = lowBalanceTopUpTextView;
        this.paymentMethodTextView = paymentMethodTextView;
        this.paymentDetailsTextView = paymentDetailsTextView;
        this.changeButton = changeButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentManageAutoTopUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_manage_auto_top_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentManageAutoTopUpBinding bind(View root) {
        TextView monthlyAmountTextView = ViewBindings.findChildViewById(root, R.id.monthlyAmountTextView);
        if (monthlyAmountTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.monthlyAmountTextView));
        }
        LinearLayout automaticGroup = ViewBindings.findChildViewById(root, R.id.automaticGroup);
        if (automaticGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.automaticGroup));
        }
        TextView balanceDropTextView = ViewBindings.findChildViewById(root, R.id.balanceDropTextView);
        if (balanceDropTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.balanceDropTextView));
        }
        TextView lowBalanceTopUpTextView = ViewBindings.findChildViewById(root, R.id.lowBalanceTopUpTextView);
        if (lowBalanceTopUpTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.lowBalanceTopUpTextView));
        }
        TextView paymentMethodTextView = ViewBindings.findChildViewById(root, R.id.paymentMethodTextView);
        if (paymentMethodTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.paymentMethodTextView));
        }
        TextView paymentDetailsTextView = ViewBindings.findChildViewById(root, R.id.paymentDetailsTextView);
        if (paymentDetailsTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.paymentDetailsTextView));
        }
        Button changeButton = ViewBindings.findChildViewById(root, R.id.changeButton);
        if (changeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.changeButton));
        }
        Button cancelButton = ViewBindings.findChildViewById(root, R.id.cancelButton);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cancelButton));
        }
        return new FragmentManageAutoTopUpBinding((ScrollView) root, monthlyAmountTextView, automaticGroup, balanceDropTextView, lowBalanceTopUpTextView, paymentMethodTextView, paymentDetailsTextView, changeButton, cancelButton);
    }
}
