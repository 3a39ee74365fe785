/*
 * On show, stores the dialog on the object given to the constructor, runs BottomSheetUtils.setup
 * with that object's activity, then locks the dialog against cancelling and installs a
 * DialogKeyListener.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class UntitledSheetShowListener implements DialogInterface.OnShowListener {
    private com.lansano.otpublishers.headless.UI.fragment.a fragment;

    public UntitledSheetShowListener(com.lansano.otpublishers.headless.UI.fragment.a fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The cast fails with ClassCastException unless the shown dialog is a BottomSheetDialog.
        this.fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21 = (BottomSheetDialog) dialogInterface;
        BottomSheetUtils bottomSheetUtils = this.fragment.AALBottomSheetKtAALBottomSheet2;
        BottomSheetUtils.setup(this.fragment.getActivity(), this.fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21);
        // false stops back presses and outside touches from dismissing it.
        this.fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.setCancelable(false);
        this.fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.setOnKeyListener(new DialogKeyListener());
    }
}
