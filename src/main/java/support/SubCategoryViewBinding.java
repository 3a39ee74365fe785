package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

public final class SubCategoryViewBinding implements ViewBinding {
    private View topDividerView;

    private View bottomDividerView;
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private SubCategoryViewBinding(ConstraintLayout rootView, RecyclerView recyclerView, View bottomDividerView, View topDividerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.bottomDividerView = bottomDividerView;
        this.topDividerView = topDividerView;
    }

    /**
     * The view must be a ConstraintLayout containing the recycler and both divider views. Lookups run in
     * a fixed order, and only the first missing id is reported.
     */
    public static SubCategoryViewBinding bind(View view) {
        int i = R.id.subCategoriesRecyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subCategoriesRecyclerView);
        if (recyclerView != null) {
            i = R.id.subCategoryBottomDividerView;
            View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subCategoryBottomDividerView);
            if (bottomDivider != null) {
                i = R.id.subCategoryTopDividerView;
                View topDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subCategoryTopDividerView);
                if (topDivider != null) {
                    // The root is cast only after all children are found, so a root of the wrong
                    // type fails with ClassCastException rather than the missing-view exception.
                    return new SubCategoryViewBinding((ConstraintLayout) view, recyclerView, bottomDivider, topDivider);
                }
            }
        }
        // i holds the id of the first view that could not be found
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
