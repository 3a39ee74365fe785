/*
 * Binds an already-inflated service-pass card, whose root must be a ConstraintLayout, to typed
 * references for its warning icon, divider, inner content layout, title guideline, action button,
 * description and title. bind performs the seven lookups in a fixed order and either returns a
 * complete binding or throws, naming the first view it could not find. Only the button and the two
 * text views are public; the other references are private.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ServicePassBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    private ConstraintLayout rootViewCopy;
    private ImageView dataBlockWarningIconIV;
    private View divider;
    public final Button servicePassActionButton;
    public final TextView servicePassDescriptionTV;
    public final TextView servicePassTitleTV;
    private ConstraintLayout layoutContent;
    private Guideline rightTitleGuideline;

    private ServicePassBinding(ConstraintLayout rootView, ImageView dataBlockWarningIconIV, View divider, ConstraintLayout layoutContent, Guideline rightTitleGuideline, Button servicePassActionButton, TextView servicePassDescriptionTV, TextView servicePassTitleTV, ConstraintLayout rootViewCopy) {
        this.rootView = rootView;
        this.dataBlockWarningIconIV = dataBlockWarningIconIV;
        this.divider = divider;
        this.layoutContent = layoutContent;
        this.rightTitleGuideline = rightTitleGuideline;
        this.servicePassActionButton = servicePassActionButton;
        this.servicePassDescriptionTV = servicePassDescriptionTV;
        this.servicePassTitleTV = servicePassTitleTV;
        this.rootViewCopy = rootViewCopy;
    }

    /**
     * Does not inflate: the caller supplies a view already built from the matching layout, and
     * every child is searched within it. The cast to ConstraintLayout runs only after all seven
     * children are found, so a missing child raises the NullPointerException below before any
     * ClassCastException can occur.
     */
    public static ServicePassBinding bind(View view) {
        // Each nested check reassigns id before its lookup; for example, if the icon, divider,
        // content layout and guideline are found but the button is not, id ends on
        // servicePassActionButton and the message reports that resource name.
        int id = ca.belnera.R.id.dataBlockWarningIconIV;
        ImageView dataBlockWarningIconIV = (ImageView) ViewBindings.findChildViewById(view, ca.belnera.R.id.dataBlockWarningIconIV);
        if (dataBlockWarningIconIV != null) {
            id = ca.belnera.R.id.divider;
            // Kept as a plain View, so any view type with this id satisfies the binding.
            View divider = ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
            if (divider != null) {
                id = ca.belnera.R.id.layoutContent;
                ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.layoutContent);
                if (layoutContent != null) {
                    id = ca.belnera.R.id.rightTitleGuideline;
                    Guideline rightTitleGuideline = (Guideline) ViewBindings.findChildViewById(view, ca.belnera.R.id.rightTitleGuideline);
                    if (rightTitleGuideline != null) {
                        id = ca.belnera.R.id.servicePassActionButton;
                        Button servicePassActionButton = (Button) ViewBindings.findChildViewById(view, ca.belnera.R.id.servicePassActionButton);
                        if (servicePassActionButton != null) {
                            id = ca.belnera.R.id.servicePassDescriptionTV;
                            TextView servicePassDescriptionTV = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.servicePassDescriptionTV);
                            if (servicePassDescriptionTV != null) {
                                id = ca.belnera.R.id.servicePassTitleTV;
                                TextView servicePassTitleTV = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.servicePassTitleTV);
                                if (servicePassTitleTV != null) {
                                    ConstraintLayout viewGroup = (ConstraintLayout) view;
                                    return new ServicePassBinding(viewGroup, dataBlockWarningIconIV, divider, layoutContent, rightTitleGuideline, servicePassActionButton, servicePassDescriptionTV, servicePassTitleTV, viewGroup);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
