package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The add or remove features landing: the list of the order form's categories. */
public final class FragmentArfLandingScreenLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView categoriesRecyclerView;

    private FragmentArfLandingScreenLayoutBinding(LinearLayout rootView, RecyclerView categoriesRecyclerView) {
        this.rootView = rootView;
        this.categoriesRecyclerView = categoriesRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentArfLandingScreenLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_arf_landing_screen_layout, parent, false));
    }

    public static FragmentArfLandingScreenLayoutBinding bind(View root) {
        int id = R.id.categoriesRecyclerView;
        RecyclerView categoriesRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (categoriesRecyclerView != null) {
            return new FragmentArfLandingScreenLayoutBinding((LinearLayout) root, categoriesRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
