/*
 * Binds the rate-plan summary layout. inflate inflates a fixed layout resource directly into the
 * given parent, then looks up eight required child views in a fixed order. Only when every view is
 * found does it wrap them, together with the parent, in a binding. The parent itself is the root
 * that getRoot returns. Callers read the public view fields, while two of the found views are kept
 * in private fields.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RatePlanSummaryBinding implements ViewBinding
{
    public final ImageButton moreDetailsImageButton;
    private TextView ratePlanAddonsCost;
    public final LinearLayout ratePlanCostContainer;
    public final TextView ratePlanCostDecimalsTextView;
    public final TextView ratePlanCostTextView;
    public final TextView ratePlanDataTitle;
    public final TextView ratePlanTitle;
    private final View rootView;
    private Guideline verticalTopGuideline;
    
    /**
     * Private, so inflate is the only way to build an instance, and every view field it sets has
     * already been checked as non-null.
     */
    private RatePlanSummaryBinding(final View rootView, final ImageButton moreDetailsImageButton, final TextView ratePlanAddonsCost, final LinearLayout ratePlanCostContainer, final TextView ratePlanCostDecimalsTextView, final TextView ratePlanCostTextView, final TextView ratePlanDataTitle, final TextView ratePlanTitle, final Guideline verticalTopGuideline) {
        this.rootView = rootView;
        this.moreDetailsImageButton = moreDetailsImageButton;
        this.ratePlanAddonsCost = ratePlanAddonsCost;
        this.ratePlanCostContainer = ratePlanCostContainer;
        this.ratePlanCostDecimalsTextView = ratePlanCostDecimalsTextView;
        this.ratePlanCostTextView = ratePlanCostTextView;
        this.ratePlanDataTitle = ratePlanDataTitle;
        this.ratePlanTitle = ratePlanTitle;
        this.verticalTopGuideline = verticalTopGuideline;
    }
    
    /**
     * The parent must be non-null: the layout is inflated and attached to it, the child lookups
     * search under it, and it becomes the binding's root.
     */
    public static RatePlanSummaryBinding inflate(LayoutInflater inflate, final ViewGroup viewGroup) {
        inflate.inflate(2131559473, viewGroup);
        // Tracks the view currently looked up, for the error message
        int id = ca.belnera.R.id.moreDetailsImageButton;
        final ImageButton imageButton = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id);
        // Each check guards the next lookup, so the first missing view stops the chain with id
        // still holding that view's id. For example, if ratePlanCostContainer is absent, id is its
        // id when control falls out, and the message names that view rather than a later one.
        if (imageButton != null) {
            id = ca.belnera.R.id.ratePlanAddonsCost;
            final TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id);
            if (textView != null) {
                id = ca.belnera.R.id.ratePlanCostContainer;
                final LinearLayout costContainerView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id);
                if (costContainerView != null) {
                    id = ca.belnera.R.id.ratePlanCostDecimalsTextView;
                    final TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id);
                    if (textView2 != null) {
                        id = ca.belnera.R.id.ratePlanCostTextView;
                        final TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id);
                        if (textView3 != null) {
                            id = ca.belnera.R.id.ratePlanDataTitle;
                            final TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id);
                            if (textView4 != null) {
                                id = ca.belnera.R.id.ratePlanTitle;
                                final TextView textView5 = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id);
                                if (textView5 != null) {
                                    id = ca.belnera.R.id.verticalTopGuideline;
                                    final Guideline guidelineView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, id);
                                    if (guidelineView != null) {
                                        // The parent view group, not a separately inflated child,
                                        // is stored as the root view.
                                        return new RatePlanSummaryBinding(viewGroup, imageButton, textView, costContainerView, textView2, textView3, textView4, textView5, guidelineView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName itself throws
        // Resources.NotFoundException if the id has no name.
        final String resourceName = viewGroup.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
