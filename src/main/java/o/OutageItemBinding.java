/*
 * Binds an outage list item layout. It inflates the layout, finds the description text, image and
 * title views, and keeps them with the ConstraintLayout root for direct field access. Lookups run
 * in a fixed order and stop at the first absent view, so the error names only that one.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class OutageItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView outageDescription;
    public final ImageView outageImageView;
    public final TextView outageTitle;

    private OutageItemBinding(ConstraintLayout rootView, TextView outageDescription, ImageView outageImageView,
            TextView outageTitle) {
        this.rootView = rootView;
        this.outageDescription = outageDescription;
        this.outageImageView = outageImageView;
        this.outageTitle = outageTitle;
    }

    public static OutageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated layout's own root instead of the
        // parent, so it can be cast and searched. Attaching is then done by hand only when asked.
        View root = layoutInflater.inflate(2131558986, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = ca.belnera.R.id.outageDescription;
        TextView outageDescription = (TextView) ViewBindings.findChildViewById(
                root, ca.belnera.R.id.outageDescription);
        if (outageDescription != null) {
            missingId = ca.belnera.R.id.outageImageView;
            ImageView outageImageView = (ImageView) ViewBindings.findChildViewById(
                    root, ca.belnera.R.id.outageImageView);
            if (outageImageView != null) {
                missingId = ca.belnera.R.id.outageTitle;
                TextView outageTitle = (TextView) ViewBindings.findChildViewById(
                        root, ca.belnera.R.id.outageTitle);
                if (outageTitle != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    return new OutageItemBinding((ConstraintLayout) root, outageDescription, outageImageView,
                            outageTitle);
                }
            }
        }
        // Reached when any lookup returned null. missingId then holds the first absent id. For
        // example, with the description found but the image absent, the message names the image
        // id.
        String missingResourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
