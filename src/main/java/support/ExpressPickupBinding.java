/*
 * Binds typed references to the children of an inflated ConstraintLayout screen: inflate builds
 * the tree from a fixed layout resource, bind finds each required child by ID and casts it, and
 * the private constructor stores the references, while the first missing child raises a
 * NullPointerException naming it.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class ExpressPickupBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Both root and rootView are public. For instances built by bind they refer to the same
     * container, since bind passes it for both constructor parameters.
     */
    public final ConstraintLayout root;

    public final ca.belnera.view.BankFormView bankFormView;

    public final Button reviewInfoButton;

    private TextView bankInfoTV;

    private View bottomBackgroundView;

    private View bottomDividerView;

    private ExpressPickupBinding(ConstraintLayout rootView, ca.belnera.view.BankFormView bankFormView,
                                 ConstraintLayout root, TextView bankInfoTV, View bottomBackgroundView,
                                 View bottomDividerView, Button reviewInfoButton) {
        // The first parameter goes to root and the third to rootView. This has no effect when both
        // arguments are the same object, as they are from bind.
        this.root = rootView;
        this.bankFormView = bankFormView;
        this.rootView = root;
        this.bankInfoTV = bankInfoTV;
        this.bottomBackgroundView = bottomBackgroundView;
        this.bottomDividerView = bottomDividerView;
        this.reviewInfoButton = reviewInfoButton;
    }

    public static ExpressPickupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Fixed layout resource ID. With attachToRoot set to false, the result is not added to
        // parent.
        View root = inflater.inflate(2131558702, parent, false);
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ExpressPickupBinding bind(View rootView) {
        int id = ca.belnera.R.id.bankFormView;
        ca.belnera.view.BankFormView bankFormView = (ca.belnera.view.BankFormView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (bankFormView != null) {
            // A root that is not a ConstraintLayout fails here with a ClassCastException, and only
            // after bankFormView was found.
            ConstraintLayout root = (ConstraintLayout)rootView;
            id = ca.belnera.R.id.bankInfoTV;
            TextView bankInfoTV = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bankInfoTV != null) {
                id = ca.belnera.R.id.bottomBackgroundView;
                View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (bottomBackgroundView != null) {
                    id = ca.belnera.R.id.bottomDividerView;
                    View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (bottomDividerView != null) {
                        id = ca.belnera.R.id.reviewInfoButton;
                        Button reviewInfoButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (reviewInfoButton != null)
                            return new ExpressPickupBinding(root, bankFormView, root, bankInfoTV, bottomBackgroundView, bottomDividerView, reviewInfoButton);
                        // Reached only when reviewInfoButton is null. id already holds its ID, so
                        // control falls through to the throw.
                        id = ca.belnera.R.id.reviewInfoButton;
                    } else {
                        id = ca.belnera.R.id.bottomDividerView;
                    }
                } else {
                    id = ca.belnera.R.id.bottomBackgroundView;
                }
            } else {
                id = ca.belnera.R.id.bankInfoTV;
            }
        } else {
            id = ca.belnera.R.id.bankFormView;
        }
        // Example: if bankFormView is present but bankInfoTV is missing, the message ends with
        // id/bankInfoTV and no later child is checked.
        throw new NullPointerException(("Missing required view with ID: " + rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
