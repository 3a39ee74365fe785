package ca.evtara.nmf.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The chat transcript sheet: the e-mail field with its label and error, and the send and close buttons. */
public final class BottomSheetEmailChatTranscriptBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View closeButton;
    public final TextView labelText;
    public final EditText emailInput;
    public final View errorContainer;
    public final TextView errorText;
    public final View submitButton;

    private BottomSheetEmailChatTranscriptBinding(LinearLayout rootView, View closeButton, TextView labelText,
                                                  EditText emailInput, View errorContainer, TextView errorText, View submitButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.labelText = labelText;
        this.emailInput = emailInput;
        this.errorContainer = errorContainer;
        this.errorText = errorText;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetEmailChatTranscriptBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.bottom_sheet_email_chat_transcript, null, false);
        int[] ids = {R.id.closeButton, R.id.labelText, R.id.emailInput, R.id.errorContainer, R.id.errorText, R.id.submitButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new BottomSheetEmailChatTranscriptBinding((LinearLayout) root, views[0], (TextView) views[1],
                (EditText) views[2], views[3], (TextView) views[4], views[5]);
    }
}
