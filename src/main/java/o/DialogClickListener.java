/*
 * Routes a dialog button click to DialogCallbacks.onDialogClick when a state was supplied, and
 * otherwise passes the dialog to SaveCreditCardRequestBody.handleDialogClick.
 */
package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private DialogCallbacks.State address;

    public DialogClickListener() {
    }

    public DialogClickListener(DialogCallbacks.State address) {
        this.address = address;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // An instance built with the no-argument constructor has a null address, so it always
        // takes the second path.
        if (address != null) {
            DialogCallbacks.onDialogClick();
            return;
        }
        SaveCreditCardRequestBody.handleDialogClick(dialogInterface);
    }
}
