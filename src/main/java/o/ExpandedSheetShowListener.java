/*
 * Keeps a bottom sheet dialog fully expanded once it is shown. It acts on the dialog stored by the
 * constructor rather than the interface passed to onShow, and does nothing when the sheet
 * container is missing.
 */
package o;

import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExpandedSheetShowListener implements DialogInterface.OnShowListener {
    private BottomSheetDialog bottomSheetDialog;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = this.bottomSheetDialog;
        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(ca.belnera.R.id.design_bottom_sheet);
        if (frameLayout != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) frameLayout);
            // State 3 is STATE_EXPANDED; the next two calls stop swipe-to-hide and skip the
            // collapsed state.
            behavior.setState(3);
            behavior.setHideable(false);
            behavior.setSkipCollapsed(true);
            Object systemService = dialog.getContext().getSystemService("window");
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // Peek height equals the full display height in pixels, so even a collapsed sheet
            // would fill the screen.
            behavior.setPeekHeight(displayMetrics.heightPixels);
        }
    }

    public ExpandedSheetShowListener(BottomSheetDialog dialog) {
        this.bottomSheetDialog = dialog;
    }
}
