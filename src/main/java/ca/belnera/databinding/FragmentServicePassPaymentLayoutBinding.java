package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The service pass payment page: the amount that the balance does not cover and the pay button's container. */
public final class FragmentServicePassPaymentLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView amountDueTextView;
    public final LinearLayout continueBtnContainer;
    public final Button payButton;

    private FragmentServicePassPaymentLayoutBinding(LinearLayout rootView, TextView amountDueTextView, LinearLayout continueBtnContainer, Button payButton) {
        this.rootView = rootView;
        this.amountDueTextView = amountDueTextView;
        this.continueBtnContainer = continueBtnContainer;
        this.payButton = payButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServicePassPaymentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_pass_payment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServicePassPaymentLayoutBinding bind(View root) {
        int id = R.id.servicePassAmountDue;
        TextView amountDueTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (amountDueTextView != null) {
            id = R.id.continueBtnContainer;
            LinearLayout continueBtnContainer = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (continueBtnContainer != null) {
                id = R.id.servicePassPayButton;
                Button payButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (payButton != null) {
                    return new FragmentServicePassPaymentLayoutBinding((LinearLayout) root, amountDueTextView, continueBtnContainer, payButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
