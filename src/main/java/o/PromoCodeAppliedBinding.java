/*
 * Binds an already inflated LinearLayout to its two TextViews. bind looks up the applied-code text
 * first and then the offer text. It builds the holder only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package o;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class PromoCodeAppliedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView promoCodeAppliedTextView;
    public final TextView promoCodeAppliedTextViewOffer;

    private PromoCodeAppliedBinding(LinearLayout linearLayout, TextView promoCodeTextView, TextView promoCodeTextView2) {
        this.rootView = linearLayout;
        this.promoCodeAppliedTextView = promoCodeTextView;
        this.promoCodeAppliedTextViewOffer = promoCodeTextView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PromoCodeAppliedBinding bind(View view) {
        // i tracks the current lookup. If only the offer text is missing, i holds its id when the
        // throw runs.
        int i = ca.belnera.R.id.promoCodeAppliedTextView;
        TextView promoCodeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.promoCodeAppliedTextView);
        if (promoCodeTextView != null) {
            i = ca.belnera.R.id.promoCodeAppliedTextViewOffer;
            TextView promoCodeTextView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.promoCodeAppliedTextViewOffer);
            if (promoCodeTextView2 != null) {
                // The cast requires the passed view to be a LinearLayout; any other type fails
                // here with ClassCastException.
                return new PromoCodeAppliedBinding((LinearLayout) view, promoCodeTextView, promoCodeTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
