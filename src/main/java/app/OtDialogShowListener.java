/*
 * On dialog show, stores the dialog as a BottomSheetDialog on the g instance and configures it
 * through BottomSheetHelper when g has an activity, or logs otherwise. It then makes the dialog
 * non-cancelable, sets its title and installs a DialogKeyListener.
 */
package app;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansano.otpublishers.headless.UI.fragment.g;

public final class OtDialogShowListener implements DialogInterface.OnShowListener {
    private g fragment;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // The cast requires the shown dialog to be a BottomSheetDialog. Every later step reads the
        // dialog from this field.
        this.fragment.AALBottomSheetKtAALBottomSheetContent112 = (BottomSheetDialog) dialogInterface;
        g otFragment = this.fragment;
        if (otFragment.getActivity() == null) {
            SupportArticle.log("OneTrust", 6, "Context is null - ".concat("OT_PConCreateDialog"));
        } else {
            BottomSheetHelper bottomSheetHelper = otFragment.AALBottomSheetKtAALBottomSheet11;
            BottomSheetHelper.configureDialog(otFragment.requireActivity(), otFragment.AALBottomSheetKtAALBottomSheetContent112);
        }
        // These settings run in both branches, even when the activity was null and configuration
        // was skipped.
        otFragment.AALBottomSheetKtAALBottomSheetContent112.setCancelable(false);
        otFragment.AALBottomSheetKtAALBottomSheetContent112.setCanceledOnTouchOutside(false);
        otFragment.AALBottomSheetKtAALBottomSheetContent112.setTitle(otFragment.AALBottomSheetKtAALBottomSheet2.addOnMultiWindowModeChangedListener.BottomSheetScreenKtAALBottomSheetViewsheetState1);
        otFragment.AALBottomSheetKtAALBottomSheetContent112.setOnKeyListener(new DialogKeyListener(otFragment));
    }

    public OtDialogShowListener(g otFragment) {
        this.fragment = otFragment;
    }
}
