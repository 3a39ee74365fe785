/*
 * Dialog click handler that passes the model's pending action to its controller's confirm method
 * and then dismisses the dialog, ignoring the button index.
 */
package o;

import android.content.DialogInterface;
import internal.Preconditions;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    private ActivityModel model;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityModel activityModel = this.model;
        Preconditions.checkNotNull(activityModel, "");
        // The pending action is read at click time, so a change made after the dialog opened is
        // the one confirmed.
        activityModel.controller.confirm(activityModel.pendingAction);
        dialogInterface.dismiss();
    }

    public ConfirmDialogListener(ActivityModel activityModel) {
        this.model = activityModel;
    }
}
