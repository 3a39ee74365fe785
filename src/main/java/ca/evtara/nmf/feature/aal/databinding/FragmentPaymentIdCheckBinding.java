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
import androidx.viewbinding.ViewBindings;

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
        this.cardText = required(rootView, R.id.idCheckCardText);
        this.cardError = required(rootView, R.id.idCheckCardError);
        this.dateOfBirthInput = required(rootView, R.id.dateOfBirthInput);
        this.dateOfBirthError = required(rootView, R.id.dateOfBirthError);
        this.twelveMonthsCheckBox = required(rootView, R.id.twelveMonthsCheckBox);
        this.previousAddressLayout = required(rootView, R.id.previousAddressLayout);
        this.previousAddressText = required(rootView, R.id.previousAddressText);
        this.previousAddressError = required(rootView, R.id.previousAddressError);
        this.continueButton = required(rootView, R.id.idCheckContinueButton);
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

    public static FragmentPaymentIdCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_id_check, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentPaymentIdCheckBinding((ScrollView) root);
    }
}
