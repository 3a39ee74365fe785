/*
 * When the dialog is shown, passes the DialogHandle and DialogResultListener captured at
 * construction to AlertDialogUtility.onPromoCodeDialogShown; the DialogInterface given to onShow
 * is ignored.
 */
package support;

import android.content.DialogInterface;

import ca.belnera.utility.AlertDialogUtility;

public final class PromoCodeShowListener implements DialogInterface.OnShowListener {
    private DialogHandle listener;
    private AlertDialogUtility.DialogResultListener state;

    public PromoCodeShowListener(DialogHandle listener, AlertDialogUtility.DialogResultListener state) {
        this.listener = listener;
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialogUtility.onPromoCodeDialogShown(this.listener, this.state);
    }
}
