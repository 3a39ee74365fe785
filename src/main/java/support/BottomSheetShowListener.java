/*
 * Holds a bottom sheet dialog and, each time a show event fires, passes that stored dialog to the
 * feedback form's configureBottomSheet.
 */
package support;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ca.evtara.nmf.feature.nps.ui.NpsFeedbackFormBottomSheet;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    private BottomSheetDialog builder;

    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog) {
        this.builder = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Ignores the callback's argument; the dialog given to the constructor is the one
        // configured.
        NpsFeedbackFormBottomSheet.configureBottomSheet(this.builder);
    }
}
