package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * When the dialog shows, the fragment keeps it, sets it up and blocks dismissal by cancelling.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    private com.lansano.otpublishers.headless.UI.fragment.h fragment;

    public DialogShowListener(com.lansano.otpublishers.headless.UI.fragment.h fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        com.lansano.otpublishers.headless.UI.fragment.h host = this.fragment;
        // Stored on the fragment first, because the following calls read it from there.
        BottomSheetDialog dialog = host.AALBottomSheetKtAALBottomSheet2 = (BottomSheetDialog) dialogInterface;
        BottomSheetHelper helper = host.BottomSheetScreenKtAALBottomSheetContent131;
        BottomSheetHelper.setupDialog(host.AALBottomSheetKtAALBottomSheet11, dialog);
        // Back presses and outside touches no longer dismiss it. Keys still reach the listener set
        // below.
        host.AALBottomSheetKtAALBottomSheet2.setCancelable(false);
        host.AALBottomSheetKtAALBottomSheet2.setCanceledOnTouchOutside(false);
        host.AALBottomSheetKtAALBottomSheet2.setOnKeyListener(new BottomSheetKeyListener(host));
    }
}
