package app;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for the session-recording SDK's user agent (the SDK is served by no registry): the app's package, the
 * Android release and the device model.
 */
public final class UserAgentProvider {
    private UserAgentProvider() {
    }

    public static String getUserAgent(Context context) {
        return context.getPackageName() + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
