package support;

import android.content.DialogInterface;

import co.lorbemex.android.BasicAlertDialogFragment;

/**
 * The alert dismissed by back or an outside touch: hands the canceled result to whoever asked for
 * the alert.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    private final BasicAlertDialogFragment owner;

    public CancelListener(BasicAlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        BasicAlertDialogFragment.sendCanceledResult(owner);
    }
}
