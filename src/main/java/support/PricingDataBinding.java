/*
 * Inflates one layout and binds its views, failing fast if any required child is absent. inflate()
 * looks up each child by id in a fixed order inside a labeled block. The id variable is set just
 * before each lookup, so when the first missing view breaks out, id still names that view for the
 * error message. When every lookup succeeds, the root and children go into the binding, whose
 * getRoot() returns the root.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class PricingDataBinding implements ViewBinding {
    /**
     * Public fields are final and set once in the private constructor, which only inflate calls
     * after every lookup succeeded.
     */
    public final Button enableButton;

    public final ImageView ivPushNotificationImageView;

    public final Button notNowButton;

    /**
     * Looked up and required during inflate but neither final nor exposed, so callers cannot reach
     * this view through the binding.
     */
    private TextView descriptionTextView;

    public final ConstraintLayout root;

    public final TextView titleTextView;

    private PricingDataBinding(ConstraintLayout root,
                               TextView descriptionTextView, Button enableButton,
                               ImageView ivPushNotificationImageView,
                               Button notNowButton, TextView titleTextView) {
        this.root = root;
        this.descriptionTextView = descriptionTextView;
        this.enableButton = enableButton;
        this.ivPushNotificationImageView = ivPushNotificationImageView;
        this.notNowButton = notNowButton;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PricingDataBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent) {
        // attachToRoot is false, so the view comes back unattached even when a parent is given;
        // the parent only supplies layout parameters.
        View view = inflater.inflate(2131558677, parent, false);
        int id;
        missingId:
        {
            id = ca.belnera.R.id.descriptionTextView;
            TextView descriptionTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.enableButton;
            Button enableButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (enableButton == null) {
                break missingId;
            }

            id = ca.belnera.R.id.ivPushNotificationImageView;
            ImageView ivPushNotificationImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivPushNotificationImageView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.notNowButton;
            Button notNowButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (notNowButton == null) {
                break missingId;
            }

            id = ca.belnera.R.id.titleTextView;
            TextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new PricingDataBinding((ConstraintLayout) view, descriptionTextView, enableButton,
                    ivPushNotificationImageView, notNowButton, titleTextView);
        }
        // Reached only through a break, so id holds the missing child's id; getResourceName turns
        // it into a readable resource name for the exception.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
