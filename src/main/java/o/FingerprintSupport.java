/*
 * Reports fingerprint support: false below API level 23 or for a null context or package manager,
 * otherwise the PackageManager fingerprint feature flag.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class FingerprintSupport {

    public static boolean isFingerprintSupported(final Context context) {
        if (Build.VERSION.SDK_INT < 23) return false;

        return context != null
                && context.getPackageManager() != null
                && FingerprintFeatureCheck.hasFingerprintFeature(context.getPackageManager());
    }

    static class FingerprintFeatureCheck {
        static boolean hasFingerprintFeature(PackageManager packageManager) {
            return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        }
    }
}
