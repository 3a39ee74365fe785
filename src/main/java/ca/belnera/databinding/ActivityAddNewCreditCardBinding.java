package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

/** The new card page of a service pass payment: its toolbar, the card form and the continue button. */
public final class ActivityAddNewCreditCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final CreditCardFormView ccFormView;
    public final Button continueButton;

    private ActivityAddNewCreditCardBinding(LinearLayout rootView, Toolbar toolbar, CreditCardFormView ccFormView, Button continueButton) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        this.ccFormView = ccFormView;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAddNewCreditCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_add_new_credit_card, null, false));
    }

    public static ActivityAddNewCreditCardBinding bind(View root) {
        int id = R.id.toolbar;
        Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (toolbar != null) {
            id = R.id.ccFormView;
            CreditCardFormView ccFormView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ccFormView != null) {
                id = R.id.continueButton;
                Button continueButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (continueButton != null) {
                    return new ActivityAddNewCreditCardBinding((LinearLayout) root, toolbar, ccFormView, continueButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
