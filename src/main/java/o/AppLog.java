package o;

import android.util.Log;

/**
 * The app's static log: writes a message at the given android.util.Log priority under a tag.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, int priority, String message) {
        Log.println(priority, tag, message);
    }
}
