/*
 * Holds the cancel dialog's binding, submit listener, dialog and context until the dialog appears,
 * then has AutoTopUpCancelDialog.bindConfirmButton attach the confirm button's click handler. The
 * handler is attached in onShow because getButton only returns the dialog's buttons once the
 * dialog has been shown. Replacing the button's own click listener stops the automatic dismiss, so
 * an invalid e-mail leaves the dialog open.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ca.belnera.databinding.DialogAutoTopUpCancelLayoutBinding;

public final class ConfirmClickOnShowListener implements DialogInterface.OnShowListener {
    private DialogAutoTopUpCancelLayoutBinding cancelDialogHolder;
    private AutoTopUpCancelDialog.OnSubscriptionCancelDialogListener listener;
    private Context context;
    private int errorMessageResId;
    private AlertDialog dialog;

    public ConfirmClickOnShowListener(DialogAutoTopUpCancelLayoutBinding cancelDialogHolder, AutoTopUpCancelDialog.OnSubscriptionCancelDialogListener onSubscriptionCancelDialogListener, AlertDialog alertDialog, Context context, int i) {
        this.cancelDialogHolder = cancelDialogHolder;
        this.listener = onSubscriptionCancelDialogListener;
        this.dialog = alertDialog;
        this.context = context;
        // Fixed error message string resource; the passed id is not used
        this.errorMessageResId = 2132018221;
    }

    /**
     * Runs on every show; each call sets a new click listener on the positive button, replacing
     * the earlier one.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AutoTopUpCancelDialog.bindConfirmButton(this.cancelDialogHolder, this.listener, this.dialog, this.context, this.errorMessageResId, dialogInterface);
    }
}
