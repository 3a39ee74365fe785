/*
 * Dismisses the given dialog fragment when the back key is released, so one press closes it once
 * rather than on both the down and up events.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {

    private com.lansano.otpublishers.headless.UI.fragment.e dialogFragment;

    public DialogBackKeyListener(com.lansano.otpublishers.headless.UI.fragment.e dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialogFragment.dismiss();
        }
        // Returning false leaves the event unconsumed even after dismissing, so the dialog's
        // default key handling still runs.
        return false;
    }
}
