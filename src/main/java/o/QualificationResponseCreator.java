/*
 * Dialog click listener that captures an adapter and an activity at construction. On any button
 * click it forwards both, plus the dialog, to ChangePlanActivity.handleDialogClick, and the which
 * argument is ignored.
 */
package o;

import android.content.DialogInterface;

import ca.belnera.changeplan.adapter.ChangeRatePlanAdapter;
import ca.belnera.changeplan.view.ChangePlanActivity;

public final class QualificationResponseCreator implements DialogInterface.OnClickListener {
    private ChangeRatePlanAdapter adapter;
    private ChangePlanActivity activity;

    public QualificationResponseCreator(ChangeRatePlanAdapter adapter2, ChangePlanActivity activity2) {
        this.adapter = adapter2;
        this.activity = activity2;
    }

    @Override
    public final void onClick(DialogInterface dialogInstance, int which) {
        ChangePlanActivity.handleDialogClick(this.adapter, this.activity, dialogInstance);
    }
}
