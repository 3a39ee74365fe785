/*
 * Picks an integer code for the device's biometric hardware from the package manager's
 * system-feature flags, with a different check order depending on the API level.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class BiometricTypeResolver {
    public static int getBiometricType(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Below API 23 the result is 4, and no features are queried.
        if (Build.VERSION.SDK_INT < 23) {
            return 4;
        }

        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "");
        // From API 29 face is checked before iris and fingerprint, so a device reporting both face
        // and fingerprint yields 2, not 1.
        if (Build.VERSION.SDK_INT >= 29) {
            if (packageManager.hasSystemFeature("android.hardware.biometrics.face")) {
                return 2;
            } else if (packageManager.hasSystemFeature("android.hardware.biometrics.iris")) {
                return 3;
            } else if (packageManager.hasSystemFeature("android.hardware.fingerprint")) {
                return 1;
            } else {
                return 4;
            }
        } else {
            // Before API 29 only fingerprint is checked, so face or iris hardware alone still
            // yields 4.
            return packageManager.hasSystemFeature("android.hardware.fingerprint") ? 1 : 4;
        }
    }
}
