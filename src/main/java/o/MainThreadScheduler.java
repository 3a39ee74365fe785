package o;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a delay. */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static void schedule(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
