/*
 * Dialog click listener that ignores its dialog and button arguments and calls the static
 * onCancelClick on the sheet's listener class.
 */
package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.AddCreditCardBottomSheet$createViewModelListeners$4;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AddCreditCardBottomSheet$createViewModelListeners$4.onCancelClick();
    }
}
