/*
 * Forwards the show event to CityChooserDialog.onDialogShow, passing the BottomSheetDialog stored
 * at construction instead of the DialogInterface that onShow receives.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CityChooserOnShowListener implements DialogInterface.OnShowListener {
    private BottomSheetDialog dialog;

    public CityChooserOnShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ca.evtara.nmf.feature.aal.ui.cityselect.CityChooserDialog.onDialogShow(this.dialog);
    }
}
