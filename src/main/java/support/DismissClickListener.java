/*
 * Forwards a dialog button click to BaseActivity.onDismiss for the activity given at construction,
 * ignoring which dialog and which button fired it.
 */
package support;

import android.content.DialogInterface;

import ca.evtara.nmf.ui.context.BaseActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    private BaseActivity activity;
    public DismissClickListener(BaseActivity activity) {

        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseActivity.onDismiss(this.activity);
    }

}
