/*
 * Turns a back-key release on the host fragment's dialog into a close. The fragment's handler
 * receives action code 6, the fragment is dismissed, and the optional callback gets result 6.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class PersonalizationKeyListener implements DialogInterface.OnKeyListener {
    private com.lansano.otpublishers.headless.UI.fragment.n fragment;

    public PersonalizationKeyListener(com.lansano.otpublishers.headless.UI.fragment.n hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        com.lansano.otpublishers.headless.UI.fragment.n hostFragment = this.fragment;
        // Only the back-key release (4, action 1) is consumed and acts; other keys pass on.
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        // Order is handler, then dismiss, then callback, all using the same code 6.
        hostFragment.AALBottomSheetKtAALBottomSheet2.handle(new ActionCode(6));
        hostFragment.dismiss();
        OffersCallback offersCallback = hostFragment.AALBottomSheetKtAALBottomSheet11;
        // The callback may be null; the key is consumed either way.
        if (offersCallback != null) {
            offersCallback.onResult(6);
            return true;
        }
        return true;
    }
}
