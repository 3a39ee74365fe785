/*
 * Passes each checked-state change of a compound button to
 * DiscountSelector.Companion.onDiscountChecked, together with the discount, selector and label
 * captured at construction.
 */
package support;

import android.widget.CompoundButton;

public final class DiscountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private Discount discount;
    private DiscountSelector selector;
    private String label;

    public DiscountCheckedListener(Discount discount, DiscountSelector selector, String str) {
        this.discount = discount;
        this.selector = selector;
        this.label = str;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The new checked state z is passed as the last argument.
        DiscountSelector.Companion.onDiscountChecked(this.discount, this.selector, this.label, z);
    }
}
