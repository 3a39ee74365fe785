/*
 * Dialog button listener that ignores which dialog and button fired and calls one static handler
 * on the fragment's observer class.
 */
package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.PaymentIdCheckFragment$setObservers$6;

public final class PaymentIdCheckDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        PaymentIdCheckFragment$setObservers$6.onDialogButtonClicked();
    }
}
