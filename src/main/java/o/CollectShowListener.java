/*
 * When a bottom-sheet dialog is shown, stores it on the host fragment and has the helper configure
 * it. It then disables cancelling by back press and by outside taps, and installs a key listener
 * bound to the same fragment.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CollectShowListener implements DialogInterface.OnShowListener {
    private com.lansano.otpublishers.headless.UI.fragment.l fragment;

    public CollectShowListener(com.lansano.otpublishers.headless.UI.fragment.l hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        com.lansano.otpublishers.headless.UI.fragment.l hostFragment = this.fragment;
        // Must come first, because the calls below read the dialog back from this fragment field.
        // A dialog that is not a BottomSheetDialog fails this cast.
        hostFragment.AALBottomSheetKtAALBottomSheet1 = (BottomSheetDialog) dialogInterface;
        DataPrivacyHelper helper = hostFragment.BottomSheetScreenKtAALBottomSheetContent132;
        DataPrivacyHelper.configureDialog(this.fragment.AALBottomSheetKtAALBottomSheet11, this.fragment.AALBottomSheetKtAALBottomSheet1);
        this.fragment.AALBottomSheetKtAALBottomSheet1.setCancelable(false);
        this.fragment.AALBottomSheetKtAALBottomSheet1.setCanceledOnTouchOutside(false);
        this.fragment.AALBottomSheetKtAALBottomSheet1.setOnKeyListener(new PrivacyKeyListener(this.fragment));
    }
}
