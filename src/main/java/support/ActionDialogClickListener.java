/*
 * Turns a dialog button click into a call to AlertDialogUtility.handleActionClick with the
 * DialogButtonListener captured at construction; the clicked dialog and the button index are
 * ignored.
 */
package support;

import android.content.DialogInterface;

import ca.belnera.utility.AlertDialogUtility;

public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    private AlertDialogUtility.DialogButtonListener state;

    public ActionDialogClickListener(AlertDialogUtility.DialogButtonListener state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogUtility.handleActionClick(this.state);
    }
}
