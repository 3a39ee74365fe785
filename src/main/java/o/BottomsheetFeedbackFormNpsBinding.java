package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the NPS feedback form: the text box, its length error, skip and submit. */
public final class BottomsheetFeedbackFormNpsBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText feedbackInput;
    public final TextView errorText;
    public final Button skipButton;
    public final Button submitButton;

    private BottomsheetFeedbackFormNpsBinding(LinearLayout root, EditText feedbackInput, TextView errorText, Button skipButton,
            Button submitButton) {
        this.root = root;
        this.feedbackInput = feedbackInput;
        this.errorText = errorText;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BottomsheetFeedbackFormNpsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.bottomsheet_feedback_form_nps, parent, false);
        int id = R.id.feedbackInput;
        EditText feedbackInput = ViewBindings.findChildViewById(view, id);
        if (feedbackInput != null) {
            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(view, id);
            if (errorText != null) {
                id = R.id.skipButton;
                Button skipButton = ViewBindings.findChildViewById(view, id);
                if (skipButton != null) {
                    id = R.id.submitButton;
                    Button submitButton = ViewBindings.findChildViewById(view, id);
                    if (submitButton != null) {
                        return new BottomsheetFeedbackFormNpsBinding((LinearLayout) view, feedbackInput, errorText, skipButton, submitButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
