package o;

import android.content.DialogInterface;
import android.view.KeyEvent;
import androidx.fragment.app.DialogFragment;

public final class DiscloseKeyListener implements DialogInterface.OnKeyListener {
    private com.lansano.otpublishers.headless.UI.fragment.m fragment;

    public DiscloseKeyListener(com.lansano.otpublishers.headless.UI.fragment.m hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        DialogFragment dialogFragment = this.fragment;
        // Only the release of the back key (keycode 4, action 1) dismisses, so one press never
        // dismisses twice. Only that key is consumed; other keys pass on.
        if (i == 4 && keyEvent.getAction() == 1) {
            dialogFragment.dismiss();
            return true;
        }
        return false;
    }
}
