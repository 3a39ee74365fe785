package support;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ca.belnera.utility.AlertDialogUtility;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private AlertDialog listener;
    private AlertDialogUtility.OnTermsAndConditionsListener termsListener;
    private AlertDialogUtility utility;

    public DialogShowListener(AlertDialog listener, AlertDialogUtility.OnTermsAndConditionsListener termsListener, AlertDialogUtility utility) {
        this.listener = listener;
        this.termsListener = termsListener;
        this.utility = utility;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Called when the dialog is shown; the dialogInterface argument is ignored, and the
        // dialog, terms listener and utility captured at construction are forwarded.
        AlertDialogUtility.onTermsDialogShown(this.listener, this.termsListener, this.utility);
    }
}
