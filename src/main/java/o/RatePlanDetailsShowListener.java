/*
 * Sets up a bottom sheet dialog only once it is shown, by handing the stored dialog to the rate
 * plan sheet's static configure method.
 */
package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.review.RatePlanDetailsBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RatePlanDetailsShowListener
implements DialogInterface.OnShowListener {
    private BottomSheetDialog dialog;

    public RatePlanDetailsShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Uses the stored dialog and ignores the callback's argument.
        RatePlanDetailsBottomSheet.configureDialog(this.dialog);
    }
}
