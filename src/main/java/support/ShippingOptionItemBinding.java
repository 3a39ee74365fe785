/*
 * Holds direct references to the views of a shipping-option item layout. inflate attaches the
 * layout to the given parent, looks up eleven child views in a fixed order, and passes them with
 * the parent to the private constructor. The first absent child stops the chain and surfaces as a
 * NullPointerException naming that child's resource, so a binding is never built with a null child
 * field. getRoot returns the parent itself.
 */
package support;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public final class ShippingOptionItemBinding implements ViewBinding {
    /**
     * Set to the parent passed to inflate, since the layout is attached into that parent rather
     * than returned as a separate root.
     */
    private final View rootView;
    public final TextView feeWaivedTextView;
    /**
     * The guideline and the two barriers are private, so outside code cannot reach them, yet
     * inflate still requires each of them to be present.
     */
    private Guideline guidelineTop;
    public final TextView optionDescriptionTextView;
    public final FaqExpandableItemCreator productPrice;
    /**
     * Typed as FaqExpandableItemCreator, so the view under this id must be an instance of that
     * class or the cast in inflate fails.
     */
    public final RadioButton selectOptionRadioButton;
    public final VisibilityGroup shippingStatusGroup;
    public final ImageView shippingStatusImageView;
    public final TextView shippingStatusTextView;
    private Barrier shippingTitleBarrier;
    private Barrier shippingTopBarrier;
    public final TextView titleTextView;

    /**
     * Private, so inflate is the only way to create one and every child argument arrives non-null.
     */
    private ShippingOptionItemBinding(View rootView, TextView feeWaivedTextView, Guideline guidelineTop, TextView optionDescriptionTextView, FaqExpandableItemCreator productPrice, RadioButton selectOptionRadioButton, VisibilityGroup shippingStatusGroup, ImageView shippingStatusImageView, TextView shippingStatusTextView, Barrier shippingTitleBarrier, Barrier shippingTopBarrier, TextView titleTextView) {
        this.rootView = rootView;
        this.feeWaivedTextView = feeWaivedTextView;
        this.guidelineTop = guidelineTop;
        this.optionDescriptionTextView = optionDescriptionTextView;
        this.productPrice = productPrice;
        this.selectOptionRadioButton = selectOptionRadioButton;
        this.shippingStatusGroup = shippingStatusGroup;
        this.shippingStatusImageView = shippingStatusImageView;
        this.shippingStatusTextView = shippingStatusTextView;
        this.shippingTitleBarrier = shippingTitleBarrier;
        this.shippingTopBarrier = shippingTopBarrier;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Inflates the layout into the given parent, which then serves as the root.
    public static ShippingOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent must be non-null: it receives the inflated views, is searched for every child,
        // becomes the root, and supplies the Resources used for the error message.
        inflater.inflate(2131559487, parent);
        // id tracks the view about to be looked up, so on failure it still holds that view's id.
        // Example: if every view through productPrice is found but selectOptionRadioButton is not,
        // id equals R.id.selectOptionRadioButton when the chain falls through, and the message
        // names it.
        int id = ca.belnera.R.id.feeWaivedTextView;
        TextView feeWaivedTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.feeWaivedTextView);
        if (feeWaivedTextView != null) {
            id = ca.belnera.R.id.guidelineTop;
            // Each cast assumes the found view has the declared type; a view of another type under
            // the same id throws ClassCastException instead of the missing-view error.
            Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.guidelineTop);
            if (guideline != null) {
                id = ca.belnera.R.id.optionDescriptionTextView;
                TextView optionDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.optionDescriptionTextView);
                if (optionDescriptionTextView != null) {
                    id = ca.belnera.R.id.productPrice;
                    FaqExpandableItemCreator productPrice = (FaqExpandableItemCreator) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.productPrice);
                    if (productPrice != null) {
                        id = ca.belnera.R.id.selectOptionRadioButton;
                        RadioButton selectOptionRadioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.selectOptionRadioButton);
                        if (selectOptionRadioButton != null) {
                            id = ca.belnera.R.id.shippingStatusGroup;
                            VisibilityGroup shippingStatusGroup = (VisibilityGroup) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.shippingStatusGroup);
                            if (shippingStatusGroup != null) {
                                id = ca.belnera.R.id.shippingStatusImageView;
                                ImageView shippingStatusImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.shippingStatusImageView);
                                if (shippingStatusImageView != null) {
                                    id = ca.belnera.R.id.shippingStatusTextView;
                                    TextView shippingStatusTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.shippingStatusTextView);
                                    if (shippingStatusTextView != null) {
                                        id = ca.belnera.R.id.shippingTitleBarrier;
                                        // Both barriers are required here even though the binding
                                        // keeps them private; a layout lacking either one makes
                                        // inflate throw.
                                        Barrier shippingTitleBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.shippingTitleBarrier);
                                        if (shippingTitleBarrier != null) {
                                            id = ca.belnera.R.id.shippingTopBarrier;
                                            Barrier shippingTopBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.shippingTopBarrier);
                                            if (shippingTopBarrier != null) {
                                                id = ca.belnera.R.id.titleTextView;
                                                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.titleTextView);
                                                if (titleTextView != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // arguments are positional, so swapping two of the
                                                    // same type, such as the four TextViews, would
                                                    // compile but bind the wrong views.
                                                    return new ShippingOptionItemBinding(parent, feeWaivedTextView, guideline, optionDescriptionTextView, productPrice, selectOptionRadioButton, shippingStatusGroup, shippingStatusImageView, shippingStatusTextView, shippingTitleBarrier, shippingTopBarrier, titleTextView);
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
        }
        // Reached from whichever check failed first; getResourceName turns id into a full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
}
