/*
 * Delays rendering of a bottom sheet until it is shown: the listener captures the dialog and an
 * expanded flag, and on show passes both to the link renderer.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExpandableTextDialogListener implements DialogInterface.OnShowListener {

    private BottomSheetDialog dialog;

    private boolean expanded;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Reads both fields into locals so the null check and the render call use the same dialog
        // reference.
        BottomSheetDialog dialog = this.dialog;
        boolean expanded = this.expanded;
        ParamChecks.checkNotNull(dialog, "");
        LinkRenderer.render(dialog, expanded);
    }

    public ExpandableTextDialogListener(BottomSheetDialog dialog, boolean expanded) {
        this.dialog = dialog;
        // The passed flag is kept and applied when the dialog is shown
        this.expanded = expanded;
    }
}
