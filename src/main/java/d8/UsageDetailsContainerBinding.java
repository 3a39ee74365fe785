package d8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The views of view_usage_details_swipe_refresh_layout: a list inside a pull-to-refresh frame. */
public final class UsageDetailsContainerBinding implements ViewBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    private UsageDetailsContainerBinding(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return swipeRefreshLayout;
    }

    public static UsageDetailsContainerBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }
        return new UsageDetailsContainerBinding((SwipeRefreshLayout) rootView, recyclerView);
    }
}
