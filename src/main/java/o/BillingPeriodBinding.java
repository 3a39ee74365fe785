/*
 * Inflates the billing period layout into a given parent and binds its root ConstraintLayout, a
 * background view, two text views and a drop-down icon. inflate checks each child in a fixed order
 * and throws naming the first ID it cannot find. Only the period text view and the root are
 * public; the root is stored twice, as root and as rootLayout.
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

public final class BillingPeriodBinding implements ViewBinding {
    /**
     * This is the same object as root. The constructor receives the inflated layout in both of
     * these parameters.
     */
    public final ConstraintLayout rootLayout;
    private View backgroundView;
    public final TextView billingPeriodTextView;
    private ImageView dropDownIcon;
    private TextView billingTitleTV;
    private final ConstraintLayout root;

    private BillingPeriodBinding(ConstraintLayout rootView, View backgroundView, ConstraintLayout rootLayout, TextView billingPeriodTextView, TextView billingTitleTV, ImageView dropDownIcon) {
        this.root = rootView;
        this.backgroundView = backgroundView;
        this.rootLayout = rootLayout;
        this.billingPeriodTextView = billingPeriodTextView;
        this.billingTitleTV = billingTitleTV;
        this.dropDownIcon = dropDownIcon;
    }

    /**
     * The parent viewGroup must not be null, because the inflated view is added to it directly.
     */
    public static BillingPeriodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131559360, viewGroup, false);
        // The view is attached to the parent before any child is checked. If a required child is
        // missing, the layout is already attached when the exception is thrown.
        viewGroup.addView(inflate);
        // i is updated before each lookup, so it always names the child being looked for.
        int i = ca.belnera.R.id.backgroundView;
        View backgroundView = ViewBindings.findChildViewById(inflate, ca.belnera.R.id.backgroundView);
        if (backgroundView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
            i = ca.belnera.R.id.billingPeriodTextView;
            TextView billingPeriodTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.billingPeriodTextView);
            if (billingPeriodTextView != null) {
                i = ca.belnera.R.id.billingTitleTV;
                TextView billingTitleTV = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.billingTitleTV);
                if (billingTitleTV != null) {
                    i = ca.belnera.R.id.dropDownIcon;
                    ImageView dropDownIcon = (ImageView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dropDownIcon);
                    if (dropDownIcon != null) {
                        // The same ConstraintLayout is passed as both rootView and rootLayout.
                        return new BillingPeriodBinding(rootLayout, backgroundView, rootLayout, billingPeriodTextView, billingTitleTV, dropDownIcon);
                    }
                }
            }
        }
        // Lookups stop at the first missing child. For example, a missing background view is
        // reported even if the later children are also absent.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // returns the binding's root view
    public final View getRoot() {
        return this.root;
    }
}
