package support;

import android.util.Log;

public final class LogUtils {

    /**
     * Both tag and message must be non-null before Log.wtf is called.
     */
    public static void wtf(String tag,
            String message) {
        NullChecks.checkParameter((Object) tag, "");
        NullChecks.checkParameter((Object) message, "");
        Log.wtf(tag, message);
    }

}
