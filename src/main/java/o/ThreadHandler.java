/*
 * Handler subclass with no behaviour of its own; its constructors pass the looper and optional
 * callback to the matching Handler constructors.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class ThreadHandler extends Handler {

    public ThreadHandler() {
    }

    public ThreadHandler(Looper looper) {
        super(looper);
    }

    public ThreadHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
