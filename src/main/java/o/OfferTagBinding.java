/*
 * Inflates the offer tag layout into a given parent and binds its description and title TextViews,
 * using the parent itself as the binding root. Lookups run in order, description then title, and a
 * missing view ends in an exception that names it.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class OfferTagBinding implements ViewBinding {
    private final View rootView;
    public final TextView offerTagDescriptionTextView;
    public final TextView offerTagTitleTextView;

    private OfferTagBinding(View rootView, TextView offerTagDescriptionTextView, TextView offerTagTitleTextView) {
        this.rootView = rootView;
        this.offerTagDescriptionTextView = offerTagDescriptionTextView;
        this.offerTagTitleTextView = offerTagTitleTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null, because the two-argument inflate attaches the new views to it
     * and both the lookups and the error path use it. missingId is advanced before each lookup, so
     * a failed description lookup reports the description and a failed title lookup reports the
     * title.
     */
    public static OfferTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.inflate(2131559445, viewGroup);
        int missingId = ca.belnera.R.id.offerTagDescriptionTextView;
        TextView offerTagDescriptionTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.offerTagDescriptionTextView);
        if (offerTagDescriptionTextView != null) {
            missingId = ca.belnera.R.id.offerTagTitleTextView;
            TextView offerTagTitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.offerTagTitleTextView);
            if (offerTagTitleTextView != null) {
                // getRoot returns viewGroup itself rather than a separately inflated view.
                return new OfferTagBinding(viewGroup, offerTagDescriptionTextView, offerTagTitleTextView);
            }
        }
        String resourceName = viewGroup.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
