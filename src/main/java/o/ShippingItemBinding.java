package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one inflated shipping item. Instances come only from inflate, because the
 * constructor is private, so every field is non-null once built.
 */
public final class ShippingItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShippingItemAccessibilityView accessibilityShippingItemView;
    public final TextView edInfoCostTextView;
    public final TextView edInfoDescriptionTextView;
    public final ImageView edInfoLayoutIcon;
    public final TextView edInfoTitleTextView;
    private ImageView expressShippingBackground;

    private ShippingItemBinding(ConstraintLayout rootLayout, ShippingItemAccessibilityView shippingItemAccessibilityView, TextView textView, TextView textView2, ImageView imageView, TextView textView3, ImageView imageView2) {
        this.rootView = rootLayout;
        this.accessibilityShippingItemView = shippingItemAccessibilityView;
        this.edInfoCostTextView = textView;
        this.edInfoDescriptionTextView = textView2;
        this.edInfoLayoutIcon = imageView;
        this.edInfoTitleTextView = textView3;
        this.expressShippingBackground = imageView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ShippingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params. The caller must add
        // the returned root to a container itself.
        View inflate = layoutInflater.inflate(2131558403, viewGroup, false);
        // i always holds the id of the lookup in progress, so the exception below names the first
        // child that is missing. Keep it reassigned before each new lookup.
        int i = ca.belnera.R.id.accessibilityShippingItemView;
        ShippingItemAccessibilityView shippingItemAccessibilityView = (ShippingItemAccessibilityView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.accessibilityShippingItemView);
        if (shippingItemAccessibilityView != null) {
            i = ca.belnera.R.id.edInfoCostTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.edInfoCostTextView);
            if (textView != null) {
                i = ca.belnera.R.id.edInfoDescriptionTextView;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.edInfoDescriptionTextView);
                if (textView2 != null) {
                    i = ca.belnera.R.id.edInfoLayoutIcon;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.edInfoLayoutIcon);
                    if (imageView != null) {
                        i = ca.belnera.R.id.edInfoTitleTextView;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.edInfoTitleTextView);
                        if (textView3 != null) {
                            i = ca.belnera.R.id.expressShippingBackground;
                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.expressShippingBackground);
                            if (imageView2 != null) {
                                // The cast assumes the layout's top element is a ConstraintLayout. Any
                                // other root type fails here with ClassCastException, not the
                                // NullPointerException below.
                                return new ShippingItemBinding((ConstraintLayout) inflate, shippingItemAccessibilityView, textView, textView2, imageView, textView3, imageView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. Children after that one are never checked, so only one
        // missing id is reported per failure.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
