package support;

import android.content.DialogInterface;

import co.lorbemex.android.BasicAlertDialogFragment;

/**
 * The alert's negative button: hands the negative result to whoever asked for the alert.
 */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    private final BasicAlertDialogFragment owner;

    public NegativeButtonListener(BasicAlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BasicAlertDialogFragment.sendNegativeResult(owner);
    }
}
