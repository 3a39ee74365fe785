/*
 * Sends a view's focus changes to DiscountInput.FocusHandler, together with the input and discount
 * given at construction and the new focus state.
 */
package o;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private DiscountInput address;
    private Discount discount;

    public FocusChangeListener(DiscountInput address, Discount presenter) {
        this.address = address;
        this.discount = presenter;
    }

    public final void onFocusChange(View view, boolean b) {
        DiscountInput.FocusHandler.onFocusChanged(this.address, this.discount, b);
    }
}
