/*
 * Dialog show listener that passes its stored bottom-sheet dialog and CASL fragment on to the
 * fragment's static onDialogShow handler.
 */
package o;

import android.content.DialogInterface;

import ca.evtara.nmf.ui.bottomsheet.casl.view.CASLBottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CaslSheetShowListener implements DialogInterface.OnShowListener {
    private BottomSheetDialog dialog;
    private CASLBottomSheetDialogFragment fragment;

    public CaslSheetShowListener(BottomSheetDialog dialog2, CASLBottomSheetDialogFragment fragment2) {
        this.dialog = dialog2;
        this.fragment = fragment2;
    }

    @Override
    public final void onShow(DialogInterface dialog2) {
        // The stored dialog is passed rather than the DialogInterface argument, which is ignored.
        CASLBottomSheetDialogFragment.onDialogShow(this.dialog, this.fragment);
    }
}
