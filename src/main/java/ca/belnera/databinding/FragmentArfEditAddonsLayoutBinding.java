package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/fragment_arf_edit_addons_layout.xml: a category's features and the review button. */
public final class FragmentArfEditAddonsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView featuresRecyclerView;
    public final Button reviewButton;

    private FragmentArfEditAddonsLayoutBinding(LinearLayout rootView, RecyclerView featuresRecyclerView, Button reviewButton) {
        this.rootView = rootView;
        this.featuresRecyclerView = featuresRecyclerView;
        this.reviewButton = reviewButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentArfEditAddonsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_arf_edit_addons_layout, parent, false));
    }

    public static FragmentArfEditAddonsLayoutBinding bind(View root) {
        int id = R.id.featuresRecyclerView;
        RecyclerView featuresRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (featuresRecyclerView != null) {
            id = R.id.reviewButton;
            Button reviewButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (reviewButton != null) {
                return new FragmentArfEditAddonsLayoutBinding((LinearLayout) root, featuresRecyclerView, reviewButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
