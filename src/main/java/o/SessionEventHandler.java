package o;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Map;

/**
 * Turns a session event's attributes into calls on a SessionCallback. A monitored session reports
 * a start followed by any warning, and an unmonitored one reports an exclusion whose reason is
 * chosen from network state and device attributes. Failures are passed straight to
 * onSessionFailed.
 */
public final class SessionEventHandler implements SessionListener
{
    public static final String EXCLUDED_WIFI_ONLY = "Session configured to be monitored on WiFi only";
    public static final String EXCLUDED_DEVICE_FILTERED = "Device type is filtered out due to configuration";
    public static final String EXCLUDED_NOT_MONITORED = "Session configured to not be monitored";
    public static final String WARNING_KEY = "warnMsg";
    public final NetworkState networkState;
    public final SessionConfig configuration;
    public final SessionCallback callback;
    
    public SessionEventHandler(final SessionConfig configuration, final NetworkState networkState, final SessionCallback callback) {
        this.configuration = configuration;
        this.networkState = networkState;
        this.callback = callback;
        if (callback == null) {
            // The fields are assigned before this check, but the exception still stops
            // construction.
            throw new NullPointerException("expecting session callback");
        }
    }
    
    @Override
    public final void onSessionEvent(final Attributes attributes) {
        final Map<String, Object> config = this.configuration.getConfig();
        // A missing monitorSession attribute counts as false, which sends the event down the
        // exclusion path.
        if (attributes.getValueOrDefault("monitorSession", Boolean.FALSE).booleanValue()) {
            this.callback.onSessionStarted(config);
            final String s = (String) attributes.getValue("warnMsg");
            // The warning is sent only after onSessionStarted, and only when it is non-empty.
            if (!TextUtils.isEmpty(s)) {
                this.callback.onSessionWarning(s);
            }
        }
        else {
            String e;
            // The reasons are checked in order: a blocked upload wins over device filtering, and a
            // missing isDeviceMonitored counts as monitored.
            if (!this.networkState.isUploadAllowed()) {
                e = SessionEventHandler.EXCLUDED_WIFI_ONLY;
            }
            else if (!attributes.getValueOrDefault("isDeviceMonitored", Boolean.TRUE).booleanValue()) {
                e = SessionEventHandler.EXCLUDED_DEVICE_FILTERED;
            }
            else {
                e = SessionEventHandler.EXCLUDED_NOT_MONITORED;
            }
            this.callback.onSessionExcluded(e, config);
        }
    }
    
    @Override
    public final Collection<Integer> getEventTypes() {
        return Attributes.EVENT_TYPES;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        this.callback.onSessionFailed(t);
    }
}
