package ca.belnera.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** A support category's page: the list of its articles. */
public final class FragmentSupportSubcategoriesLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentSupportSubcategoriesLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSupportSubcategoriesLayoutBinding bind(View view) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recyclerView));
        }
        return new FragmentSupportSubcategoriesLayoutBinding((ConstraintLayout) view, recyclerView);
    }
}
