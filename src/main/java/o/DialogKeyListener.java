/*
 * On release of the back key in the dialog it is attached to, calls dismiss on the stored fragment
 * and then onBackDismissed on its dismissListener.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lansano.otpublishers.headless.UI.fragment.d;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private d fragment;

    public DialogKeyListener(d oneTrustFragment) {
        this.fragment = oneTrustFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        d oneTrustFragment = this.fragment;
        // Back key released
        if (i == 4 && keyEvent.getAction() == 1) {
            oneTrustFragment.dismiss();
            oneTrustFragment.dismissListener.onBackDismissed();
        }
        // Returning false leaves the key event unconsumed, so the dialog's default key handling
        // still runs.
        return false;
    }
}
