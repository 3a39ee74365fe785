package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.AddCreditCardBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private BottomSheetDialog dialog;
    private com.lansano.otpublishers.headless.UI.fragment.h fragment;

    public DialogShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    public DialogShowListener(com.lansano.otpublishers.headless.UI.fragment.h fragment) {
        this.fragment = fragment;
    }

    /**
     * Built with a dialog: ignores the dialogInterface argument and passes the dialog stored at
     * construction to onDialogShow. Built with a fragment: the fragment keeps the shown dialog,
     * sets it up and blocks dismissal by cancelling.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (this.fragment == null) {
            AddCreditCardBottomSheet.onDialogShow(this.dialog);
            return;
        }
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
