package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** One service pass category row: its icon, title and the count of passes chosen in it. */
public final class ItemServicePassMutiCategoriesLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView iconImageView;
    public final TextView titleTextView;
    public final TextView counterTextView;

    private ItemServicePassMutiCategoriesLayoutBinding(LinearLayout rootView, ImageView iconImageView, TextView titleTextView, TextView counterTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.counterTextView = counterTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemServicePassMutiCategoriesLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_service_pass_muti_categories_layout, parent, false));
    }

    public static ItemServicePassMutiCategoriesLayoutBinding bind(View root) {
        int id = R.id.iconImageView;
        ImageView iconImageView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (iconImageView != null) {
            id = R.id.titleTextView;
            TextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (titleTextView != null) {
                id = R.id.counterTextView;
                TextView counterTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (counterTextView != null) {
                    return new ItemServicePassMutiCategoriesLayoutBinding((LinearLayout) root, iconImageView, titleTextView, counterTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
