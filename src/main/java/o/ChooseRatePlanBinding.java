/*
 * Holds a layout's views in typed fields. inflate builds the layout from its resource and passes
 * the root to bind. bind finds the coordinator layout, top bar and usage pager by id, in that
 * order, and returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import ca.belnera.R;

public final class ChooseRatePlanBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    private CoordinatorLayout mainCoordinatorLayout;
    public final LinearLayout contentLayout;
    public final ChooseRatePlanTopbar topbar;
    public final UsageDetailsPager usageDetailsViewPager;

    private ChooseRatePlanBinding(LinearLayout rootView, CoordinatorLayout mainCoordinatorLayout, LinearLayout contentLayout, ChooseRatePlanTopbar topbar, UsageDetailsPager usageDetailsViewPager) {
        this.rootLayout = rootView;
        this.mainCoordinatorLayout = mainCoordinatorLayout;
        this.contentLayout = contentLayout;
        this.topbar = topbar;
        this.usageDetailsViewPager = usageDetailsViewPager;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ChooseRatePlanBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so bind receives the layout's own root view.
        return bind(inflater.inflate(2131558469, null, false));
    }

    public static ChooseRatePlanBinding bind(View rootView) {
        // id is updated before each lookup so the exception below names the view that was not
        // found; for example, a missing topbar leaves id at R.id.topbar and the message ends with
        // that resource's name.
        int id = R.id.mainCoordinatorLayout;
        CoordinatorLayout mainCoordinatorLayout = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mainCoordinatorLayout);
        if (mainCoordinatorLayout != null) {
            // The root itself must be a LinearLayout; it fills both rootLayout and contentLayout,
            // so those two fields refer to the same view.
            LinearLayout contentLayout = (LinearLayout) rootView;
            id = R.id.topbar;
            ChooseRatePlanTopbar topbar = (ChooseRatePlanTopbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.topbar);
            if (topbar != null) {
                id = R.id.usageDetailsViewPager;
                UsageDetailsPager usageDetailsViewPager = (UsageDetailsPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.usageDetailsViewPager);
                if (usageDetailsViewPager != null) {
                    return new ChooseRatePlanBinding(contentLayout, mainCoordinatorLayout, contentLayout, topbar, usageDetailsViewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
