package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of fragment_order_confirmation: the title, the message and the done button. */
public final class FragmentOrderConfirmationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView confirmationTitle;
    public final TextView confirmationMessage;
    public final Button doneButton;

    private FragmentOrderConfirmationBinding(LinearLayout rootView, TextView confirmationTitle, TextView confirmationMessage,
            Button doneButton) {
        this.rootView = rootView;
        this.confirmationTitle = confirmationTitle;
        this.confirmationMessage = confirmationMessage;
        this.doneButton = doneButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOrderConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_confirmation, parent, false);
        if (attachToParent) parent.addView(root);
        int id = R.id.confirmationTitle;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.confirmationMessage;
            TextView message = ViewBindings.findChildViewById(root, id);
            if (message != null) {
                id = R.id.doneButton;
                Button done = ViewBindings.findChildViewById(root, id);
                if (done != null) {
                    return new FragmentOrderConfirmationBinding((LinearLayout) root, title, message, done);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
