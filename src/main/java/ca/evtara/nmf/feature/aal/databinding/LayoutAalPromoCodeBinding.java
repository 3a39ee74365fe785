package ca.evtara.nmf.feature.aal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of layout_aal_promo_code: the promo code in use and its remove button. */
public final class LayoutAalPromoCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView enteredPromoCodeTextView;
    public final Button removePromoCodeButton;

    private LayoutAalPromoCodeBinding(LinearLayout rootView, TextView enteredPromoCodeTextView, Button removePromoCodeButton) {
        this.rootView = rootView;
        this.enteredPromoCodeTextView = enteredPromoCodeTextView;
        this.removePromoCodeButton = removePromoCodeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutAalPromoCodeBinding bind(View rootView) {
        int id = R.id.enteredPromoCodeTextView;
        TextView entered = ViewBindings.findChildViewById(rootView, id);
        if (entered != null) {
            id = R.id.removePromoCodeButton;
            Button remove = ViewBindings.findChildViewById(rootView, id);
            if (remove != null) {
                return new LayoutAalPromoCodeBinding((LinearLayout) rootView, entered, remove);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
