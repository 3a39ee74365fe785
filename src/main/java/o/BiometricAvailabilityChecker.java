/*
 * Works out an integer biometric availability status for the device, choosing a different check
 * for each Android API level. A BiometricSource supplies the platform objects and device facts,
 * and the constructor takes from it only the objects that the running API level can use.
 * getAuthenticationStatus sends API 30 and later to the platform manager with an authenticator
 * mask. Lower levels go through an authenticator-support check, a keyguard check and then either
 * the single-argument platform call or the fingerprint hardware and enrollment checks.
 * ContextBiometricSource is the Context-backed source.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public final class BiometricAvailabilityChecker {
    private final BiometricManager biometricManager;
    private final FingerprintState fingerprintState;
    private final BiometricSource source;

    public BiometricAvailabilityChecker(BiometricSource source2) {
        this.source = source2;
        // The manager is only fetched on API 29 and later, so on API 28 and below it stays null.
        this.biometricManager = Build.VERSION.SDK_INT >= 29 ? source2.getBiometricManager() : null;
        // Fingerprint state is only fetched up to API 29, so on API 29 both fields are set and on
        // API 30 and later this one is null.
        this.fingerprintState = Build.VERSION.SDK_INT <= 29 ? source2.getFingerprintState() : null;
    }

    static class ManagerHelper {
        static BiometricManager fromContext(Context context) {
            return context.getSystemService(BiometricManager.class);
        }

        static int checkCanAuthenticate(BiometricManager manager) {
            return manager.canAuthenticate();
        }
    }

    static class ApiHelper30 {
        static int canAuthenticate(BiometricManager $this$canAuthenticate, int authenticators) {
            return $this$canAuthenticate.canAuthenticate(authenticators);
        }
    }

    public final int getAuthenticationStatus() {
        // API 30 and later never read fingerprintState, which is null there, and pass the 255 mask
        // to the two-argument canAuthenticate.
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricManager biometricManager2 = this.biometricManager;
            if (biometricManager2 == null) {
                return 1;
            }
            return ApiHelper30.canAuthenticate(biometricManager2, 255);
        } else if (!AuthenticatorSupport.isAuthenticatorSupported(255)) {
            return -2;
        } else {
            // A device without a keyguard manager reports 12 before any hardware query is made.
            if (!this.source.hasKeyguardManager()) {
                return 12;
            }
            // API 29 has the manager but only the no-argument canAuthenticate, so it is used
            // without the mask.
            if (Build.VERSION.SDK_INT == 29) {
                BiometricManager biometricManager3 = this.biometricManager;
                return biometricManager3 != null ? ManagerHelper.checkCanAuthenticate(biometricManager3) : 1;
            }
            if (Build.VERSION.SDK_INT == 28) {
                // On API 28 the package feature check comes first, and only devices that have the
                // feature go on to the keyguard-security path.
                return this.source.hasBiometricHardware() ? checkDeviceSecure() : 12;
            }
            return checkHardwareAndEnrollment();
        }
    }

    /**
     * A secure keyguard turns every non-zero hardware result into -1. For example, a secure device
     * with no enrolled fingerprints gives -1 here rather than 11, while an insecure one gives 11.
     */
    private final int checkDeviceSecure() {
        if (!this.source.isKeyguardSecure()) {
            return checkHardwareAndEnrollment();
        }
        if (checkHardwareAndEnrollment() == 0) {
            return 0;
        }
        return -1;
    }

    /**
     * Checks run in a fixed order, so missing hardware (12) wins over missing enrollment (11), and
     * 0 means both are present.
     */
    private final int checkHardwareAndEnrollment() {
        FingerprintState fingerprintState2 = this.fingerprintState;
        if (fingerprintState2 == null) {
            return 1;
        }
        if (!fingerprintState2.isHardwareDetected()) {
            return 12;
        }
        if (!this.fingerprintState.hasEnrolledFingerprints()) {
            return 11;
        }
        return 0;
    }

    public interface BiometricSource {
        BiometricManager getBiometricManager();

        FingerprintState getFingerprintState();

        boolean hasBiometricHardware();

        boolean hasKeyguardManager();

        boolean isKeyguardSecure();
    }

    public static final class ContextBiometricSource implements BiometricSource {
        private final Context appContext;

        public ContextBiometricSource(Context context) {
            // Only the application context is kept, and every later lookup goes through it.
            this.appContext = context.getApplicationContext();
        }

        @Override
        public final boolean hasKeyguardManager() {
            return KeyguardHelper.getKeyguardManager(this.appContext) != null;
        }

        @Override
        public final boolean isKeyguardSecure() {
            KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(this.appContext);
            if (keyguardManager == null) {
                return false;
            }
            // isDeviceSecure is used from API 23, and the older isSecure call covers lower levels.
            if (Build.VERSION.SDK_INT >= 23) {
                return KeyguardHelper.Api23.isDeviceSecure(keyguardManager);
            }
            return KeyguardHelper.Legacy.isSecure(keyguardManager);
        }

        @Override
        public final boolean hasBiometricHardware() {
            return PackageFeatures.hasBiometricFeature(this.appContext);
        }

        @Override
        public final BiometricManager getBiometricManager() {
            return ManagerHelper.fromContext(this.appContext);
        }

        @Override
        public final FingerprintState getFingerprintState() {
            return FingerprintState.create(this.appContext);
        }
    }
}
