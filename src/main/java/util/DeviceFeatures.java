/*
 * Answers device-capability questions by querying PackageManager system features, caching each
 * answer in a static field on first call so later calls skip the query; needsCompat combines the
 * watch and "cn.google" checks with the platform API level.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceFeatures {

    public static Boolean unusedState;

    public static Boolean unusedFlag;

    private static Boolean cnGoogleCache;

    private static Boolean watchCache;

    public static boolean hasCnGoogle(Context context) {
        // Cached for the process lifetime, so any Context passed after the first call is ignored.
        if (cnGoogleCache == null) {
            cnGoogleCache = context.getPackageManager()
                    .hasSystemFeature("cn.google");
        }
        return cnGoogleCache;
    }

    // True for watches below API 24, or for "cn.google" devices below API 26 or from API 30 on.
    public static boolean needsCompat(Context context) {
        return (isWatch(context.getPackageManager()) && Build.VERSION.SDK_INT < 24)
                || (hasCnGoogle(context) && (
                Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 30));
    }

    public static boolean isWatch(PackageManager pm) {
        // As above, the first PackageManager's answer sticks.
        if (watchCache == null) {
            watchCache = pm.hasSystemFeature("android.hardware.type.watch");
        }
        return watchCache;
    }
}
