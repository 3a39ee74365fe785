/*
 * Inflates a price summary layout with a ConstraintLayout root and optionally adds it to the given
 * parent. It then binds the continue and info buttons, the price, due-today and promo texts, the
 * title and the total-price container. rootLayout and the private rootView are the same inflated
 * root, so getRoot() and rootLayout return one object. Lookups run in a fixed order, and the first
 * absent id ends inflate with a NullPointerException naming it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public final class PriceSummaryBinding implements ViewBinding {
    public final Button continueButton;
    /**
     * Declared with the fully qualified android.widget.TextView, which is the same class as the
     * imported TextView used by the other fields.
     */
    public final android.widget.TextView dockPriceTextView;
    public final TextView dueTodayTextView;
    /**
     * Not looked up by id: inflate gets it by casting the inflated root, so it is always the same
     * object as rootView.
     */
    public final ConstraintLayout rootLayout;
    public final ImageButton moreInfoButton;
    public final android.widget.TextView promoCodeAppliedTextView;
    public final ConstraintLayout totalPriceContainer;
    private final ConstraintLayout rootView;
    private TextView titleTextView;

    private PriceSummaryBinding(ConstraintLayout rootView, Button continueButton, android.widget.TextView dockPriceTextView, TextView dueTodayTextView, ConstraintLayout rootLayout, ImageButton moreInfoButton, android.widget.TextView promoCodeAppliedTextView, TextView titleTextView, ConstraintLayout totalPriceContainer) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.dockPriceTextView = dockPriceTextView;
        this.dueTodayTextView = dueTodayTextView;
        this.rootLayout = rootLayout;
        this.moreInfoButton = moreInfoButton;
        this.promoCodeAppliedTextView = promoCodeAppliedTextView;
        this.titleTextView = titleTextView;
        this.totalPriceContainer = totalPriceContainer;
    }

    public static PriceSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand only when
        // attachToParent is true. This way the LayoutInflater returns the layout's own root rather
        // than parent. When attachToParent is true, parent must be non-null or addView throws.
        View rootView = inflater.inflate(2131558484, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        int i = ca.belnera.R.id.continueButton;
        Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (continueButton != null) {
            i = ca.belnera.R.id.dockPriceTextView;
            android.widget.TextView dockPriceTextView = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (dockPriceTextView != null) {
                i = ca.belnera.R.id.dueTodayTextView;
                TextView dueTodayTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (dueTodayTextView != null) {
                    // The root itself is the ConstraintLayout. This cast throws ClassCastException
                    // if the layout's root element is another type.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    i = ca.belnera.R.id.moreInfoButton;
                    ImageButton moreInfoButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                    if (moreInfoButton != null) {
                        i = ca.belnera.R.id.promoCodeAppliedTextView;
                        android.widget.TextView promoCodeAppliedTextView = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                        if (promoCodeAppliedTextView != null) {
                            i = ca.belnera.R.id.titleTextView;
                            TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                            if (titleTextView != null) {
                                i = ca.belnera.R.id.totalPriceContainer;
                                ConstraintLayout totalPriceContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                if (totalPriceContainer != null) {
                                    // rootLayout is passed twice: once as the private root and
                                    // once as the public rootLayout field.
                                    return new PriceSummaryBinding(rootLayout, continueButton, dockPriceTextView, dueTodayTextView, rootLayout, moreInfoButton, promoCodeAppliedTextView, titleTextView, totalPriceContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names whichever lookup failed. For example, it names totalPriceContainer when every
        // earlier view was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
