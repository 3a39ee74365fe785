package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Row of a usage page whose category the plan has no allowance in. (res/layout/item_usage_dashboard_noallowance.xml) */
public final class ItemUsageDashboardNoallowanceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ca.belnera.view.UsageNoAllowanceView noAllowanceLayout;

    private ItemUsageDashboardNoallowanceBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.noAllowanceLayout = (ca.belnera.view.UsageNoAllowanceView) views[0];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUsageDashboardNoallowanceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_usage_dashboard_noallowance, parent, false);
        int[] ids = {R.id.noAllowanceLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemUsageDashboardNoallowanceBinding((LinearLayout) root, views);
    }
}
