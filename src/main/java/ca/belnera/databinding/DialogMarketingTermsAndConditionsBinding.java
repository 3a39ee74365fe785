package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The marketing opt-in terms sheet: the terms' list, and its accept and decline buttons. */
public final class DialogMarketingTermsAndConditionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final Button acceptButton;
    public final Button declineButton;

    private DialogMarketingTermsAndConditionsBinding(LinearLayout rootView, RecyclerView recyclerView, Button acceptButton, Button declineButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMarketingTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_marketing_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.recyclerView;
        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            id = R.id.acceptButton;
            Button acceptButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (acceptButton != null) {
                id = R.id.declineButton;
                Button declineButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (declineButton != null) {
                    return new DialogMarketingTermsAndConditionsBinding((LinearLayout) root, recyclerView, acceptButton, declineButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
