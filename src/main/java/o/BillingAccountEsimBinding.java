package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class BillingAccountEsimBinding implements ViewBinding {
    private final LinearLayout rootView;
    private ConfirmationEmailView step;
    private ConfirmationHeaderView action;

    private BillingAccountEsimBinding(LinearLayout linearLayout, ConfirmationEmailView step,
            ConfirmationHeaderView action) {
        this.rootView = linearLayout;
        this.step = step;
        this.action = action;
    }

    /**
     * The root view must be a LinearLayout, and both child views are required.
     */
    public static BillingAccountEsimBinding bind(View view) {
        // i always holds the ID being looked up, so the exception can name the view that was
        // missing.
        int i = ca.belnera.R.id.confirmationEmail;
        ConfirmationEmailView step = (ConfirmationEmailView) androidx.viewbinding.ViewBindings.findChildViewById(
                view, i);
        if (step != null) {
            i = ca.belnera.R.id.confirmationHeaderView;
            ConfirmationHeaderView action = (ConfirmationHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, i);
            if (action != null) {
                return new BillingAccountEsimBinding((LinearLayout) view, step, action);
            }
        }
        // Reached as soon as either lookup returns null; i still holds the ID of that lookup.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
