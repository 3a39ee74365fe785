/*
 * View binding for a service-pass details layout. inflate inflates the layout without attaching
 * it, looks up each required child by ID and wraps the children with the root in a new instance.
 * If any child is absent, a NullPointerException names the first missing ID. getRoot returns the
 * root ConstraintLayout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ServicePassDetailsBinding implements ViewBinding {
    public final ImageButton closeButton;
    /**
     * Kept private and non-final, so only the other views are reachable from outside the binding.
     */
    private ca.evtara.nmf.ui.view.DividerView dividerTitle;
    public final ConstraintLayout rootView;
    public final TextView servicePassDate;
    public final TextView servicePassDescription;
    public final TextView servicePassName;
    private TextView title;

    private ServicePassDetailsBinding(ConstraintLayout rootView, ImageButton closeButton, ca.evtara.nmf.ui.view.DividerView dividerTitle, TextView servicePassDate, TextView servicePassDescription, TextView servicePassName, TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.dividerTitle = dividerTitle;
        this.servicePassDate = servicePassDate;
        this.servicePassDescription = servicePassDescription;
        this.servicePassName = servicePassName;
        this.title = title;
    }

    public static ServicePassDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, viewGroup only supplies layout parameters, and the caller must
        // add the returned root to a hierarchy itself.
        View root = layoutInflater.inflate(2131558562, viewGroup, false);
        // missingId always holds the ID currently being looked up, so the exception below names the first
        // view that was not found.
        int missingId = ca.belnera.R.id.closeButtonIV;
        // Lookups run in a fixed order, starting with closeButtonIV, and search root's
        // descendants. Each nested lookup runs only if the previous view was found, so at most one
        // missing view is ever reported.
        ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.closeButtonIV);
        if (closeButton != null) {
            missingId = ca.belnera.R.id.dividerTitle;
            ca.evtara.nmf.ui.view.DividerView dividerTitle = (ca.evtara.nmf.ui.view.DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerTitle);
            if (dividerTitle != null) {
                missingId = ca.belnera.R.id.servicePassDateTV;
                TextView servicePassDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.servicePassDateTV);
                if (servicePassDate != null) {
                    missingId = ca.belnera.R.id.servicePassDescriptionTV;
                    TextView servicePassDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.servicePassDescriptionTV);
                    if (servicePassDescription != null) {
                        missingId = ca.belnera.R.id.servicePassNameTV;
                        TextView servicePassName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.servicePassNameTV);
                        if (servicePassName != null) {
                            missingId = ca.belnera.R.id.titleTV;
                            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleTV);
                            if (title != null) {
                                // The layout's root view must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                return new ServicePassDetailsBinding((ConstraintLayout) root, closeButton, dividerTitle, servicePassDate, servicePassDescription, servicePassName, title);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns missingId into its
        // package-qualified resource name for the message, so a missing titleTV is reported under
        // that full name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ConstraintLayout that inflate created, for callers to place in a view
        // hierarchy.
        return this.rootView;
    }
}
