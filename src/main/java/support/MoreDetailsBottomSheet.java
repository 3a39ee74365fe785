/*
 * Dialog key listener that ignores the dialog, key code and event, and returns the result of a
 * static call as whether the key was handled.
 */
package support;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class MoreDetailsBottomSheet implements DialogInterface.OnKeyListener {

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return com.lansano.otpublishers.headless.UI.TVUI.fragments.e.AALBottomSheetKtAALBottomSheetbottomSheetState21();
    }
}
