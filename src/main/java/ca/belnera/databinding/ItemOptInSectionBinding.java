package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** A section of the marketing opt-in terms: its title and text. */
public final class ItemOptInSectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView body;

    private ItemOptInSectionBinding(LinearLayout rootView, TextView title, TextView body) {
        this.rootView = rootView;
        this.title = title;
        this.body = body;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOptInSectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_opt_in_section, parent, false);
        int id = R.id.optInSectionTitle;
        TextView title = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.optInSectionBody;
            TextView body = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (body != null) {
                return new ItemOptInSectionBinding((LinearLayout) root, title, body);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
