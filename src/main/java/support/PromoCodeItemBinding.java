/*
 * Inflates the promo code list item, a RelativeLayout holding one TextView for a previously
 * applied code, and keeps both in a binding. The constructor is private, so bindings come only
 * from inflate. inflate checks that the text view exists before constructing.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.belnera.R;

/**  
 * Binding for the promo code item layout. Holds a reference to the item layout and its views.  
 */  
public final class PromoCodeItemBinding implements ViewBinding {
    public final RelativeLayout rootContainer;

    public final TextView previouslyAppliedPromoCodeTextView;

    private PromoCodeItemBinding(RelativeLayout rootView,
            TextView previouslyAppliedPromoCodeTextView) {
        this.rootContainer = rootView;
        this.previouslyAppliedPromoCodeTextView = previouslyAppliedPromoCodeTextView;
    }

    public static PromoCodeItemBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent) {
        // The parent only supplies layout parameters; the returned view is not attached to it.
        View rootView = inflater.inflate(2131558863, parent, false);

        TextView previouslyAppliedPromoCodeTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.previouslyAppliedPromoCodeTextView);
        if (previouslyAppliedPromoCodeTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.previouslyAppliedPromoCodeTextView)));
        }

        // The root must be a RelativeLayout or this cast throws ClassCastException; unlike the
        // other item bindings, it is kept in a single field.
        return new PromoCodeItemBinding((RelativeLayout) rootView, previouslyAppliedPromoCodeTextView);
    }

    @Override
    public View getRoot() {
        return rootContainer;
    }
}
