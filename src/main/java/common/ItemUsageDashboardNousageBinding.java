package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Row of a usage page whose category has no usage. (res/layout/item_usage_dashboard_nousage.xml) */
public final class ItemUsageDashboardNousageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ca.belnera.view.UsageNoUsageView noUsageLayout;

    private ItemUsageDashboardNousageBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.noUsageLayout = (ca.belnera.view.UsageNoUsageView) views[0];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUsageDashboardNousageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_usage_dashboard_nousage, parent, false);
        int[] ids = {R.id.noUsageLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemUsageDashboardNousageBinding((LinearLayout) root, views);
    }
}
