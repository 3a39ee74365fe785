package ca.belnera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import o.EmailTextBox;

/** The views of view_cc_review_confirmation_email, found in the view that includes it. */
public final class ConfirmationEmailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EmailTextBox confirmationEmail;

    private ConfirmationEmailBinding(LinearLayout rootView, EmailTextBox confirmationEmail) {
        this.rootView = rootView;
        this.confirmationEmail = confirmationEmail;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws when one of the views is missing, naming the first one missing. */
    public static ConfirmationEmailBinding bind(View rootView) {
        EmailTextBox confirmationEmail = ViewBindings.findChildViewById(rootView, R.id.confirmationEmail);
        if (confirmationEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.confirmationEmail));
        }
        return new ConfirmationEmailBinding((LinearLayout) rootView, confirmationEmail);
    }
}
