package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

/** Binds the auto top-up's card page: the saved cards, the card form, the refusal text and the primary button. */
public final class FragmentAutoTopUpCreditCardInfoLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ScrollView scrollView;
    public final TextView savedCardsTitleTextView;
    public final RadioGroup savedCardsRadioGroup;
    public final CreditCardFormView creditCardFormView;
    public final TextView errorTextView;
    public final Button primaryButton;

    private FragmentAutoTopUpCreditCardInfoLayoutBinding(LinearLayout rootView, ScrollView scrollView,
            TextView savedCardsTitleTextView, RadioGroup savedCardsRadioGroup, CreditCardFormView creditCardFormView,
            TextView errorTextView, Button primaryButton) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.savedCardsTitleTextView = savedCardsTitleTextView;
        this.savedCardsRadioGroup = savedCardsRadioGroup;
        this.creditCardFormView = creditCardFormView;
        this.errorTextView = errorTextView;
        this.primaryButton = primaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAutoTopUpCreditCardInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_auto_top_up_credit_card_info_layout, parent, false));
    }

    public static FragmentAutoTopUpCreditCardInfoLayoutBinding bind(View root) {
        int id = R.id.scrollView;
        ScrollView scrollView = ViewBindings.findChildViewById(root, id);
        if (scrollView != null) {
            id = R.id.savedCardsTitleTextView;
            TextView savedCardsTitleTextView = ViewBindings.findChildViewById(root, id);
            if (savedCardsTitleTextView != null) {
                id = R.id.savedCardsRadioGroup;
                RadioGroup savedCardsRadioGroup = ViewBindings.findChildViewById(root, id);
                if (savedCardsRadioGroup != null) {
                    id = R.id.creditCardFormView;
                    CreditCardFormView creditCardFormView = ViewBindings.findChildViewById(root, id);
                    if (creditCardFormView != null) {
                        id = R.id.creditCardInfoErrorTextView;
                        TextView errorTextView = ViewBindings.findChildViewById(root, id);
                        if (errorTextView != null) {
                            id = R.id.creditCardInfoPrimaryButton;
                            Button primaryButton = ViewBindings.findChildViewById(root, id);
                            if (primaryButton != null) {
                                return new FragmentAutoTopUpCreditCardInfoLayoutBinding((LinearLayout) root, scrollView,
                                        savedCardsTitleTextView, savedCardsRadioGroup, creditCardFormView, errorTextView,
                                        primaryButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
