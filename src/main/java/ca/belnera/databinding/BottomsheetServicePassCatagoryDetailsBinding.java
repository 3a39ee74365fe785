package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The sheet of one service pass category: its title, its passes, done and cancel. */
public final class BottomsheetServicePassCatagoryDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTextView;
    public final RecyclerView recyclerView;
    public final Button doneButton;
    public final Button cancelButton;

    private BottomsheetServicePassCatagoryDetailsBinding(LinearLayout rootView, TextView titleTextView, RecyclerView recyclerView, Button doneButton, Button cancelButton) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.recyclerView = recyclerView;
        this.doneButton = doneButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetServicePassCatagoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.bottomsheet_service_pass_catagory_details, parent, false));
    }

    public static BottomsheetServicePassCatagoryDetailsBinding bind(View root) {
        int id = R.id.titleTextView;
        TextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (titleTextView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.doneButton;
                Button doneButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (doneButton != null) {
                    id = R.id.cancelButton;
                    Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (cancelButton != null) {
                        return new BottomsheetServicePassCatagoryDetailsBinding((LinearLayout) root, titleTextView, recyclerView, doneButton, cancelButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
