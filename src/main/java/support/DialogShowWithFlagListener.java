/*
 * When the dialog is shown, forwards the DialogHandle, the boolean flag and the
 * DialogButtonListener captured at construction to AlertDialogUtility.onFlagDialogShown. The
 * DialogInterface passed to onShow is not used.
 */
package support;

import android.content.DialogInterface;

import ca.belnera.utility.AlertDialogUtility;

public final class DialogShowWithFlagListener implements DialogInterface.OnShowListener {
    private boolean flag;
    private DialogHandle listener;
    private AlertDialogUtility.DialogButtonListener state;

    public DialogShowWithFlagListener(DialogHandle listener, boolean flag, AlertDialogUtility.DialogButtonListener state) {
        this.listener = listener;
        this.flag = flag;
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialogUtility.onFlagDialogShown(this.listener, this.flag, this.state);
    }
}
