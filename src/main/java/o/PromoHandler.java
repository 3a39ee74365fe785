package o;

import android.os.Handler;
import android.os.Looper;

public class PromoHandler extends Handler {
    private final Looper mainLooper;

    public PromoHandler() {
        // The handler binds to the calling thread's looper, but mainLooper is always the main
        // looper.
        mainLooper = Looper.getMainLooper();
    }

    public PromoHandler(Looper looper) {
        super(looper);
        mainLooper = Looper.getMainLooper();
    }

    public PromoHandler(Looper looper, Callback callback) {
        super(looper, callback);
        mainLooper = Looper.getMainLooper();
    }
}
