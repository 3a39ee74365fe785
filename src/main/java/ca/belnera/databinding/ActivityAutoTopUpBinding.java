package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/** The auto top-up screen's layout: its top bar and the container of the flow's pages. */
public final class ActivityAutoTopUpBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ShortHeaderTopbar topbar;
    public final FrameLayout containerLayout;

    private ActivityAutoTopUpBinding(LinearLayout rootView, ShortHeaderTopbar topbar, FrameLayout containerLayout) {
        this.rootView = rootView;
        this.topbar = topbar;
        this.containerLayout = containerLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAutoTopUpBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_auto_top_up, null, false);
        int id = R.id.topbar;
        ShortHeaderTopbar topbar = ViewBindings.findChildViewById(root, id);
        if (topbar != null) {
            id = R.id.containerLayout;
            FrameLayout containerLayout = ViewBindings.findChildViewById(root, id);
            if (containerLayout != null) {
                return new ActivityAutoTopUpBinding((LinearLayout) root, topbar, containerLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
