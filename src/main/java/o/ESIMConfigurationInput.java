/*
 * Inflates a detached layout and binds a title, a description, an image and two buttons to it.
 * inflate searches the new view for each child in a fixed order, stops at the first one missing
 * and throws with that view's resource name. When all five are present, it casts the top element
 * to ConstraintLayout and builds the binding. The description text and image are kept private, so
 * callers reach only the title and the two buttons directly.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding whose root is the inflated ConstraintLayout. All five child views are required, including the
 * two kept in private fields.
 */
public final class ESIMConfigurationInput implements ViewBinding {
    public final ConstraintLayout root;
    private TextView descriptionTextView;
    public final Button enableButton;
    private ImageView ivPushNotificationImageView;
    public final Button notNowButton;
    public final TextView titleTextView;
    
    private ESIMConfigurationInput(final ConstraintLayout root, final TextView descriptionTextView, final Button enableButton, final ImageView ivPushNotificationImageView, final Button notNowButton, final TextView titleTextView) {
        this.root = root;
        this.descriptionTextView = descriptionTextView;
        this.enableButton = enableButton;
        this.ivPushNotificationImageView = ivPushNotificationImageView;
        this.notNowButton = notNowButton;
        this.titleTextView = titleTextView;
    }
    
    public static ESIMConfigurationInput inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller
        // remains responsible for adding the root to a hierarchy.
        final View view = layoutInflater.inflate(2131559352, viewGroup, false);
        // Lookups run in this order: description, enable button, image, not-now button, title. id
        // tracks the one in progress, so if the image is absent, the message names the image's ID
        // and the two views after it are never looked up.
        int id = ca.belnera.R.id.descriptionTextView;
        final TextView descriptionTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionTextView);
        if (descriptionTextView != null) {
            id = ca.belnera.R.id.enableButton;
            final Button enableButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.enableButton);
            if (enableButton != null) {
                id = ca.belnera.R.id.ivPushNotificationImageView;
                final ImageView ivPushNotificationImageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.ivPushNotificationImageView);
                if (ivPushNotificationImageView != null) {
                    id = ca.belnera.R.id.notNowButton;
                    final Button notNowButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.notNowButton);
                    if (notNowButton != null) {
                        id = ca.belnera.R.id.titleTextView;
                        final TextView titleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
                        if (titleTextView != null) {
                            // A top element that is not a ConstraintLayout makes this cast throw
                            // ClassCastException even when every child was found.
                            return new ESIMConfigurationInput((ConstraintLayout)view, descriptionTextView, enableButton, ivPushNotificationImageView, notNowButton, titleTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
