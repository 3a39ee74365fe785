/*
 * Dialog click listener bound to one AnswerChooserDialog; any click, whatever dialog or button is
 * passed, calls the static onPositiveClick with that stored instance.
 */
package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.AnswerChooserDialog;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    private AnswerChooserDialog dialog;

    public PositiveClickListener(AnswerChooserDialog answerChooserDialog) {
        this.dialog = answerChooserDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AnswerChooserDialog.onPositiveClick(this.dialog);
    }
}
