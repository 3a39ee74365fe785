/*
 * Runnable that reads the listener's callback at run time and calls onNotify on it, doing nothing
 * when the callback is null.
 */
package app;

public final class ListenerNotifyTask implements Runnable {
    public final co.lorbemex.android.i0 listener;

    public ListenerNotifyTask(co.lorbemex.android.i0 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        co.lorbemex.android.i0.Callback callback = this.listener.callback;
        if (callback != null) {
            callback.onNotify();
        }
    }
}
