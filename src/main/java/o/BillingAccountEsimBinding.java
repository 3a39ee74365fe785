/*
 * Wraps a layout that is already inflated and binds its email confirmation child and its header
 * child. The static bind method looks up both children by ID, then builds the binding through the
 * private constructor. If either child is absent, it throws instead.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class BillingAccountEsimBinding implements ViewBinding {
    private final LinearLayout rootView;
    private ca.belnera.view.EmailConfirmationView step;
    private ca.evtara.nmf.ui.view.ConfirmationView action;

    private BillingAccountEsimBinding(LinearLayout linearLayout, ca.belnera.view.EmailConfirmationView step,
            ca.evtara.nmf.ui.view.ConfirmationView action) {
        this.rootView = linearLayout;
        this.step = step;
        this.action = action;
    }

    public static BillingAccountEsimBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the exception below names whichever
        // child was not found.
        int i = ca.belnera.R.id.confirmationEmail;
        ca.belnera.view.EmailConfirmationView step = (ca.belnera.view.EmailConfirmationView) androidx.viewbinding.ViewBindings.findChildViewById(
                view, i);
        if (step != null) {
            i = ca.belnera.R.id.confirmationHeaderView;
            ca.evtara.nmf.ui.view.ConfirmationView action = (ca.evtara.nmf.ui.view.ConfirmationView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, i);
            if (action != null) {
                // The cast requires the passed view itself to be a LinearLayout.
                return new BillingAccountEsimBinding((LinearLayout) view, step, action);
            }
        }
        // Reached if either lookup returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
