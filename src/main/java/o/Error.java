/*
 * Binds the child views of an inflated layout into fields so callers reach them without repeated
 * lookups. inflate looks up each required child by ID in turn and, at the first missing one, jumps
 * out of the labeled block and throws a NullPointerException naming that resource; otherwise it
 * builds the binding through the private constructor.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class Error implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TextView descriptionTextView;

    public final ConstraintLayout contentLayout;

    public final ImageView productImageView;

    public final TextView titleTextView;

    private Error(
            ConstraintLayout rootView,
            View backgroundView,
            TextView descriptionTextView,
            ConstraintLayout contentLayout,
            ImageView productImageView,
            TextView titleTextView) {
        this.rootLayout = rootView;
        this.backgroundView = backgroundView;
        this.descriptionTextView = descriptionTextView;
        this.contentLayout = contentLayout;
        this.productImageView = productImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static Error inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout parameters here; with attachToRoot false the view is not
        // added to it, and nothing else in this method attaches it.
        View root = inflater.inflate(2131558893, parent, false);
        int id;
        // Each failed lookup breaks to the code after this block with id still holding the ID that
        // was missing, so the exception message names the first absent view.
        missingId:
        {
            id = ca.belnera.R.id.backgroundView;
            View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.descriptionTextView;
            TextView descriptionTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // The inflated root itself serves as the content layout, so rootLayout and
            // contentLayout end up as the same object; a root of another type throws
            // ClassCastException here.
            ConstraintLayout contentLayout = (ConstraintLayout) root;

            id = ca.belnera.R.id.productImageView;
            ImageView productImageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (productImageView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.titleTextView;
            TextView titleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new Error(contentLayout, backgroundView, descriptionTextView, contentLayout, productImageView, titleTextView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private View backgroundView;
}
