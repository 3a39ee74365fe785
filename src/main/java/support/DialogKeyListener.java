/*
 * Handles key events on a dialog in one of two modes, chosen by the constructor used. With a
 * fragment, releasing the back key dismisses that fragment. With a plain Dialog, the key code goes
 * to AlertDialogUtility.handleDialogKey, whose result is returned.
 */
package support;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import ca.belnera.utility.AlertDialogUtility;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private Dialog dialog;
    private com.lansano.otpublishers.headless.UI.fragment.v fragment;

    public DialogKeyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Handles dismissing the fragment dialogs in cases when native back is pressed.
     */
    public DialogKeyListener(final com.lansano.otpublishers.headless.UI.fragment.v dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (this.fragment != null) {
            // Only the release of the back key reacts, so one back tap dismisses once rather than
            // on both down and up.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP
                    && i == KeyEvent.KEYCODE_BACK) {
                this.fragment.dismiss();
                if (this.fragment.AALBottomSheetKtAALBottomSheetContent112 != null) {
                    this.fragment.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheet2();
                }
            }
            // False is returned even after dismissing, so the event is never reported as consumed
            // in fragment mode.
            return false;
        }
        // Reached only through the Dialog constructor, which leaves fragment null.
        return AlertDialogUtility.handleDialogKey(this.dialog, i);
    }
}
