package com.dynatrace.android.agent.util;

import android.util.Log;

/** Stand-in for the monitoring agent's utilities: its developer log, written to Logcat at debug level. */
public final class Utility {
    private Utility() {
    }

    public static void devLog(String tag, String message) {
        Log.d(tag, message);
    }
}
