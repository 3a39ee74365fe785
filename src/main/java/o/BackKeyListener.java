/*
 * Closes the held object when Back is released and forwards the same key code to its presenter, if
 * it has one.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lansano.otpublishers.headless.UI.fragment.f;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    private f dialogFragment;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        OfferDetailsPresenter offerDetailsPresenter;
        f fragment = this.dialogFragment;
        // Back key released: ACTION_UP (1) with KEYCODE_BACK (4)
        if (keyEvent.getAction() == 1 && keyCode == 4) {
            fragment.dismiss();
            // The key is forwarded only when the presenter field is non-null, and only after
            // dismiss has run.
            if (!(fragment.AALBottomSheetKtAALBottomSheet11 == null || (offerDetailsPresenter = fragment.AALBottomSheetKtAALBottomSheet11) == null)) {
                offerDetailsPresenter.dispatchKey(4);
            }
        }
        // Returning false leaves the event unconsumed, so the dialog's default key handling still
        // runs after this one.
        return false;
    }

    public BackKeyListener(f fragment) {
        this.dialogFragment = fragment;
    }
}
