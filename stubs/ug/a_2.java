package ug;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a monitoring agent SDK internal: agent utilities (log, process check, event sequence). */
public final class a_2 {
    private static final AtomicInteger sequence = new AtomicInteger();

    public static void l(String tag, String message) {
        Log.d(tag, message);
    }

    /** True when this is not the application's main process; the agent starts only in the main one. */
    public static boolean c(Application application) {
        String process = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        return process != null && !process.equals(application.getPackageName());
    }

    /** Next sequence number of a recorded event. */
    public static int a() {
        return sequence.incrementAndGet();
    }
}
