/*
 * Inflates a layout holding a single RecyclerView, adds it to the given parent, and exposes the
 * RecyclerView. getRoot returns the ConstraintLayout root.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ProgressBarListBinding implements ViewBinding {
    public final androidx.recyclerview.widget.RecyclerView progressBarRecyclerView;
    private final ConstraintLayout root;

    private ProgressBarListBinding(ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = rootLayout;
        this.progressBarRecyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ProgressBarListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated root is returned and then added by hand on the
        // next line. viewGroup must therefore be non-null.
        View inflate = layoutInflater.inflate(2131559414, viewGroup, false);
        viewGroup.addView(inflate);
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.progressBarRecyclerView);
        if (recyclerView != null) {
            // The cast requires the layout root to be a ConstraintLayout.
            return new ProgressBarListBinding((ConstraintLayout) inflate, recyclerView);
        }
        // There is only one required view, so its ID is named directly instead of being tracked in
        // a variable.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ca.belnera.R.id.progressBarRecyclerView)));
    }
}
