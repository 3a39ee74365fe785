/*
 * Binds the views of one inflated layout to typed fields. inflate builds the view tree without
 * attaching it to parent, looks up five required children by id in a fixed order, and hands them
 * with the root to the private constructor. getRoot returns that root ConstraintLayout, which the
 * caller attaches where it needs. If any lookup returns null, no binding is created and a
 * NullPointerException names the first missing view.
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

public final class DevicePricing implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button enableButton;
    public final Button notNowButton;
    public final ImageView phoneImageView;
    private TextView descriptionTextView;
    public final TextView titleTextView;

    private DevicePricing(ConstraintLayout rootView, TextView descriptionTextView,
                          Button enableButton, Button notNowButton,
                          ImageView phoneImageView, TextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.enableButton = enableButton;
        this.notNowButton = notNowButton;
        this.phoneImageView = phoneImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DevicePricing inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // getRoot() to a view hierarchy itself.
        View root = inflater.inflate(2131558678, parent, false);
        // id holds the resource id of the lookup in progress and is reassigned before each
        // findChildViewById, so when a check fails the throw at the end can report which view was
        // absent.
        int id = ca.belnera.R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.descriptionTextView);
        if (descriptionTextView != null) {
            id = ca.belnera.R.id.enableButton;
            Button enableButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.enableButton);
            if (enableButton != null) {
                id = ca.belnera.R.id.notNowButton;
                Button notNowButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.notNowButton);
                if (notNowButton != null) {
                    id = ca.belnera.R.id.phoneImageView;
                    ImageView phoneImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.phoneImageView);
                    if (phoneImageView != null) {
                        id = ca.belnera.R.id.titleTextView;
                        TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleTextView);
                        if (titleTextView != null) {
                            // The layout's root must be a ConstraintLayout, or this cast fails.
                            return new DevicePricing((ConstraintLayout) root, descriptionTextView, enableButton,
                                    notNowButton, phoneImageView, titleTextView);
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null; getResourceName turns the
        // stored id into its resource name for the message, e.g. the name of the titleTextView id
        // when only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
