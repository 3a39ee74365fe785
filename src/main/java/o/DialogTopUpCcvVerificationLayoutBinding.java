package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** View binding for the card verification dialog: the security code field and the expiry date field. */
public final class DialogTopUpCcvVerificationLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText ccvInput;
    public final LinearLayout ccvInputLayout;
    public final EditText expiryInput;

    private DialogTopUpCcvVerificationLayoutBinding(LinearLayout rootView, EditText ccvInput, LinearLayout ccvInputLayout, EditText expiryInput) {
        this.rootView = rootView;
        this.ccvInput = ccvInput;
        this.ccvInputLayout = ccvInputLayout;
        this.expiryInput = expiryInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTopUpCcvVerificationLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_top_up_ccv_verification_layout, null, false);
        int id = R.id.ccvInput;
        EditText ccvInput = ViewBindings.findChildViewById(root, id);
        if (ccvInput != null) {
            id = R.id.ccvInputLayout;
            LinearLayout ccvInputLayout = ViewBindings.findChildViewById(root, id);
            if (ccvInputLayout != null) {
                id = R.id.expiryInput;
                EditText expiryInput = ViewBindings.findChildViewById(root, id);
                if (expiryInput != null) {
                    return new DialogTopUpCcvVerificationLayoutBinding((LinearLayout) root, ccvInput, ccvInputLayout, expiryInput);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
