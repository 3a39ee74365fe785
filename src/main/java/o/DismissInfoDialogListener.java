/*
 * Dismisses the given InfoDialog when any dialog button is clicked, handing the stored dialog to
 * the static InfoDialog.dismissDialog and ignoring which button fired.
 */
package o;

import android.content.DialogInterface;

public final class DismissInfoDialogListener implements DialogInterface.OnClickListener {
    private InfoDialog infoDialog;

    public DismissInfoDialogListener(InfoDialog infoDialog) {
        this.infoDialog = infoDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        InfoDialog.dismissDialog(this.infoDialog);
    }
}
