/*
 * Reacts to a session event according to the manager's privacy status. When the user has opted
 * out, it only clears Body. Otherwise it clears the six pending values, removes two flags from
 * storage when storage exists, and clears session data. It then passes the event on to the session
 * listener only if shouldProcess accepts it.
 */
package o;

import com.adobe.marketing.mobile.MobilePrivacyStatus;

public final class PrivacyResetListener implements SessionCallback {
    private SessionManager manager;

    @Override // o.SessionCallback
    public final void onSessionEvent(SessionEvent sessionEvent) {
        SessionManager sessionManager = this.manager;
        if (sessionManager.privacyStatus == MobilePrivacyStatus.OPT_OUT) {
            Body.clear();
            return;
        }
        sessionManager.pendingConfig = null;
        sessionManager.pendingUser = null;
        sessionManager.pendingToken = null;
        sessionManager.pendingId = null;
        sessionManager.pendingSession = null;
        sessionManager.pendingAdId = null;
        // Storage can be null here, and then only the in-memory values are reset.
        if (sessionManager.storage != null) {
            sessionManager.storage.remove("ADOBEMOBILE_AID_SYNCED");
            sessionManager.storage.remove("ADOBEMOBILE_PUSH_ENABLED");
        }
        sessionManager.clearSessionData();
        // The false argument is passed to shouldProcess with the event; the listener gets the
        // manager's storage as well as the event.
        if (sessionManager.shouldProcess(sessionEvent, false)) {
            sessionManager.sessionListener.onSessionChanged(sessionManager.getStorage(), sessionEvent);
        }
    }

    public PrivacyResetListener(SessionManager sessionManager) {
        this.manager = sessionManager;
    }
}
