/*
 * View binding for a layout whose root is a LinearLayout holding a confirmation email field, its
 * input layout and a dialog title. inflate builds the view tree without a parent and looks up each
 * required child by id. It then returns a binding holding them, or throws naming the first id that
 * was not found.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.belnera.R;

public final class DeviceEsimEligibilityStepData implements ViewBinding {
    private DeviceEsimEligibilityStepData(
            LinearLayout rootView,
            EditText confirmationEmail,
            InputLayout confirmationEmailLayout,
            LinearLayout dialogLayout,
            TextView emailDialogTitle) {
        this.root = rootView;
        this.confirmationEmail = confirmationEmail;
        this.confirmationEmailLayout = confirmationEmailLayout;
        this.dialogLayout = dialogLayout;
        this.emailDialogTitle = emailDialogTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public final LinearLayout root;

    public final EditText confirmationEmail;

    private InputLayout confirmationEmailLayout;

    private LinearLayout dialogLayout;

    private TextView emailDialogTitle;

    public static DeviceEsimEligibilityStepData inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToParent false, so the caller must add getRoot() to a
        // view hierarchy itself.
        View rootView = inflater.inflate(2131558670, null, false);
        // Holds the id of the last lookup, so after a failed lookup it names the missing view for
        // the error message.
        int id;
        missingId:
        {
            EditText confirmationEmail;
            id = R.id.confirmationEmail;
            confirmationEmail = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (confirmationEmail != null) {
                InputLayout setup;
                id = R.id.confirmationEmailLayout;
                setup = (InputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (setup != null) {
                    // The dialog layout is the root view itself, so it needs no lookup and cannot
                    // be missing.
                    LinearLayout rootLayout = (LinearLayout) rootView;
                    TextView emailDialogTitle;
                    id = R.id.email_dialog_title;
                    emailDialogTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (emailDialogTitle != null) {
                        return new DeviceEsimEligibilityStepData((LinearLayout) rootView, confirmationEmail, setup, rootLayout, emailDialogTitle);
                    }
                }
            }
            // Reached only when a lookup returned null, and it leaves the block for the error path
            // with id still naming that view.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If only the title view is absent, for example, the message ends with the resource name
        // of R.id.email_dialog_title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
