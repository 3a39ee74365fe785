package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of view_nps_toast_for_compose_ui: the NPS thank-you toast's message. */
public final class ViewNpsToastForComposeUiBinding implements ViewBinding {
    public final View root;
    public final TextView messageText;

    private ViewNpsToastForComposeUiBinding(View root, TextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewNpsToastForComposeUiBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.view_nps_toast_for_compose_ui, null, false);
        TextView messageText = ViewBindings.findChildViewById(root, R.id.messageText);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.messageText));
        }
        return new ViewNpsToastForComposeUiBinding(root, messageText);
    }
}
