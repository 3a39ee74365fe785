/*
 * Inflates a layout holding a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root,
 * adds that root to the given parent, then binds both children. Unlike detached inflation, the
 * parent is changed before any lookup runs.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class ViewRecyclerBinding implements ViewBinding {
    public final RecyclerView mRecyclerView;
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;

    private ViewRecyclerBinding(
            ConstraintLayout viewGroup,
            RecyclerView mRecyclerView,
            SwipeRefreshLayout swipeRefresh) {
        this.rootView = viewGroup;
        this.mRecyclerView = mRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public static ViewRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // layout resource of the recycler view; the inflated view is attached to the parent right away
        View view = layoutInflater.inflate(2131559512, viewGroup, false);
        // Inflation used attachToRoot false, so the view has no parent yet and addView accepts it;
        // if a lookup below then fails, the NullPointerException is thrown with the view already
        // added to viewGroup.
        viewGroup.addView(view);
        // i holds the ID being searched, so the message names mRecyclerView or swipeRefresh,
        // whichever is missing first.
        int i = R.id.mRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerView);
        if (recyclerView != null) {
            i = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
            if (swipeRefreshLayout != null) {
                return new ViewRecyclerBinding((ConstraintLayout) view, recyclerView, swipeRefreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
