package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/**
 * The e-mail confirmation alert's body: the field where the customer types the address.
 */
public final class DialogEmailConfirmationLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText emailEditText;

    private DialogEmailConfirmationLayoutBinding(LinearLayout root, EditText emailEditText) {
        this.root = root;
        this.emailEditText = emailEditText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates the body unattached: the alert sets it as its view. */
    public static DialogEmailConfirmationLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_email_confirmation_layout, null, false);
        EditText emailEditText = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.emailEditText);
        if (emailEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.emailEditText));
        }
        return new DialogEmailConfirmationLayoutBinding((LinearLayout) view, emailEditText);
    }
}
