package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds the views of fragment_customer_info: the customer's name, e-mail and mobile number, the address, their errors, continue. */
public final class FragmentCustomerInfoBinding implements ViewBinding {
    private final ScrollView rootView;
    public final EditText firstNameInput;
    public final TextView firstNameError;
    public final EditText lastNameInput;
    public final TextView lastNameError;
    public final EditText emailInput;
    public final TextView emailError;
    public final EditText mobileNumberInput;
    public final TextView mobileNumberError;
    public final TextView addressText;
    public final TextView addressError;
    public final Button continueButton;

    private FragmentCustomerInfoBinding(ScrollView rootView, View root) {
        this.rootView = rootView;
        this.firstNameInput = AalBindings.required(root, R.id.firstNameInput);
        this.firstNameError = AalBindings.required(root, R.id.firstNameError);
        this.lastNameInput = AalBindings.required(root, R.id.lastNameInput);
        this.lastNameError = AalBindings.required(root, R.id.lastNameError);
        this.emailInput = AalBindings.required(root, R.id.emailInput);
        this.emailError = AalBindings.required(root, R.id.emailError);
        this.mobileNumberInput = AalBindings.required(root, R.id.mobileNumberInput);
        this.mobileNumberError = AalBindings.required(root, R.id.mobileNumberError);
        this.addressText = AalBindings.required(root, R.id.addressText);
        this.addressError = AalBindings.required(root, R.id.addressError);
        this.continueButton = AalBindings.required(root, R.id.customerInfoContinueButton);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentCustomerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentCustomerInfoBinding((ScrollView) root, root);
    }
}
