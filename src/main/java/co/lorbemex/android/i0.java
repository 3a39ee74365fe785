package co.lorbemex.android;

/**
 * A listener's holder of the callback that its notify task runs; the callback may be set or cleared after the task
 * is made.
 */
public class i0 {
    public Callback callback;

    /** The callback that the notify task runs. */
    public interface Callback {
        void onNotify();
    }
}
