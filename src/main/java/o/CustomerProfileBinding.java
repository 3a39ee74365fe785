/*
 * Binds a ConstraintLayout-rooted layout holding two required TextViews and a required spacing
 * View. The static inflate factory inflates, optionally attaches to the parent, then looks the
 * children up in a fixed order. Before each lookup it stores that child's ID in missingId, so a
 * single throw at the end names whichever child was absent first.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CustomerProfileBinding implements ViewBinding {
    /**
     * rootView and root always hold the same inflated layout, and getRoot returns rootView.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout root;
    private TextView sendMessageFailTextView;
    public final TextView sendMessageTextView;
    public final View spacingView;

    private CustomerProfileBinding(ConstraintLayout rootView, ConstraintLayout root,
            TextView sendMessageFailTextView, TextView sendMessageTextView, View spacingView) {
        this.rootView = rootView;
        this.root = root;
        this.sendMessageFailTextView = sendMessageFailTextView;
        this.sendMessageTextView = sendMessageTextView;
        this.spacingView = spacingView;
    }

    public static CustomerProfileBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // Inflated without attaching; group must be non-null when attachToParent is true because
        // the view is added to it here rather than by the inflater.
        View inflated = inflater.inflate(2131558919, group, false);
        if (attachToParent) {
            group.addView(inflated);
        }
        // Cast before any lookup, so a root of another type fails with ClassCastException even if
        // every child is present.
        ConstraintLayout rootLayout = (ConstraintLayout) inflated;
        int missingId = ca.belnera.R.id.sendMessageFailTextView;
        TextView sendMessageFailTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflated,
                ca.belnera.R.id.sendMessageFailTextView);
        if (sendMessageFailTextView != null) {
            missingId = ca.belnera.R.id.sendMessageTextView;
            TextView sendMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflated,
                    ca.belnera.R.id.sendMessageTextView);
            if (sendMessageTextView != null) {
                missingId = ca.belnera.R.id.spacingView;
                View spacingView = androidx.viewbinding.ViewBindings.findChildViewById(inflated,
                        ca.belnera.R.id.spacingView);
                if (spacingView != null) {
                    return new CustomerProfileBinding(rootLayout, rootLayout, sendMessageFailTextView, sendMessageTextView, spacingView);
                }
            }
        }
        // Example: if sendMessageTextView is absent, missingId was already advanced to its ID, so
        // the message names that resource and not sendMessageFailTextView.
        String resourceName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
