/*
 * Dialog cancel listener that forwards cancellation to a static handler on PaymentIdCheckFragment,
 * passing the fragment captured at construction.
 */
package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment;

public final class PaymentIdCheckCancelListener implements DialogInterface.OnCancelListener {
    private PaymentIdCheckFragment fragment;

    public PaymentIdCheckCancelListener(PaymentIdCheckFragment paymentIdCheckFragment) {
        this.fragment = paymentIdCheckFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        PaymentIdCheckFragment.onDialogCancelled(this.fragment);
    }
}
