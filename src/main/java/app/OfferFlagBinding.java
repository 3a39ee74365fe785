package app;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

/**
 * View binding for the offer flag layout. The root is the parent group, because the layout is
 * inflated into it.
 */
public final class OfferFlagBinding implements ViewBinding {
    public final TextView errorPlanDescriptionView;
    public final TextView errorPlanHeaderTextView;
    public final Space iconSpace;
    public final ImageView informationImageView;
    private final View rootView;
    public final Space textSpace;

    private OfferFlagBinding(View view, TextView textView, TextView textView2, Space space, ImageView imageView, Space space2) {
        this.rootView = view;
        this.errorPlanDescriptionView = textView;
        this.errorPlanHeaderTextView = textView2;
        this.iconSpace = space;
        this.informationImageView = imageView;
        this.textSpace = space2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Inflates the layout into the given parent and binds its child views
    public static OfferFlagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Attaches directly to viewGroup, so viewGroup must be non-null and the children are
        // looked up inside it.
        layoutInflater.inflate(2131559367, viewGroup);
        // i tracks the ID being looked up, so the exception names the first missing view.
        int i = ca.belnera.R.id.errorPlanDescriptionView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.errorPlanDescriptionView);
        if (textView != null) {
            i = ca.belnera.R.id.errorPlanHeaderTextView;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.errorPlanHeaderTextView);
            if (textView2 != null) {
                i = ca.belnera.R.id.iconSpace;
                Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.iconSpace);
                if (space != null) {
                    i = ca.belnera.R.id.informationImageView;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.informationImageView);
                    if (imageView != null) {
                        i = ca.belnera.R.id.textSpace;
                        Space space2 = (Space) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.textSpace);
                        if (space2 != null) {
                            return new OfferFlagBinding(viewGroup, textView, textView2, space, imageView, space2);
                        }
                    }
                }
            }
        }
        // Thrown when any required child is absent. The message carries that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
