package o;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** Binds the usage summary screen: its toolbar, the usage type line and the list of the usage's details. */
public final class ActivitySummaryUsageDetailsLayoutBinding implements ViewBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final TextView usageFilterTextView;
    public final RecyclerView usageDetailsRecyclerView;

    private ActivitySummaryUsageDetailsLayoutBinding(View rootView, Toolbar toolbar, TextView usageFilterTextView, RecyclerView usageDetailsRecyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.usageFilterTextView = usageFilterTextView;
        this.usageDetailsRecyclerView = usageDetailsRecyclerView;
    }

    public static ActivitySummaryUsageDetailsLayoutBinding bind(View view) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.usageFilterTextView;
            TextView usageFilterTextView = ViewBindings.findChildViewById(view, id);
            if (usageFilterTextView != null) {
                id = R.id.usageDetailsRecyclerView;
                RecyclerView usageDetailsRecyclerView = ViewBindings.findChildViewById(view, id);
                if (usageDetailsRecyclerView != null) {
                    return new ActivitySummaryUsageDetailsLayoutBinding(view, toolbar, usageFilterTextView, usageDetailsRecyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
