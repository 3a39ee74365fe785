/*
 * On show, saves the bottom-sheet dialog into the host fragment, styles it against the fragment's
 * activity, and disables cancelling by back press and outside touch. Back handling then rests on
 * the installed key listener, which only dismisses the fragment on back-key release.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PersonalizationShowListener implements DialogInterface.OnShowListener {
    private com.lansano.otpublishers.headless.UI.fragment.m fragment;

    public PersonalizationShowListener(com.lansano.otpublishers.headless.UI.fragment.m hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        com.lansano.otpublishers.headless.UI.fragment.m hostFragment = this.fragment;
        // Must be assigned first, since the calls below read the dialog back from this field. A
        // dialog that is not a BottomSheetDialog fails the cast.
        hostFragment.AALBottomSheetKtAALBottomSheetsheetState1 = (BottomSheetDialog) dialogInterface;
        DialogStyler styler = hostFragment.AALBottomSheetKtAALBottomSheet11;
        DialogStyler.apply(this.fragment.getActivity(), this.fragment.AALBottomSheetKtAALBottomSheetsheetState1);
        this.fragment.AALBottomSheetKtAALBottomSheetsheetState1.setCancelable(false);
        this.fragment.AALBottomSheetKtAALBottomSheetsheetState1.setCanceledOnTouchOutside(false);
        this.fragment.AALBottomSheetKtAALBottomSheetsheetState1.setOnKeyListener(new DiscloseKeyListener(this.fragment));
    }
}
