/*
 * Inflates a layout against a given parent and binds six required children to one holder. These
 * are a ShippingItemAccessibilityView, three TextViews, an icon and an express background image.
 * inflate checks them in a fixed nested order and calls the private constructor only when all six
 * are found. Otherwise it throws a NullPointerException naming the first missing child. Five
 * children and the root are public; the express background is held privately.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ShippingItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShippingItemAccessibilityView accessibilityShippingItemView;
    public final TextView edInfoCostTextView;
    public final TextView edInfoDescriptionTextView;
    public final ImageView edInfoLayoutIcon;
    public final TextView edInfoTitleTextView;
    private ImageView expressShippingBackground;

    /**
     * Private, so inflate is the only way to build one. Every argument it receives has passed a
     * null check.
     */
    private ShippingItemBinding(ConstraintLayout rootLayout, ShippingItemAccessibilityView accessibilityShippingItemView, TextView edInfoCostTextView, TextView edInfoDescriptionTextView, ImageView edInfoLayoutIcon, TextView edInfoTitleTextView, ImageView expressShippingBackground) {
        this.rootView = rootLayout;
        this.accessibilityShippingItemView = accessibilityShippingItemView;
        this.edInfoCostTextView = edInfoCostTextView;
        this.edInfoDescriptionTextView = edInfoDescriptionTextView;
        this.edInfoLayoutIcon = edInfoLayoutIcon;
        this.edInfoTitleTextView = edInfoTitleTextView;
        this.expressShippingBackground = expressShippingBackground;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passing viewGroup with attachToRoot false lets the inflater build layout params for that
     * parent from the root's layout_ attributes. The view stays detached, so the caller must add
     * it itself. viewGroup may be null, in which case those attributes are not resolved.
     */
    public static ShippingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131558403, viewGroup, false);
        // id always holds the id of the lookup in progress, so the exception below names the first
        // child that is missing. Keep it reassigned before each new lookup.
        int id = ca.belnera.R.id.accessibilityShippingItemView;
        ShippingItemAccessibilityView accessibilityShippingItemView = (ShippingItemAccessibilityView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.accessibilityShippingItemView);
        if (accessibilityShippingItemView != null) {
            id = ca.belnera.R.id.edInfoCostTextView;
            TextView edInfoCostTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.edInfoCostTextView);
            if (edInfoCostTextView != null) {
                // For example, if edInfoCostTextView is found but edInfoDescriptionTextView is
                // not, the throw reports edInfoDescriptionTextView's id.
                id = ca.belnera.R.id.edInfoDescriptionTextView;
                TextView edInfoDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.edInfoDescriptionTextView);
                if (edInfoDescriptionTextView != null) {
                    id = ca.belnera.R.id.edInfoLayoutIcon;
                    ImageView edInfoLayoutIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.edInfoLayoutIcon);
                    if (edInfoLayoutIcon != null) {
                        id = ca.belnera.R.id.edInfoTitleTextView;
                        TextView edInfoTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.edInfoTitleTextView);
                        if (edInfoTitleTextView != null) {
                            // The express background is checked last. It is still required, so a
                            // layout without it fails even when the five earlier children are
                            // present.
                            id = ca.belnera.R.id.expressShippingBackground;
                            ImageView expressShippingBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.expressShippingBackground);
                            if (expressShippingBackground != null) {
                                // The cast assumes the layout's top element is a ConstraintLayout. Any
                                // other root type fails here with ClassCastException, not the
                                // NullPointerException below.
                                return new ShippingItemBinding((ConstraintLayout) root, accessibilityShippingItemView, edInfoCostTextView, edInfoDescriptionTextView, edInfoLayoutIcon, edInfoTitleTextView, expressShippingBackground);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only from a failed lookup, never after success. getResourceName turns
        // the numeric id into its resource name, so the message shows a readable child name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
