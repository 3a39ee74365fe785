/*
 * Turns a dialog button click into AlertDialogUtility.handleSetupStateClick, passing the stored
 * DialogResultListener and the clicked DialogInterface; only the button index is dropped.
 */
package support;

import android.content.DialogInterface;

import ca.belnera.utility.AlertDialogUtility;

public final class SetupStateClickListener implements DialogInterface.OnClickListener {
    private AlertDialogUtility.DialogResultListener state;

    public SetupStateClickListener(AlertDialogUtility.DialogResultListener state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogUtility.handleSetupStateClick(this.state, dialogInterface);
    }
}
