package co.lorbemex.android;

/**
 * Watches for a timeout; the listener set when it runs out is told.
 */
public class TimeoutWatcher {
    public Listener listener;

    public interface Listener {
        void onTimeout();
    }
}
