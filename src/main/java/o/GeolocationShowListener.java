/*
 * On show, records the bottom-sheet dialog on the host fragment and styles it against the
 * fragment's activity. It then makes the dialog non-cancelable by back press or outside touch.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GeolocationShowListener implements DialogInterface.OnShowListener {
    private com.lansano.otpublishers.headless.UI.fragment.n fragment;

    public GeolocationShowListener(com.lansano.otpublishers.headless.UI.fragment.n hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        com.lansano.otpublishers.headless.UI.fragment.n hostFragment = this.fragment;
        // Must be assigned before the calls below, which read the dialog back from this field. A
        // dialog that is not a BottomSheetDialog fails the cast.
        hostFragment.AALBottomSheetKtAALBottomSheetbottomSheetState21 = (BottomSheetDialog) dialogInterface;
        DialogStyler styler = hostFragment.AALBottomSheetKtAALBottomSheetsheetState1;
        DialogStyler.apply(this.fragment.getActivity(), this.fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21);
        this.fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.setCancelable(false);
        this.fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.setCanceledOnTouchOutside(false);
        // With cancelling disabled, this listener handles the back key: on release it reports
        // action 6, dismisses and notifies the callback.
        this.fragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.setOnKeyListener(new PersonalizationKeyListener(this.fragment));
    }
}
