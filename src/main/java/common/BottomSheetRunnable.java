package common;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ca.evtara.nmf.ui.view.personalizedContent.modal.BasePersonalizedCardBottomSheet;

/** Once the modal is laid out, its sheet opens fully, showing the whole card. */
public final class BottomSheetRunnable implements Runnable {
    private final BasePersonalizedCardBottomSheet sheet;

    public BottomSheetRunnable(BasePersonalizedCardBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        Dialog dialog = sheet.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
