package ca.belnera.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.belnera.view.HeaderBarView;

/** A flow's expandable header bar (the bar itself is the root) and the view that its accessibility order follows. */
public final class HeaderBarChangePlanBinding implements ViewBinding {
    public final HeaderBarView headerBar;
    public final View accessibilityOverlay;

    private HeaderBarChangePlanBinding(HeaderBarView headerBar, View accessibilityOverlay) {
        this.headerBar = headerBar;
        this.accessibilityOverlay = accessibilityOverlay;
    }

    @Override
    public HeaderBarView getRoot() {
        return headerBar;
    }

    public static HeaderBarChangePlanBinding bind(View root) {
        int id = R.id.accessibilityOverlay;
        View accessibilityOverlay = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (accessibilityOverlay != null) {
            return new HeaderBarChangePlanBinding((HeaderBarView) root, accessibilityOverlay);
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
