package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Row of a usage page that shows its warning. (res/layout/item_usage_dashboard_warning.xml) */
public final class ItemUsageDashboardWarningBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ca.evtara.nmf.ui.warning.MultiWarningsView warningContainer;

    private ItemUsageDashboardWarningBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.warningContainer = (ca.evtara.nmf.ui.warning.MultiWarningsView) views[0];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUsageDashboardWarningBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_usage_dashboard_warning, parent, false);
        int[] ids = {R.id.warningContainer};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemUsageDashboardWarningBinding((LinearLayout) root, views);
    }
}
