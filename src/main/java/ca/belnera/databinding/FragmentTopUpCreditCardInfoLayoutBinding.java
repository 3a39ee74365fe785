package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

/** View binding for the top-up card page: saved cards, the card form, its error and progress, and continue. */
public final class FragmentTopUpCreditCardInfoLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ScrollView creditCardInfoContainer;
    public final TextView savedCardsTitleTextView;
    public final RadioGroup savedCardsRadioGroup;
    public final CreditCardFormView creditCardFormView;
    public final TextView errorTextView;
    public final ProgressBar progressBar;
    public final Button continueButton;

    private FragmentTopUpCreditCardInfoLayoutBinding(LinearLayout rootView, ScrollView creditCardInfoContainer,
            TextView savedCardsTitleTextView, RadioGroup savedCardsRadioGroup, CreditCardFormView creditCardFormView,
            TextView errorTextView, ProgressBar progressBar, Button continueButton) {
        this.rootView = rootView;
        this.creditCardInfoContainer = creditCardInfoContainer;
        this.savedCardsTitleTextView = savedCardsTitleTextView;
        this.savedCardsRadioGroup = savedCardsRadioGroup;
        this.creditCardFormView = creditCardFormView;
        this.errorTextView = errorTextView;
        this.progressBar = progressBar;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTopUpCreditCardInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_top_up_credit_card_info_layout, parent, false));
    }

    public static FragmentTopUpCreditCardInfoLayoutBinding bind(View root) {
        int id = R.id.creditCardInfoContainer;
        ScrollView creditCardInfoContainer = ViewBindings.findChildViewById(root, id);
        if (creditCardInfoContainer != null) {
            id = R.id.savedCardsTitleTextView;
            TextView savedCardsTitleTextView = ViewBindings.findChildViewById(root, id);
            if (savedCardsTitleTextView != null) {
                id = R.id.savedCardsRadioGroup;
                RadioGroup savedCardsRadioGroup = ViewBindings.findChildViewById(root, id);
                if (savedCardsRadioGroup != null) {
                    id = R.id.creditCardFormView;
                    CreditCardFormView creditCardFormView = ViewBindings.findChildViewById(root, id);
                    if (creditCardFormView != null) {
                        id = R.id.errorTextView;
                        TextView errorTextView = ViewBindings.findChildViewById(root, id);
                        if (errorTextView != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
                            if (progressBar != null) {
                                id = R.id.continueButton;
                                Button continueButton = ViewBindings.findChildViewById(root, id);
                                if (continueButton != null) {
                                    return new FragmentTopUpCreditCardInfoLayoutBinding((LinearLayout) root,
                                            creditCardInfoContainer, savedCardsTitleTextView, savedCardsRadioGroup,
                                            creditCardFormView, errorTextView, progressBar, continueButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
