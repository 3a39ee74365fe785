package support;

import android.content.DialogInterface;

import ca.belnera.utility.AlertDialogUtility;

/**
 * Turns a dialog button click into a call to AlertDialogUtility.handleRatePlanAdapterClick with
 * the DialogButtonListener captured at construction; the dialog and the button index are ignored.
 */
public final class RatePlanAdapterClickListener implements DialogInterface.OnClickListener {
    private AlertDialogUtility.DialogButtonListener state;

    public RatePlanAdapterClickListener(AlertDialogUtility.DialogButtonListener state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogUtility.handleRatePlanAdapterClick(this.state);
    }
}
