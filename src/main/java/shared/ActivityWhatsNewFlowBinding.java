package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/**
 * Binds the what's-new flow's host (layout activity_whats_new_flow): its top bar above the flow's pages.
 */
public final class ActivityWhatsNewFlowBinding implements ViewBinding {
    public final LinearLayout root;
    public final ShortHeaderTopbar topbar;

    private ActivityWhatsNewFlowBinding(LinearLayout root, ShortHeaderTopbar topbar) {
        this.root = root;
        this.topbar = topbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityWhatsNewFlowBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_whats_new_flow, null, false);
        ShortHeaderTopbar topbar = root.findViewById(R.id.topbar);
        if (topbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.topbar)));
        }
        return new ActivityWhatsNewFlowBinding((LinearLayout) root, topbar);
    }
}
