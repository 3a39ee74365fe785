package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** One service pass row: its check box with the pass, its price and its information button. */
public final class ItemServicePassSingleCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CheckBox checkBox;
    public final TextView priceTextView;
    public final ImageButton infoButton;

    private ItemServicePassSingleCategoryBinding(LinearLayout rootView, CheckBox checkBox, TextView priceTextView, ImageButton infoButton) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.priceTextView = priceTextView;
        this.infoButton = infoButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemServicePassSingleCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_service_pass_single_category, parent, false));
    }

    public static ItemServicePassSingleCategoryBinding bind(View root) {
        int id = R.id.servicePassCheckBox;
        CheckBox checkBox = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (checkBox != null) {
            id = R.id.servicePassPrice;
            TextView priceTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (priceTextView != null) {
                id = R.id.servicePassInfoButton;
                ImageButton infoButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (infoButton != null) {
                    return new ItemServicePassSingleCategoryBinding((LinearLayout) root, checkBox, priceTextView, infoButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
