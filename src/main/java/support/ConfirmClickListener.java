/*
 * Forwards a dialog button click to BaseActivity.onConfirm for the activity given at construction,
 * ignoring which dialog and which button fired it.
 */
package support;

import android.content.DialogInterface;

import ca.evtara.nmf.ui.context.BaseActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener{

    private BaseActivity activity;
    public ConfirmClickListener(BaseActivity activity){

        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseActivity.onConfirm(this.activity);
    }

}
