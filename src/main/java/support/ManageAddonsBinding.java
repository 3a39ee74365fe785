/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout. It looks up a close image,
 * a divider, a RecyclerView, a Group and a LinearLayout, and builds a nested TotalsItemCreator
 * from one more child. Callers use the public fields to toggle the empty-state group and feed the
 * list. Lookups are chained in a fixed order, with a running id so the first failure can be
 * reported by name. getRoot returns the same root that bind received.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import o.TotalsItemCreator;

public final class ManageAddonsBinding implements ViewBinding {
      /**
       * Public here, unlike in the other bindings, so callers can also reach the root through this
       * field and not only through getRoot. container holds the same object.
       */
      public final ConstraintLayout rootLayout;
    public final ImageView crossButton;
    private View divider;
    public final androidx.recyclerview.widget.RecyclerView manageAddonsRecyclerView;
    public final Group noAddonGroup;
    /**
     * Holds the object returned by TotalsItemCreator.bind, not the raw child view found under the
     * noAddonView id.
     */
    public final TotalsItemCreator noAddonView;
    private ConstraintLayout container;
    public final LinearLayout shimmerArfRecyclerView;

    /**
     * Only bind calls this, after all lookups have succeeded. The arguments are stored unchanged.
     */
    private ManageAddonsBinding(
            final ConstraintLayout rootLayout,
            final ImageView crossButton,
            final View divider,
            final androidx.recyclerview.widget.RecyclerView manageAddonsRecyclerView,
            final Group noAddonGroup,
            final TotalsItemCreator noAddonView,
            final ConstraintLayout container,
            final LinearLayout shimmerArfRecyclerView) {
        this.rootLayout = rootLayout;
        this.crossButton = crossButton;
        this.divider = divider;
        this.manageAddonsRecyclerView = manageAddonsRecyclerView;
        this.noAddonGroup = noAddonGroup;
        this.noAddonView = noAddonView;
        this.container = container;
        this.shimmerArfRecyclerView = shimmerArfRecyclerView;
    }

    @Override
    public
    final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Binds to an existing view tree and does not inflate. root must be a ConstraintLayout. A
     * missing child throws NullPointerException naming the id last assigned below.
     */
    public static ManageAddonsBinding bind(
            final View root) {
        // id tracks the lookup in progress and is reassigned before each one, so the error after
        // the chain names the first child that was not found.
        int id = ca.belnera.R.id.crossButton;
        final ImageView crossButton =
                (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.crossButton);
        if (crossButton != null) {
            id = ca.belnera.R.id.divider;
            // A plain View with no cast, so any view type with this id is accepted.
            final View divider = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.divider);
            if (divider != null) {
                id = ca.belnera.R.id.manageAddonsRecyclerView;
                final androidx.recyclerview.widget.RecyclerView manageAddonsRecyclerView =
                        (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.manageAddonsRecyclerView);
                if (manageAddonsRecyclerView != null) {
                    id = ca.belnera.R.id.noAddonGroup;
                    final Group noAddonGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.noAddonGroup);
                    if (noAddonGroup != null) {
                        id = ca.belnera.R.id.noAddonView;
                        // The raw child is looked up first and checked for null before it is
                        // wrapped, so a missing child is reported here like the others.
                        final View noAddonViewView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.noAddonView);
                        if (noAddonViewView != null) {
                            // The found child is passed to TotalsItemCreator.bind, and only that
                            // result is kept. id still names noAddonView during this call.
                            final TotalsItemCreator noAddonView = TotalsItemCreator.bind(noAddonViewView);
                            // A root that is not a ConstraintLayout throws ClassCastException
                            // here, before the last lookup runs.
                            final ConstraintLayout container = (ConstraintLayout) root;
                            id = ca.belnera.R.id.shimmerArfRecyclerView;
                            final LinearLayout shimmerArfRecyclerView =
                                    (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.shimmerArfRecyclerView);
                            if (shimmerArfRecyclerView != null) {
                                // root is cast again for rootLayout, so rootLayout and container
                                // end up as the same object.
                                return new ManageAddonsBinding(
                                        (ConstraintLayout) root,
                                        crossButton,
                                        divider,
                                        manageAddonsRecyclerView,
                                        noAddonGroup,
                                        noAddonView,
                                        container,
                                        shimmerArfRecyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the chained lookups returned null.
        final String resourceName = root.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }
}
