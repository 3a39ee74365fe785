package o;

import android.util.Log;

/**
 * Stand-in for the Adobe mobile SDK's log (not served), whose calls its copies here make without
 * arguments: each writes one line to Logcat at its level, telling what happened where the caller
 * reached it.
 */
public final class Body {
    private static final String TAG = "Body";

    private Body() {
    }

    public static void debug() {
        Log.d(TAG, "debug");
    }

    public static void warning() {
        Log.w(TAG, "warning");
    }

    public static void logError() {
        Log.e(TAG, "error");
    }

    public static void error() {
        Log.e(TAG, "error");
    }

    public static void logFailure() {
        Log.w(TAG, "failed");
    }

    public static void logException() {
        Log.e(TAG, "exception caught");
    }

    public static void reportFailure() {
        Log.w(TAG, "failed");
    }

    public static void logSharedStateMissing() {
        Log.w(TAG, "shared state missing");
    }

    public static void warnMissingService() {
        Log.w(TAG, "service missing");
    }

    /** Reached where an opted-out privacy status stops a reset before it starts. */
    public static void clear() {
        Log.d(TAG, "opted out");
    }

    public static void onTimerAlreadyScheduled() {
        Log.d(TAG, "timer already scheduled");
    }

    public static void onTimerSucceeded() {
        Log.d(TAG, "timer scheduled or cancelled");
    }

    public static void onTimerFailed() {
        Log.w(TAG, "timer failed");
    }
}
