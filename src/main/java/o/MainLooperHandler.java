/*
 * Handler subclass whose constructors mirror Handler's and each store the main Looper, whatever
 * looper is passed in.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
    private final Looper mainLooper;

    /**
     * The implicit Handler() call binds to the calling thread's Looper, which must already exist.
     */
    public MainLooperHandler() {
        this.mainLooper = Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mainLooper = Looper.getMainLooper();
    }
}
