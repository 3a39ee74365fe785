/*
 * Turns a dialog button click into a call to AlertDialogUtility.handleStateClick with the
 * DialogButtonListener captured at construction; the dialog and the button index are ignored.
 */
package support;

import android.content.DialogInterface;

import ca.belnera.utility.AlertDialogUtility;

public final class StateDialogClickListener implements DialogInterface.OnClickListener {
    private AlertDialogUtility.DialogButtonListener state;

    public StateDialogClickListener(AlertDialogUtility.DialogButtonListener state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogUtility.handleStateClick(this.state);
    }
}
