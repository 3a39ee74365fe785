package o;

import android.content.DialogInterface;

import ca.evtara.nmf.feature.aal.ui.paymentidcheck.AddCreditCardBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private BottomSheetDialog dialog;

    public DialogShowListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    /**
     * Ignores the dialogInterface argument and passes the dialog stored at construction to
     * onDialogShow.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AddCreditCardBottomSheet.onDialogShow(this.dialog);
    }
}
