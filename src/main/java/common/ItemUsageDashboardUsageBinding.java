package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Row of a usage page with one allowance's usage card. (res/layout/item_usage_dashboard_usage.xml) */
public final class ItemUsageDashboardUsageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ca.belnera.view.UsageDetailsView usageDetailsCardView;

    private ItemUsageDashboardUsageBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.usageDetailsCardView = (ca.belnera.view.UsageDetailsView) views[0];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUsageDashboardUsageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_usage_dashboard_usage, parent, false);
        int[] ids = {R.id.usageDetailsCardView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemUsageDashboardUsageBinding((LinearLayout) root, views);
    }
}
