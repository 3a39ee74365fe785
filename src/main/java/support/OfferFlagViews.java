/*
 * Binds the views of an offer flag layout, a ConstraintLayout root holding a label, icon,
 * subtitle, divider and title, and returns that root for ViewBinding.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class OfferFlagViews implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView label;
    public final ImageView icon;
    public final TextView subtitle;
    private View divider;
    public final TextView title;

    /**
     * Package-private, and stores each view as passed, with no null checks.
     */
    OfferFlagViews(ConstraintLayout root, TextView label, ImageView icon, TextView subtitle, View divider, TextView title) {
        this.root = root;
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.divider = divider;
        this.title = title;
    }

    /**
     * Returns the same root object on every call.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
