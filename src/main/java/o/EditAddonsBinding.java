/*
 * Holds a layout's views in typed fields. bind looks up a bottom divider, a second divider and a
 * RecyclerView by id, in that order, and builds the binding only when all three are found. Only
 * root and editAddonsRecyclerView are public; the two dividers and containerLayout are held in
 * private fields.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class EditAddonsBinding implements ViewBinding {
    public final ConstraintLayout root;
    private View bottomEditChangesDividerView;
    private View divider;
    public final RecyclerView editAddonsRecyclerView;
    private ConstraintLayout containerLayout;

    private EditAddonsBinding(ConstraintLayout rootView, View bottomEditChangesDividerView, View divider, RecyclerView editAddonsRecyclerView, ConstraintLayout containerLayout) {
        this.root = rootView;
        this.bottomEditChangesDividerView = bottomEditChangesDividerView;
        this.divider = divider;
        this.editAddonsRecyclerView = editAddonsRecyclerView;
        this.containerLayout = containerLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The root must be a ConstraintLayout, or the cast fails; it is stored as both root and
     * containerLayout, so those two fields are the same view.
     */
    public static EditAddonsBinding bind(View rootView) {
        // id is set before each lookup so the thrown message names the first view that was not
        // found, such as R.id.divider when the bottom divider exists but the second divider does
        // not.
        int id = R.id.bottomEditChangesDividerView;
        View bottomEditChangesDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottomEditChangesDividerView);
        if (bottomEditChangesDividerView != null) {
            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.editAddonsRecyclerView;
                RecyclerView editAddonsRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.editAddonsRecyclerView);
                if (editAddonsRecyclerView != null) {
                    // This cast runs only after all three children are found, so a layout missing
                    // a child throws the NullPointerException before any cast can fail.
                    ConstraintLayout containerLayout = (ConstraintLayout) rootView;
                    return new EditAddonsBinding(containerLayout, bottomEditChangesDividerView, divider, editAddonsRecyclerView, containerLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
