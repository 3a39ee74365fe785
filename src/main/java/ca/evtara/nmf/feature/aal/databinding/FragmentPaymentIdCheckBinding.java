package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds the views of fragment_payment_id_check: the card, the date of birth, the address history, their errors, continue. */
public final class FragmentPaymentIdCheckBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView cardText;
    public final TextView cardError;
    public final EditText dateOfBirthInput;
    public final TextView dateOfBirthError;
    public final CheckBox twelveMonthsCheckBox;
    public final LinearLayout previousAddressLayout;
    public final TextView previousAddressText;
    public final TextView previousAddressError;
    public final Button continueButton;

    private FragmentPaymentIdCheckBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.cardText = AalBindings.required(rootView, R.id.idCheckCardText);
        this.cardError = AalBindings.required(rootView, R.id.idCheckCardError);
        this.dateOfBirthInput = AalBindings.required(rootView, R.id.dateOfBirthInput);
        this.dateOfBirthError = AalBindings.required(rootView, R.id.dateOfBirthError);
        this.twelveMonthsCheckBox = AalBindings.required(rootView, R.id.twelveMonthsCheckBox);
        this.previousAddressLayout = AalBindings.required(rootView, R.id.previousAddressLayout);
        this.previousAddressText = AalBindings.required(rootView, R.id.previousAddressText);
        this.previousAddressError = AalBindings.required(rootView, R.id.previousAddressError);
        this.continueButton = AalBindings.required(rootView, R.id.idCheckContinueButton);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentPaymentIdCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_id_check, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentPaymentIdCheckBinding((ScrollView) root);
    }
}
