/*
 * Binds the views of a usage details card: bind looks up five required children of a LinearLayout
 * root by resource ID and keeps them, with the root, in public final fields. getRoot returns that
 * root, and any lookup that fails ends binding with a NullPointerException.
 */
package d8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.usagewheel.UsageView;

/** Views of res/layout/view_usage_details_layout.xml: a usage card's title, description, info icon and usage view. */
public final class UsageDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout accessibilityTitleGroup;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final ImageView infoIconImageView;
    public final UsageView usageView;

    private UsageDetailsBinding(LinearLayout rootView, LinearLayout accessibilityTitleGroup, TextView titleTextView,
                                TextView descriptionTextView, ImageView infoIconImageView, UsageView usageView) {
        this.rootView = rootView;
        this.accessibilityTitleGroup = accessibilityTitleGroup;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.infoIconImageView = infoIconImageView;
        this.usageView = usageView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UsageDetailsBinding bind(View root) {
        // The order of ids fixes the order of views, and the constructor call below reads views by
        // index, so both must change together when a view is added or removed.
        int[] ids = {R.id.accessibilityTitleGroup, R.id.titleTextView, R.id.descriptionTextView, R.id.infoIconImageView, R.id.usageView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Stops at the first absent ID and reports it by resource name, so later IDs are
                // not searched.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // root must itself be a LinearLayout and each found view must have its cast type, or a
        // ClassCastException follows.
        return new UsageDetailsBinding((LinearLayout) root, (LinearLayout) views[0], (TextView) views[1], (TextView) views[2],
                (ImageView) views[3], (UsageView) views[4]);
    }
}
