package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the incompatible add-ons sheet: its list, the confirm button and the cancel button. */
public final class DialogIncompatilbleAddOnsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final Button confirmButton;
    public final Button cancelButton;

    private DialogIncompatilbleAddOnsBinding(LinearLayout rootView, RecyclerView recyclerView, Button confirmButton,
            Button cancelButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogIncompatilbleAddOnsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_incompatilble_add_ons, parent, false);
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(root, id);
            if (confirmButton != null) {
                id = R.id.cancelButton;
                Button cancelButton = ViewBindings.findChildViewById(root, id);
                if (cancelButton != null) {
                    return new DialogIncompatilbleAddOnsBinding((LinearLayout) root, recyclerView, confirmButton, cancelButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
