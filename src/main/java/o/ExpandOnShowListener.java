package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.nps.ui.NpsFeedbackFormBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Opens the feedback form's sheet fully expanded once its dialog is shown. */
public final class ExpandOnShowListener implements DialogInterface.OnShowListener {
    private final BottomSheetDialog bottomSheetDialog;

    public ExpandOnShowListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        NpsFeedbackFormBottomSheet.configureBottomSheet(bottomSheetDialog);
    }
}
