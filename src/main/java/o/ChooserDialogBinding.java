/*
 * Inflates one layout with no parent and keeps typed references to its ConstraintLayout root and
 * four child views. The static inflate method looks the children up in a fixed order and builds
 * the binding only when all four are found. The first missing one stops the chain, and its
 * resource name goes into a NullPointerException. getRoot returns the same root that the public
 * rootView field exposes.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class ChooserDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    private View bottomView;

    public final androidx.recyclerview.widget.RecyclerView chooserRecyclerView;

    public final TextView dialogTitleTV;

    private DividerView topDividerView;

    private ChooserDialogBinding(ConstraintLayout rootView, View bottomView,
            androidx.recyclerview.widget.RecyclerView chooserRecyclerView, TextView dialogTitleTV,
            DividerView topDividerView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.chooserRecyclerView = chooserRecyclerView;
        this.dialogTitleTV = dialogTitleTV;
        this.topDividerView = topDividerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return rootView;
    }

    public static ChooserDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is left detached and gets no layout params from a parent, so
        // whoever shows it has to supply those.
        View root = inflater.inflate(2131558666, null, false);
        // id holds the view that was looked up last, for the error message
        int id = ca.belnera.R.id.bottomView;
        // bottomView is taken as a plain View with no cast, so any view type carrying this id
        // passes.
        View bottomView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (bottomView != null) {
            id = ca.belnera.R.id.chooserRecyclerView;
            androidx.recyclerview.widget.RecyclerView chooserRecyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (chooserRecyclerView != null) {
                id = ca.belnera.R.id.dialogTitleTV;
                TextView dialogTitleTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (dialogTitleTV != null) {
                    id = ca.belnera.R.id.topDividerView;
                    DividerView topDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (topDividerView != null) {
                        // The cast throws ClassCastException unless the layout's root is a
                        // ConstraintLayout.
                        return new ChooserDialogBinding((ConstraintLayout) root, bottomView, chooserRecyclerView, dialogTitleTV, topDividerView);
                    }
                }
            }
        }
        // Reached when a lookup returned null, and id still holds that lookup's id: if bottomView
        // and chooserRecyclerView exist but dialogTitleTV does not, the message names
        // dialogTitleTV.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
