package support;

import android.content.Context;

import shared.ScreenUtil;

public final class DialogSizeAdjuster {

    /**
     * Uses the full display size as the dialog's maximum size when the device
     * is rotated by 90 or 270 degrees.
     */
    public static final BaseDialogBuilder adjustForRotation(BaseDialogBuilder builder, Context context) {
        int rotation = ScreenUtil.getRotationDegrees(context);
        // Only sideways rotations change the limits; at 0 or 180 degrees the margin-reduced
        // defaults stay.
        if (rotation == 90 || rotation == 270) {
            // Full display size, with no margins subtracted.
            builder.maxHeight = DisplayUtils.getDisplayMetrics(context).heightPixels;
            builder.maxWidth = DisplayUtils.getDisplayMetrics(context).widthPixels;
        }
        return builder;
    }
}
