/*
 * View click listener that packs the fragment and the clicked view into an Object array and hands
 * them to the fragment's static dispatch method.
 */
package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment;

public final class PaymentIdCheckOnClickListener implements View.OnClickListener {
    private PaymentIdCheckFragment fragment;

    public PaymentIdCheckOnClickListener(PaymentIdCheckFragment paymentIdCheckFragment) {
        this.fragment = paymentIdCheckFragment;
    }

    /**
     * The last argument is the current time in milliseconds cast to int, so it wraps and can be
     * negative.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Handled by the fragment's dispatcher, selected by the two constants
        PaymentIdCheckFragment.dispatch(new Object[]{this.fragment, view}, -1383063936, 1383063936, (int) System.currentTimeMillis());
    }
}
