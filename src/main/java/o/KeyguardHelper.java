/*
 * Looks up the system KeyguardManager and reports whether the device or keyguard is secured,
 * picking the API by Android version.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

public final class KeyguardHelper {
    public static class ModernKeyguard {
        static KeyguardManager getSystemKeyguardManager(Context context) {
            return (KeyguardManager) context.getSystemService(KeyguardManager.class);
        }

        public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }

    public static class LegacyKeyguard {
        public static boolean isSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isKeyguardSecure();
        }
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        // From API 23 the service is fetched by class; earlier versions look it up by the
        // "keyguard" name and return null if the result is not a KeyguardManager.
        if (Build.VERSION.SDK_INT >= 23) {
            return ModernKeyguard.getSystemKeyguardManager(context);
        }
        Object systemService = context.getSystemService("keyguard");
        if (systemService instanceof KeyguardManager) {
            return (KeyguardManager) systemService;
        }
        return null;
    }
}
