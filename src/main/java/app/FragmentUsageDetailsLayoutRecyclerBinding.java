package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Views of res/layout/fragment_usage_dashboard_details.xml: a usage page's rows, its loading indicator and its service pass card. */
public final class FragmentUsageDetailsLayoutRecyclerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout usageDetailsContainer;
    public final RecyclerView usageRecyclerView;
    public final ProgressBar shimmerContainer;
    public final ServicePassLayoutBinding servicePassLayout;

    private FragmentUsageDetailsLayoutRecyclerBinding(LinearLayout rootView, RecyclerView usageRecyclerView, ProgressBar shimmerContainer,
                                                      ServicePassLayoutBinding servicePassLayout) {
        this.rootView = rootView;
        this.usageDetailsContainer = rootView;
        this.usageRecyclerView = usageRecyclerView;
        this.shimmerContainer = shimmerContainer;
        this.servicePassLayout = servicePassLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUsageDetailsLayoutRecyclerBinding bind(View root) {
        int[] ids = {R.id.usageRecyclerView, R.id.shimmerContainer, R.id.servicePassCard, R.id.servicePassTitle,
                R.id.servicePassDescription, R.id.servicePassLink};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentUsageDetailsLayoutRecyclerBinding((LinearLayout) root, (RecyclerView) views[0], (ProgressBar) views[1],
                new ServicePassLayoutBinding((LinearLayout) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]));
    }
}
