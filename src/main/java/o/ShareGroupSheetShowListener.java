/*
 * Configures a bottom sheet dialog once it appears, by passing the stored dialog to the share
 * group sheet's static configure method.
 */
package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.review.OrderReviewShareGroupBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShareGroupSheetShowListener
implements DialogInterface.OnShowListener {
    private BottomSheetDialog dialog;

    public ShareGroupSheetShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Uses the captured dialog, not the callback's argument.
        OrderReviewShareGroupBottomSheet.configureDialog(this.dialog);
    }
}
