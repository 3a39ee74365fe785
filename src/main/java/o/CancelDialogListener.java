/*
 * Dialog click handler that tells the activity model's controller to cancel and then dismisses the
 * dialog, whatever button index was pressed.
 */
package o;

import android.content.DialogInterface;
import internal.Preconditions;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    private ActivityModel model;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityModel activityModel = this.model;
        // The model must be set; a null model fails here, before cancel runs.
        Preconditions.checkNotNull(activityModel, "");
        activityModel.controller.cancel();
        dialogInterface.dismiss();
    }

    public CancelDialogListener(ActivityModel activityModel) {
        this.model = activityModel;
    }
}
