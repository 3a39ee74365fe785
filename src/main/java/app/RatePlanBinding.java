/*
 * Inflates a layout into a caller-supplied parent and binds ten views found there by id, then
 * builds an instance through the private constructor once all of them are present. Six of the
 * views are public final fields that callers read; the other four, and the root, are private and
 * set only in the constructor. The class has no other state and no setters.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class RatePlanBinding
implements ViewBinding {
    /**
     * Typed View rather than a layout class because inflate passes the ViewGroup parent here, not
     * the inflated layout.
     */
    private final View root;
    /**
     * Private like ratePlanMoreDetails, ratePlanTop and verticalTopGuideline, so outside code
     * cannot reach it through the binding; inflate still requires its view, so deleting it from
     * the layout makes inflation throw.
     */
    private TextView ratePlanAddonsCost;
    public final TextView ratePlanCost;
    public final android.widget.LinearLayout ratePlanCostContainer;
    public final TextView ratePlanCostDecimals;
    public final TextView ratePlanCostOnelineTextView;
    public final TextView ratePlanDataTitle;
    private Button ratePlanMoreDetails;
    public final TextView ratePlanTitle;
    private android.widget.LinearLayout ratePlanTop;
    private Guideline verticalTopGuideline;

    /**
     * Does no checking of its own: every argument arrives non-null because inflate calls it only
     * after all ten lookups succeed.
     */
    private RatePlanBinding(View root, TextView ratePlanAddonsCost, TextView ratePlanCost, android.widget.LinearLayout ratePlanCostContainer, TextView ratePlanCostDecimals, TextView ratePlanCostOnelineTextView, TextView ratePlanDataTitle, Button ratePlanMoreDetails, TextView ratePlanTitle, android.widget.LinearLayout ratePlanTop, Guideline verticalTopGuideline) {
        this.root = root;
        this.ratePlanAddonsCost = ratePlanAddonsCost;
        this.ratePlanCost = ratePlanCost;
        this.ratePlanCostContainer = ratePlanCostContainer;
        this.ratePlanCostDecimals = ratePlanCostDecimals;
        this.ratePlanCostOnelineTextView = ratePlanCostOnelineTextView;
        this.ratePlanDataTitle = ratePlanDataTitle;
        this.ratePlanMoreDetails = ratePlanMoreDetails;
        this.ratePlanTitle = ratePlanTitle;
        this.ratePlanTop = ratePlanTop;
        this.verticalTopGuideline = verticalTopGuideline;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates the layout into parent and binds its views. Every one of the ten views is
     * required. The first one missing ends the lookup, and the caller gets a NullPointerException
     * naming it. Views found before it are dropped.
     */
    public static RatePlanBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches the layout to parent. That is why every lookup
        // below searches parent rather than the inflated view.
        inflater.inflate(2131559472, parent);
        // missingId holds the id of the view looked up last, for the error message
        int missingId = ca.belnera.R.id.ratePlanAddonsCost;
        // Lookups run in a fixed order, and missingId is updated before each one. When several views are
        // absent, the error names the first of them in this order.
        TextView ratePlanAddonsCost = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanAddonsCost);
        // Each nested test guards the next lookup, so a null here skips all later lookups and
        // falls through to the throw at the end.
        if (ratePlanAddonsCost != null) {
            missingId = ca.belnera.R.id.ratePlanCost;
            // findChildViewById returns a plain View, and the cast assumes the id belongs to a
            // TextView. A view with the right id but another type throws ClassCastException here
            // instead of the missing-view NullPointerException.
            TextView ratePlanCost = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanCost);
            if (ratePlanCost != null) {
                missingId = ca.belnera.R.id.ratePlanCostContainer;
                // The search walks parent's children in order and returns the first match. A view
                // with this id already inside parent before this layout was inflated would
                // therefore be bound in place of the new one.
                android.widget.LinearLayout ratePlanCostContainer = (android.widget.LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanCostContainer);
                if (ratePlanCostContainer != null) {
                    missingId = ca.belnera.R.id.ratePlanCostDecimals;
                    TextView ratePlanCostDecimals = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanCostDecimals);
                    if (ratePlanCostDecimals != null) {
                        missingId = ca.belnera.R.id.ratePlanCostOnelineTextView;
                        TextView ratePlanCostOnelineTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanCostOnelineTextView);
                        if (ratePlanCostOnelineTextView != null) {
                            missingId = ca.belnera.R.id.ratePlanDataTitle;
                            TextView ratePlanDataTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanDataTitle);
                            if (ratePlanDataTitle != null) {
                                missingId = ca.belnera.R.id.ratePlanMoreDetails;
                                // Cast to Button, so the layout's view with this id must be a
                                // Button or a subclass of it.
                                Button ratePlanMoreDetails = (Button)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanMoreDetails);
                                if (ratePlanMoreDetails != null) {
                                    missingId = ca.belnera.R.id.ratePlanTitle;
                                    TextView ratePlanTitle = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanTitle);
                                    if (ratePlanTitle != null) {
                                        missingId = ca.belnera.R.id.ratePlanTop;
                                        android.widget.LinearLayout ratePlanTop = (android.widget.LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.ratePlanTop);
                                        if (ratePlanTop != null) {
                                            missingId = ca.belnera.R.id.verticalTopGuideline;
                                            // Last lookup; once it succeeds, all ten views are
                                            // non-null and the constructor below is reached.
                                            Guideline verticalTopGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.verticalTopGuideline);
                                            if (verticalTopGuideline != null) {
                                                // The binding's root is the parent, not
                                                // the inflated layout. Its getRoot therefore returns
                                                // the caller's container.
                                                return new RatePlanBinding(parent, ratePlanAddonsCost, ratePlanCost, ratePlanCostContainer, ratePlanCostDecimals, ratePlanCostOnelineTextView, ratePlanDataTitle, ratePlanMoreDetails, ratePlanTitle, ratePlanTop, verticalTopGuideline);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the failed lookup. For example, it is ratePlanTop when the first eight
        // lookups succeed and the ninth returns null. getResourceName gives the package:type/entry
        // form and throws Resources.NotFoundException for an unknown id.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }
}
