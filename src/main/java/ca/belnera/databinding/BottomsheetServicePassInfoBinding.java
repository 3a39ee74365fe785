package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The sheet about a service pass on offer: its price, description, further information and close. */
public final class BottomsheetServicePassInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView price;
    public final TextView description;
    public final TextView addInfo;
    public final Button close;

    private BottomsheetServicePassInfoBinding(LinearLayout rootView, TextView price, TextView description, TextView addInfo, Button close) {
        this.rootView = rootView;
        this.price = price;
        this.description = description;
        this.addInfo = addInfo;
        this.close = close;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetServicePassInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_service_pass_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomsheetServicePassInfoBinding bind(View root) {
        int id = R.id.price;
        TextView price = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (price != null) {
            id = R.id.description;
            TextView description = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (description != null) {
                id = R.id.addInfo;
                TextView addInfo = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (addInfo != null) {
                    id = R.id.close;
                    Button close = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (close != null) {
                        return new BottomsheetServicePassInfoBinding((LinearLayout) root, price, description, addInfo, close);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
