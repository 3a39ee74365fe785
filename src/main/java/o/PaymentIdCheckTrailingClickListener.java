/*
 * View click listener that packs the fragment and the clicked view into an Object array and hands
 * them to the fragment's static dispatch method.
 */
package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment;

public final class PaymentIdCheckTrailingClickListener implements View.OnClickListener {
    private PaymentIdCheckFragment fragment;

    public PaymentIdCheckTrailingClickListener(PaymentIdCheckFragment paymentIdCheckFragment) {
        this.fragment = paymentIdCheckFragment;
    }

    /**
     * Same path as PaymentIdCheckOnClickListener with a different pair of constants. The time
     * argument is again cast to int and can be negative.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Handled by the fragment's dispatcher, selected by the two constants
        PaymentIdCheckFragment.dispatch(new Object[]{this.fragment, view}, 606750648, -606750640, (int) System.currentTimeMillis());
    }
}
