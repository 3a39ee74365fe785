/*
 * Reacts to a dialog button click by calling AddCreditCardBottomSheet's static dispatch method
 * with an empty argument array, two fixed codes and the current time cast to int, ignoring which
 * dialog and button fired.
 */
package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.AddCreditCardBottomSheet;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Handled through the sheet's static dispatcher
        AddCreditCardBottomSheet.dispatch(new Object[0], -1304076443, 1304076444, (int) System.currentTimeMillis());
    }
}
