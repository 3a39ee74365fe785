package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
        this.firstNameInput = required(root, R.id.firstNameInput);
        this.firstNameError = required(root, R.id.firstNameError);
        this.lastNameInput = required(root, R.id.lastNameInput);
        this.lastNameError = required(root, R.id.lastNameError);
        this.emailInput = required(root, R.id.emailInput);
        this.emailError = required(root, R.id.emailError);
        this.mobileNumberInput = required(root, R.id.mobileNumberInput);
        this.mobileNumberError = required(root, R.id.mobileNumberError);
        this.addressText = required(root, R.id.addressText);
        this.addressError = required(root, R.id.addressError);
        this.continueButton = required(root, R.id.customerInfoContinueButton);
    }

    private static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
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
