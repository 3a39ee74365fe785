/*
 * Inflates a service-pass picker layout and binds its ConstraintLayout root plus six children.
 * Four of those children are exposed as public fields: the close button and three text views.
 * inflate looks the children up by id in a fixed order, nesting each check in the previous one.
 * The first missing child throws NullPointerException carrying that id's resource name. Only a
 * complete set reaches the constructor, and getRoot returns the cast root.
 */
package support;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ServicePassPickerBinding implements ViewBinding {
    /**
     * Public and final, so the root is reachable both through this field and through getRoot,
     * which returns the same object.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private TextView categoryTitleTV;

    public final ImageButton closeButtonIV;

    private DividerView dividerTitle;

    public final TextView servicePassDescriptionTV;

    public final TextView servicePassNameTV;

    public final TextView servicePassPricingTV;

    private ServicePassPickerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, TextView categoryTitleTV, ImageButton closeButtonIV, DividerView dividerTitle, TextView servicePassDescriptionTV, TextView servicePassNameTV, TextView servicePassPricingTV) {
        this.rootView = rootView;
        this.categoryTitleTV = categoryTitleTV;
        this.closeButtonIV = closeButtonIV;
        this.dividerTitle = dividerTitle;
        this.servicePassDescriptionTV = servicePassDescriptionTV;
        this.servicePassNameTV = servicePassNameTV;
        this.servicePassPricingTV = servicePassPricingTV;
    }

    /**
     * Passing false for attachToRoot leaves the tree unattached. viewGroup only supplies layout
     * parameters, and the caller must add getRoot() to a parent itself.
     */
    public static ServicePassPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558576, viewGroup, false);
        // i holds the id being looked up so that a missing child can be reported by name
        int i = ca.belnera.R.id.categoryTitleTV;
        TextView categoryTitleTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (categoryTitleTV != null) {
            i = ca.belnera.R.id.closeButtonIV;
            ImageButton closeButtonIV = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (closeButtonIV != null) {
                i = ca.belnera.R.id.dividerTitle;
                // A view found under this id that is not a DividerView throws ClassCastException
                // at this cast instead of the missing-view error, and the remaining three lookups
                // are not reached.
                DividerView dividerTitle = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (dividerTitle != null) {
                    i = ca.belnera.R.id.servicePassDescriptionTV;
                    TextView servicePassDescriptionTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (servicePassDescriptionTV != null) {
                        i = ca.belnera.R.id.servicePassNameTV;
                        TextView servicePassNameTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (servicePassNameTV != null) {
                            i = ca.belnera.R.id.servicePassPricingTV;
                            TextView servicePassPricingTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (servicePassPricingTV != null) {
                                // The root is cast only here, after all six children are found. A
                                // root that is not a androidx.constraintlayout.widget.ConstraintLayout throws ClassCastException
                                // rather than the missing-view error.
                                return new ServicePassPickerBinding((androidx.constraintlayout.widget.ConstraintLayout) inflate, categoryTitleTV, closeButtonIV, dividerTitle, servicePassDescriptionTV, servicePassNameTV, servicePassPricingTV);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, with i still holding the id that came back null. For
        // example, if servicePassNameTV is missing, the message names it and servicePassPricingTV
        // is never looked up. getResourceName throws Resources.NotFoundException for an id with no
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the root that was cast in inflate, which is the same object as the public
        // rootView field.
        return this.rootView;
    }
}
