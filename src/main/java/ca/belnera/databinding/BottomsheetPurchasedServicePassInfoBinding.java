package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The sheet about a service pass that a line has bought: its category, description, end date and close. */
public final class BottomsheetPurchasedServicePassInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView category;
    public final TextView description;
    public final TextView expiry;
    public final Button close;

    private BottomsheetPurchasedServicePassInfoBinding(LinearLayout rootView, TextView category, TextView description, TextView expiry, Button close) {
        this.rootView = rootView;
        this.category = category;
        this.description = description;
        this.expiry = expiry;
        this.close = close;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetPurchasedServicePassInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.bottomsheet_purchased_service_pass_info, parent, false));
    }

    public static BottomsheetPurchasedServicePassInfoBinding bind(View root) {
        int id = R.id.purchasedPassCategory;
        TextView category = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (category != null) {
            id = R.id.purchasedPassDescription;
            TextView description = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (description != null) {
                id = R.id.purchasedPassExpiry;
                TextView expiry = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (expiry != null) {
                    id = R.id.purchasedPassClose;
                    Button close = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (close != null) {
                        return new BottomsheetPurchasedServicePassInfoBinding((LinearLayout) root, category, description, expiry, close);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
