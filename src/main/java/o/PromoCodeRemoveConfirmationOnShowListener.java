/*
 * Forwards the show event to PromoCodeRemoveConfirmationBottomSheet.onDialogShow, passing the
 * BottomSheetDialog stored at construction rather than the DialogInterface that onShow receives.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PromoCodeRemoveConfirmationOnShowListener implements DialogInterface.OnShowListener {
    private BottomSheetDialog dialog;

    public PromoCodeRemoveConfirmationOnShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ca.evtara.nmf.feature.aal.ui.promocode.PromoCodeRemoveConfirmationBottomSheet.onDialogShow(this.dialog);
    }
}
