/*
 * Binds the offer flag layout's five child views (two text views, two spaces and an image) so
 * callers get direct references. inflate attaches the layout to the supplied parent and looks up
 * each child by ID in a fixed order. It returns a binding whose root is that parent, or throws
 * NullPointerException naming the first ID it could not find.
 */
package app;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

public final class OfferFlagBinding implements ViewBinding {
    public final TextView errorPlanDescriptionView;
    public final TextView errorPlanHeaderTextView;
    public final Space iconSpace;
    public final ImageView informationImageView;
    /**
     * Holds the parent passed to inflate, which is what getRoot returns, not a separately inflated
     * view.
     */
    private final View rootView;
    public final Space textSpace;

    private OfferFlagBinding(View rootView, TextView errorPlanDescriptionView, TextView errorPlanHeaderTextView, Space iconSpace, ImageView informationImageView, Space textSpace) {
        this.rootView = rootView;
        this.errorPlanDescriptionView = errorPlanDescriptionView;
        this.errorPlanHeaderTextView = errorPlanHeaderTextView;
        this.iconSpace = iconSpace;
        this.informationImageView = informationImageView;
        this.textSpace = textSpace;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Inflates the layout into the given parent and binds its child views
    public static OfferFlagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with a parent attaches the layout to it, so the lookups below search viewGroup
        // itself, and viewGroup becomes the binding's root.
        layoutInflater.inflate(2131559367, viewGroup);
        // missingId tracks the ID being looked up, so the exception names the first missing view.
        int missingId = ca.belnera.R.id.errorPlanDescriptionView;
        TextView errorPlanDescriptionView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.errorPlanDescriptionView);
        if (errorPlanDescriptionView != null) {
            missingId = ca.belnera.R.id.errorPlanHeaderTextView;
            TextView errorPlanHeaderTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.errorPlanHeaderTextView);
            if (errorPlanHeaderTextView != null) {
                missingId = ca.belnera.R.id.iconSpace;
                Space iconSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.iconSpace);
                if (iconSpace != null) {
                    missingId = ca.belnera.R.id.informationImageView;
                    ImageView informationImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.informationImageView);
                    if (informationImageView != null) {
                        missingId = ca.belnera.R.id.textSpace;
                        Space textSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.textSpace);
                        if (textSpace != null) {
                            // Reached only when all five lookups succeed; each nested check runs
                            // only after the previous view was found.
                            return new OfferFlagBinding(viewGroup, errorPlanDescriptionView, errorPlanHeaderTextView, iconSpace, informationImageView, textSpace);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if iconSpace is absent, missingId
        // still holds iconSpace's ID, and getResourceName turns it into the name shown in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(missingId)));
    }
}
