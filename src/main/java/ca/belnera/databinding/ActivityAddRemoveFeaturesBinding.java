package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/**
 * The add or remove features screen's layout: its top bar and the container of the flow's pages.
 */
public final class ActivityAddRemoveFeaturesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShortHeaderTopbar topbar;
    public final FrameLayout addRemoveFeaturesContainer;

    private ActivityAddRemoveFeaturesBinding(ConstraintLayout rootView, ShortHeaderTopbar topbar, FrameLayout container) {
        this.rootView = rootView;
        this.topbar = topbar;
        this.addRemoveFeaturesContainer = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAddRemoveFeaturesBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_add_remove_features, null, false);
        int id = R.id.topbar;
        ShortHeaderTopbar topbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (topbar != null) {
            id = R.id.containerLayout;
            FrameLayout container = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (container != null) {
                return new ActivityAddRemoveFeaturesBinding((ConstraintLayout) root, topbar, container);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
