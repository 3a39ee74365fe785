package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Last row of a usage page: the link to the itemised usage and the note under it. (res/layout/item_usage_dashboard_details_footer.xml) */
public final class ItemUsageDashboardDetailsFooterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final android.widget.LinearLayout detailsLayout;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView notice;

    private ItemUsageDashboardDetailsFooterBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.detailsLayout = (android.widget.LinearLayout) views[0];
        this.title = (android.widget.TextView) views[1];
        this.subtitle = (android.widget.TextView) views[2];
        this.notice = (android.widget.TextView) views[3];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUsageDashboardDetailsFooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_usage_dashboard_details_footer, parent, false);
        int[] ids = {R.id.detailsLayout, R.id.title, R.id.subtitle, R.id.notice};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemUsageDashboardDetailsFooterBinding((LinearLayout) root, views);
    }
}
