/*
 * Turns a dialog button click into AlertDialogUtility.handleSetupClick, passing the stored
 * DialogButtonListener and the clicked DialogInterface; only the button index is dropped.
 */
package support;

import android.content.DialogInterface;

import ca.belnera.utility.AlertDialogUtility;

public final class SetupClickListener implements DialogInterface.OnClickListener {
    private AlertDialogUtility.DialogButtonListener state;

    public SetupClickListener(AlertDialogUtility.DialogButtonListener state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogUtility.handleSetupClick(this.state, dialogInterface);
    }
}
