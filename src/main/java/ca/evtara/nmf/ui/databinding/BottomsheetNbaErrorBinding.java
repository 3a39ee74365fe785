package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** View binding for the offer error sheet: close, the error message, the contact line and retry. */
public final class BottomsheetNbaErrorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton closeButton;
    public final TextView errorMessage;
    public final LinearLayout retryLayout;
    public final TextView contactUsText;
    public final Button retryButton;

    private BottomsheetNbaErrorBinding(LinearLayout rootView, ImageButton closeButton, TextView errorMessage,
            LinearLayout retryLayout, TextView contactUsText, Button retryButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.errorMessage = errorMessage;
        this.retryLayout = retryLayout;
        this.contactUsText = contactUsText;
        this.retryButton = retryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetNbaErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_nba_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.closeButton;
        ImageButton closeButton = ViewBindings.findChildViewById(root, id);
        if (closeButton != null) {
            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(root, id);
            if (errorMessage != null) {
                id = R.id.retryLayout;
                LinearLayout retryLayout = ViewBindings.findChildViewById(root, id);
                if (retryLayout != null) {
                    id = R.id.contactUsText;
                    TextView contactUsText = ViewBindings.findChildViewById(root, id);
                    if (contactUsText != null) {
                        id = R.id.retryButton;
                        Button retryButton = ViewBindings.findChildViewById(root, id);
                        if (retryButton != null) {
                            return new BottomsheetNbaErrorBinding((LinearLayout) root, closeButton, errorMessage,
                                    retryLayout, contactUsText, retryButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
