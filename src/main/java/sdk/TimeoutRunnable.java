/*
 * Runnable that, when run, tells the TimeoutWatcher's current listener about a timeout, and does
 * nothing if no listener is set.
 */
package sdk;

public final class TimeoutRunnable implements Runnable {
    public final co.lorbemex.android.TimeoutWatcher target;

    @Override
    public final void run() {
        co.lorbemex.android.TimeoutWatcher.Listener listener = target.listener;
        if (listener != null) {
            listener.onTimeout();
        }
    }

    public TimeoutRunnable(co.lorbemex.android.TimeoutWatcher watcher) {
        this.target = watcher;
    }
}
