package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/**
 * The views of one marketing opt-in term (layout item_opt_in_term): its description, the text that opens and
 * closes its details, the details' list, and the button to its full text.
 */
public final class ExpandableItemConfig implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView description;
    public final TextView expandText;
    public final LinearLayout list;
    public final Button linkButton;

    private ExpandableItemConfig(LinearLayout rootView, TextView description, TextView expandText, LinearLayout list, Button linkButton) {
        this.rootView = rootView;
        this.description = description;
        this.expandText = expandText;
        this.list = list;
        this.linkButton = linkButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExpandableItemConfig inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_opt_in_term, parent, false);
        int id = R.id.optInTermDescription;
        TextView description = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (description != null) {
            id = R.id.optInTermExpandText;
            TextView expandText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (expandText != null) {
                id = R.id.optInTermDetails;
                LinearLayout list = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (list != null) {
                    id = R.id.optInTermLinkButton;
                    Button linkButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (linkButton != null) {
                        return new ExpandableItemConfig((LinearLayout) root, description, expandText, list, linkButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
