package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.belnera.view.SubDescriptionTitleView;

/** The details sheet of one pending change: its close button and the change's name, price and description. */
public final class FragmentFeatureInfoLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton closeButton;
    public final SubDescriptionTitleView subDescriptionTitleView;

    private FragmentFeatureInfoLayoutBinding(LinearLayout rootView, ImageButton closeButton, SubDescriptionTitleView subDescriptionTitleView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.subDescriptionTitleView = subDescriptionTitleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFeatureInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_feature_info_layout, parent, false));
    }

    public static FragmentFeatureInfoLayoutBinding bind(View root) {
        int id = R.id.closeButton;
        ImageButton closeButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (closeButton != null) {
            id = R.id.subDescriptionTitleView;
            SubDescriptionTitleView subDescriptionTitleView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (subDescriptionTitleView != null) {
                return new FragmentFeatureInfoLayoutBinding((LinearLayout) root, closeButton, subDescriptionTitleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
