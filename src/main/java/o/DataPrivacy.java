/*
 * Dialog key listener that acts only when the back key is released: it copies one field of the h
 * instance given to its constructor into another, then calls dismiss on that instance.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lansano.otpublishers.headless.UI.fragment.h;

public final class DataPrivacy implements DialogInterface.OnKeyListener {
    private h oneTrustFragment;

    public DataPrivacy(h oneTrustFragment) {
        this.oneTrustFragment = oneTrustFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        h fragment = this.oneTrustFragment;
        // On release of the back key, restore the saved state and close the dialog
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            fragment.AALBottomSheetKtAALBottomSheetContent2 = fragment.AALBottomSheetKtAALBottomSheetsheetState1;
            fragment.dismiss();
        }
        // Returning false leaves the event unconsumed, so the dialog's default key handling still
        // runs.
        return false;
    }
}
