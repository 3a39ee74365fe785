package ca.evtara.nmf.feature.aal.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** What the add-a-line step bindings share: a view of the layout that the binding requires. */
public final class AalBindings {
    private AalBindings() {
    }

    public static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
