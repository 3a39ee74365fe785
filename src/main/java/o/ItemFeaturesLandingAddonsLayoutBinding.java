package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** One category of add-ons on the add or remove features page: its icon, its name and how many changes it holds. */
public final class ItemFeaturesLandingAddonsLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView changesTextView;

    private ItemFeaturesLandingAddonsLayoutBinding(LinearLayout root, ImageView icon, TextView title, TextView changesTextView) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.changesTextView = changesTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemFeaturesLandingAddonsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_features_landing_addons_layout, parent, false);
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.changesTextView;
                TextView changesTextView = ViewBindings.findChildViewById(root, id);
                if (changesTextView != null) {
                    return new ItemFeaturesLandingAddonsLayoutBinding((LinearLayout) root, icon, title, changesTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
