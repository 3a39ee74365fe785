package app;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * Holds the views of the rate plan layout, which is inflated straight into the caller's parent.
 */
public final class RatePlanBinding
implements ViewBinding {
    private final View root;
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

    private RatePlanBinding(View view, TextView textView, TextView textView2, android.widget.LinearLayout rowLayout, TextView textView3, TextView textView4, TextView textView5, Button button, TextView textView6, android.widget.LinearLayout rowLayout2, Guideline guidelineView) {
        this.root = view;
        this.ratePlanAddonsCost = textView;
        this.ratePlanCost = textView2;
        this.ratePlanCostContainer = rowLayout;
        this.ratePlanCostDecimals = textView3;
        this.ratePlanCostOnelineTextView = textView4;
        this.ratePlanDataTitle = textView5;
        this.ratePlanMoreDetails = button;
        this.ratePlanTitle = textView6;
        this.ratePlanTop = rowLayout2;
        this.verticalTopGuideline = guidelineView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates the layout into viewGroup and binds its views. Every one of the ten views is
     * required. The first one missing ends the lookup, and the caller gets a NullPointerException
     * naming it. Views found before it are dropped.
     */
    public static RatePlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The two-argument inflate attaches the layout to viewGroup. That is why every lookup
        // below searches viewGroup rather than the inflated view.
        layoutInflater.inflate(2131559472, viewGroup);
        // n holds the id of the view looked up last, for the error message
        int n = ca.belnera.R.id.ratePlanAddonsCost;
        // Lookups run in a fixed order, and n is updated before each one. When several views are
        // absent, the error names the first of them in this order.
        TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanAddonsCost);
        if (textView != null) {
            n = ca.belnera.R.id.ratePlanCost;
            TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanCost);
            if (textView2 != null) {
                n = ca.belnera.R.id.ratePlanCostContainer;
                android.widget.LinearLayout rowLayout = (android.widget.LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanCostContainer);
                if (rowLayout != null) {
                    n = ca.belnera.R.id.ratePlanCostDecimals;
                    TextView textView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanCostDecimals);
                    if (textView3 != null) {
                        n = ca.belnera.R.id.ratePlanCostOnelineTextView;
                        TextView textView4 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanCostOnelineTextView);
                        if (textView4 != null) {
                            n = ca.belnera.R.id.ratePlanDataTitle;
                            TextView textView5 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanDataTitle);
                            if (textView5 != null) {
                                n = ca.belnera.R.id.ratePlanMoreDetails;
                                Button button = (Button)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanMoreDetails);
                                if (button != null) {
                                    n = ca.belnera.R.id.ratePlanTitle;
                                    TextView textView6 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanTitle);
                                    if (textView6 != null) {
                                        n = ca.belnera.R.id.ratePlanTop;
                                        android.widget.LinearLayout rowLayout2 = (android.widget.LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratePlanTop);
                                        if (rowLayout2 != null) {
                                            n = ca.belnera.R.id.verticalTopGuideline;
                                            Guideline guidelineView = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.verticalTopGuideline);
                                            if (guidelineView != null) {
                                                // The binding's root is the parent viewGroup, not
                                                // the inflated layout. Its getRoot therefore returns
                                                // the caller's container.
                                                return new RatePlanBinding(viewGroup, textView, textView2, rowLayout, textView3, textView4, textView5, button, textView6, rowLayout2, guidelineView);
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
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(n)));
    }
}
