/*
 * Forwards the show event to PromoCodeUnlockedBottomSheet.onDialogShow, passing the
 * BottomSheetDialog stored at construction rather than the DialogInterface that onShow receives.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PromoCodeUnlockedOnShowListener implements DialogInterface.OnShowListener {
    private BottomSheetDialog dialog;

    public PromoCodeUnlockedOnShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ca.evtara.nmf.feature.aal.ui.promocode.PromoCodeUnlockedBottomSheet.onDialogShow(this.dialog);
    }
}
