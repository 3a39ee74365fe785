package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Listener for the show event of a bottom sheet dialog.
 * <p>
 * Once the dialog is shown, it looks up the sheet's layout and, if found,
 * replaces itself with a listener that works on that layout.
 */
public final class BottomSheetOnShowListener implements DialogInterface.OnShowListener {
    /**
     * Fields are assigned in the constructor and checked for null each time the dialog is shown.
     */
    private BottomSheetDialog dialog;
    private Activity activity;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = this.dialog;
        Activity activity = this.activity;
        Intrinsics.checkNotNull(dialog, "");
        Intrinsics.checkNotNull(activity, "");
        FrameLayout layout = (FrameLayout) dialog.findViewById(ca.belnera.R.id.design_bottom_sheet);
        // If the sheet layout is missing, this listener stays installed and retries on the next
        // show.
        if (layout != null) {
            // Replaces this listener, so the layout lookup succeeds at most once per dialog.
            BottomSheetLayoutShowListener layoutListener = new BottomSheetLayoutShowListener(activity, layout);
            dialog.setOnShowListener(layoutListener);
            layoutListener.onShow(dialogInterface);
        }
    }

    public BottomSheetOnShowListener(BottomSheetDialog bottomSheetDialog, Activity activity) {
        this.dialog = bottomSheetDialog;
        this.activity = activity;
    }
}
