package support;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import ca.belnera.utility.AlertDialogUtility;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private Dialog dialog;

    public DialogKeyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Uses the dialog captured at construction, not the argument; the KeyEvent is dropped and
        // the handler's result decides consumption.
        return AlertDialogUtility.handleDialogKey(this.dialog, i);
    }
}
