/*
 * Binds a ConstraintLayout root holding three included item layouts, each wrapped through
 * LeaveActionType.bind, and exposes the root through getRoot. Instances only come from bind, which
 * either returns a full binding or throws.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

public final class KeepLoggedInStatus implements ViewBinding {
    private final ConstraintLayout rootView;

    private LeaveActionType item1;
    private LeaveActionType item2;
    private LeaveActionType item3;

    private KeepLoggedInStatus(ConstraintLayout root, LeaveActionType item1, LeaveActionType item2, LeaveActionType item3) {
        this.rootView = root;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Children are looked up in the order item1, item2, item3, and each is bound only after the
     * previous one was found. The first missing id stops the search and is the one reported. The
     * root must be a ConstraintLayout, or the cast fails.
     */
    public static KeepLoggedInStatus bind(View rootView) {
        int id;
        View item1View = ViewBindings.findChildViewById(rootView, ca.belnera.R.id.item1);
        if (item1View == null) {
            id = ca.belnera.R.id.item1;
        } else {
            LeaveActionType item1 = LeaveActionType.bind(item1View);
            View item2View = ViewBindings.findChildViewById(rootView, ca.belnera.R.id.item2);
            if (item2View == null) {
                id = ca.belnera.R.id.item2;
            } else {
                LeaveActionType item2 = LeaveActionType.bind(item2View);
                View item3View = ViewBindings.findChildViewById(rootView, ca.belnera.R.id.item3);
                if (item3View == null) {
                    id = ca.belnera.R.id.item3;
                } else {
                    LeaveActionType item3 = LeaveActionType.bind(item3View);
                    return new KeepLoggedInStatus((ConstraintLayout) rootView, item1, item2, item3);
                }
            }
        }
        // Turns the id into its full resource name so that the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
