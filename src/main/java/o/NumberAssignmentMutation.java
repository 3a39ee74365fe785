/*
 * Builds one log entry as a string-keyed map holding the message, the level, a fixed application
 * tag, an SDK version string and a UTC creation timestamp.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class NumberAssignmentMutation {
    /**
     * Shared by every instance, and SimpleDateFormat is not thread-safe, so formatting is done
     * while holding its lock.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);

    static {
        // Timestamps are rendered in UTC, so the offset part of the pattern prints as +0000.
        TIMESTAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * The annotation gives this map the name logData when it is serialized.
     */
    @SerializedName("logData")
    public final HashMap<String, Object> logData;

    public NumberAssignmentMutation(String loglevel, String message) {
        Intrinsics.checkNotNullParameter(loglevel, "");
        Intrinsics.checkNotNullParameter(message, "");

        this.logData = new HashMap<>();
        logData.put("message", message);
        logData.put("application", "android");
        synchronized (TIMESTAMP_FORMAT) {
            logData.put("orig_timestamp", TIMESTAMP_FORMAT.format(new Date()));
        }
        logData.put("loglevel", loglevel);
        logData.put("sdk_version", "2.11.0");
    }
}
