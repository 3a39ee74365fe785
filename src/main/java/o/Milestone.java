/*
 * Holds timing state for one web request: the constructor logs the tag when debug logging is on,
 * then builds requestTiming from that tag and the current TimingContext. A static helper tests
 * URIs for a scheme.
 */
package o;

import java.net.HttpURLConnection;
import java.net.URI;

public final class Milestone {

    public static final String REQUEST_TIMING_TAG = LogConfig.tagPrefix + "WebRequestTiming";
    public final CreditCard requestTiming;
    public boolean enabled = false;
    public long startTime = -1;
    public long endTime = -1;
    private HttpURLConnection connection = null;

    protected Milestone(final String tag) {
        if (LogConfig.debugEnabled) {
            DebugLog.log("Creating new web request timing for tag " + tag);
        }
        requestTiming = CreditCard.create(tag, TimingContext.current());
    }

    public static boolean isAbsolute(final URI uri) {
        String scheme = uri.getScheme();
        return scheme != null;
    }

}
