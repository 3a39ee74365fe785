/*
 * Static helpers with no shared state: a camera capability check, a brightness-based dark-colour
 * test, and a minutes:seconds formatter for millisecond durations.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class SearchCityFragment {
    // Fails when any camera reports the legacy hardware level.
    public static boolean isFullCameraSupported(Context context, boolean front) {
        boolean supported = false;
        if (context == null) {
            return false;
        }
        // The manufacturer checks return before the camera service is queried: Samsung fails the
        // front check, Huawei the back check.
        if (front) {
            if ("samsung".equals(Build.MANUFACTURER.toLowerCase())) {
                return false;
            }
        }
        if (!front) {
            if ("huawei".equals(Build.MANUFACTURER.toLowerCase())) {
                return false;
            }
        }
        try {
            CameraManager camM = (CameraManager) context.getApplicationContext()
                    .getSystemService(Context.CAMERA_SERVICE);
            String[] ids = camM.getCameraIdList();
            // An empty camera ID list leaves supported false.
            if (ids.length != 0) {
                for (String cameraId : ids) {
                    // A null or blank ID also ends the scan with false; true is returned only
                    // after every ID passes.
                    if (cameraId == null || cameraId.trim().isEmpty() || camM.getCameraCharacteristics(cameraId)
                            .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL).intValue()
                            == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                        return supported;
                    }
                }
                supported = true;
            }
            return supported;
        } catch (Throwable error) {
            error.printStackTrace();
            return false;
        }
    }

    public static boolean isDarkColor(int color) {
        // The weights give brightness on a 0 to 1 scale. For example, pure red scores 0.299, so 1
        // - 0.299 = 0.701 >= 0.5 and it counts as dark, while white scores 1.0 and does not.
        double luminance = (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255.0;
        // This is the same as luminance <= 0.5. Mid grey 128 scores about 0.502, so it counts as
        // light.
        boolean isDarkColor = 1.0d - luminance >= 0.5d;
        return isDarkColor;
    }

    public static String formatDuration(long durationInMs) {
        // Minutes do not wrap into hours: 3,725,000 ms is 62 minutes and 3725 - 3720 = 5 seconds,
        // which formats as "62:05".
        return String.format(Locale.getDefault(), "%02d:%02d",
                new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(durationInMs)),
                        Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(durationInMs)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationInMs)))});
    }
}
