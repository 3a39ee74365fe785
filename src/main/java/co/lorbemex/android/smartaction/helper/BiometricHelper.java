/*
 * Answers two separate questions about the device: whether weak-class biometric authentication can
 * be used, and which biometric hardware feature it reports. The two static methods share no state
 * and may be called in any order.
 */
package co.lorbemex.android.smartaction.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.biometric.BiometricManager;

public final class BiometricHelper {
   public static boolean isBiometricAvailable(Context context) {
      BiometricManager biometricManager = BiometricManager.from(context);
      boolean available;
      // canAuthenticate returns 0 only on success, so any other status code, such as no hardware
      // or nothing enrolled, gives false.
      if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == 0) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   public static BiometricHelper.BiometricType getBiometricType(Context context) {
      int sdkInt = Build.VERSION.SDK_INT;
      PackageManager packageManager = context.getPackageManager();
      // From API 29 on, face is checked first, then iris, then fingerprint, so a device with both
      // face and fingerprint reports FACE.
      if (sdkInt >= 29) {
         return packageManager.hasSystemFeature("android.hardware.biometrics.face") ? BiometricHelper.BiometricType.FACE : (packageManager.hasSystemFeature("android.hardware.biometrics.iris") ? BiometricHelper.BiometricType.IRIS : (packageManager.hasSystemFeature("android.hardware.fingerprint") ? BiometricHelper.BiometricType.FINGERPRINT : BiometricHelper.BiometricType.NONE));
      } else {
         // Below API 29, only the fingerprint feature is checked.
         return packageManager.hasSystemFeature("android.hardware.fingerprint") ? BiometricHelper.BiometricType.FINGERPRINT : BiometricHelper.BiometricType.NONE;
      }
   }

   public static enum BiometricType {
      FINGERPRINT,
      FACE,
      IRIS,
      NONE;
   }
}
