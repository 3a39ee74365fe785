/*
 * When the dialog is shown, hands the DialogHandle, the terms-and-conditions listener and the
 * AlertDialogUtility instance captured at construction to
 * AlertDialogUtility.onPromoCodeTermsDialogShown. The DialogInterface given to onShow is ignored.
 */
package support;

import android.content.DialogInterface;

import ca.belnera.utility.AlertDialogUtility;

public final class PromoCodeTermsShowListener implements DialogInterface.OnShowListener {
    private DialogHandle listener;
    private AlertDialogUtility.OnTermsAndConditionsListener termsListener;
    private AlertDialogUtility utility;

    public PromoCodeTermsShowListener(DialogHandle listener, AlertDialogUtility.OnTermsAndConditionsListener termsListener, AlertDialogUtility utility) {
        this.listener = listener;
        this.termsListener = termsListener;
        this.utility = utility;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialogUtility.onPromoCodeTermsDialogShown(this.listener, this.termsListener, this.utility);
    }
}
