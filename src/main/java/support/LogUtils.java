/*
 * Reports a condition that should never happen through Android's Log.wtf, after requiring a
 * non-null tag and message.
 */
package support;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

public final class LogUtils {

    public static void wtf(String tag,
            String message) {
        Intrinsics.checkNotNullParameter((Object) tag, "");
        Intrinsics.checkNotNullParameter((Object) message, "");
        Log.wtf(tag, message);
    }

}
