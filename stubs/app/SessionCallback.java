package app;

import java.util.Map;

/**
 * Stand-in for the session-recording SDK's listener of a recording session (the SDK is served by no registry): its
 * session events, which o.DelegatingSessionCallback hands on; the local engine keeps it but has no session events to
 * tell it.
 */
public interface SessionCallback {
    void onSessionInitialized();

    void onSessionStarted(Map<String, Object> configuration);

    void onSessionStopped();

    void onSessionWarning(String warning);

    void onSessionFailed(Throwable reason);

    void onSessionExcluded(String reason, Map<String, Object> configuration);

    void onConfigurationUpdated(Map<String, Object> configuration);
}
