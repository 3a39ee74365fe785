package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

/** Binds the card form page, whose root is the card form. */
public final class FragmentCreditCardFormLayoutBinding implements ViewBinding {
    private final CreditCardFormView rootView;
    public final CreditCardFormView creditCardFormView;

    private FragmentCreditCardFormLayoutBinding(CreditCardFormView rootView) {
        this.rootView = rootView;
        this.creditCardFormView = rootView;
    }

    public static FragmentCreditCardFormLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_credit_card_form_layout, parent, false));
    }

    public static FragmentCreditCardFormLayoutBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentCreditCardFormLayoutBinding((CreditCardFormView) view);
    }

    @Override
    public CreditCardFormView getRoot() {
        return rootView;
    }
}
