package support;

import android.content.DialogInterface;

import co.lorbemex.android.BasicAlertDialogFragment;

/**
 * The alert's positive button: hands the positive result to whoever asked for the alert.
 */
public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    private final BasicAlertDialogFragment owner;

    public PositiveButtonListener(BasicAlertDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BasicAlertDialogFragment.sendPositiveResult(owner);
    }
}
