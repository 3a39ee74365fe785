package support;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Handles dismissing the fragment dialogs in cases when native back is pressed.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private com.lansano.otpublishers.headless.UI.fragment.v fragment;

    @Override
    public final boolean onKey(final DialogInterface dialog, final int keyCode,
            final KeyEvent event) {
        // Acting only on the release event makes one back press dismiss once, not once for key
        // down and again for key up.
        if (event.getAction() == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_BACK) {
            this.fragment.dismiss();
            // This member may be null, so it is only called when set, and always after dismissal.
            if (this.fragment.AALBottomSheetKtAALBottomSheetContent112 != null) {
                this.fragment.AALBottomSheetKtAALBottomSheetContent112.AALBottomSheetKtAALBottomSheet2();
            }
        }
        // Returns false even after dismissing, so the event is not marked consumed.
        return false;
    }

    public DialogKeyListener(final com.lansano.otpublishers.headless.UI.fragment.v dialogFragment) {
        this.fragment = dialogFragment;
    }
}
