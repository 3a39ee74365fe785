/*
 * Binds a merged layout: it inflates a layout resource straight into the given parent, then looks
 * up two required child views by ID and exposes them as fields, with the parent itself as the
 * root. If either child is missing, inflate throws a NullPointerException naming the missing
 * resource instead of returning a binding.
 */
package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;

public final class ShimmerDisplayBinding implements ViewBinding
{
    /**
     * Holds the parent passed to inflate, not a view created by the inflation.
     */
    private final View rootView;
    public final DisplayAreaView displayArea;
    public final PersonalizedContentDisplayAreaShimmer displayAreaShimmer;
    
    private ShimmerDisplayBinding(final View rootView, final DisplayAreaView displayArea, final PersonalizedContentDisplayAreaShimmer displayAreaShimmer) {
        this.rootView = rootView;
        this.displayArea = displayArea;
        this.displayAreaShimmer = displayAreaShimmer;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    /**
     * The parent must be non-null, since the layout is attached to it and both views are searched
     * for beneath it.
     */
    public static ShimmerDisplayBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent) {
        layoutInflater.inflate(2131559452, parent);
        final int display_area = ca.belnera.R.id.displayArea;
        final DisplayAreaView convertServiceTypesList = (DisplayAreaView) androidx.viewbinding.ViewBindings.findChildViewById(parent, display_area);
        // The display area is checked first, so when both views are missing the error names the
        // display area.
        if (convertServiceTypesList != null) {
            final int display_area_shimmer = ca.belnera.R.id.displayAreaShimmer;
            final PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = (PersonalizedContentDisplayAreaShimmer) androidx.viewbinding.ViewBindings.findChildViewById(parent, display_area_shimmer);
            if (personalizedContentDisplayAreaShimmer != null) {
                return new ShimmerDisplayBinding(parent, convertServiceTypesList, personalizedContentDisplayAreaShimmer);
            }
            // The message carries the resource name of the missing ID, which is read from the
            // parent's resources.
            final String resourceName = parent.getResources().getResourceName(display_area_shimmer);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        else {
            final String resourceName = parent.getResources().getResourceName(display_area);
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
    }
}
