package o;

import android.os.Handler;
import android.os.Looper;

public final class MainLooper {
    public static final MainLooper INSTANCE;

    private MainLooper() {
        super();
    }

    // Runs the task right away when already on the main thread, otherwise posts it there.
    public static final void post(Runnable runnable) {
        Looper mainLooper = Looper.getMainLooper();
        // On the main thread the task runs inline, before this method returns, rather than after
        // the current message.
        if (Looper.myLooper() == mainLooper) {
            runnable.run();
        } else {
            new Handler(mainLooper).post(runnable);
        }
    }

    /**
     * Unlike post, this always goes through the queue, even when called on the main thread.
     */
    public static final void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    static {
        MainLooper mainLooper = new MainLooper();
        INSTANCE = mainLooper;
    }
}
