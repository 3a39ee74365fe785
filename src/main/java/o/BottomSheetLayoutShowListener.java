package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Shows a bottom sheet's layout fully expanded when its dialog is shown. */
public final class BottomSheetLayoutShowListener implements DialogInterface.OnShowListener {
    private final Activity activity;
    private final FrameLayout layout;

    public BottomSheetLayoutShowListener(Activity activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (!activity.isFinishing()) {
            BottomSheetBehavior.from(layout).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
