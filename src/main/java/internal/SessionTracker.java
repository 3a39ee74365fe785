/*
 * Tracks session flags and reports the end of a communication session to the registered event
 * listener, logging a warning instead when no session is active.
 */
package internal;
import kotlin.jvm.internal.Intrinsics;
import o.AnalyticsParams;
import o.Logger;
import o.SessionEventData;
import shared.EventListenerProvider;

public final class SessionTracker {
    public static volatile SessionTracker instance;
    public static final Companion Companion = new Companion();
    public String sessionId = "";
    public boolean callStarted;
    public boolean chatStarted;
    public boolean communicationSessionActive;

    public static final class Companion {
    }

    public final void communicationSessionEnded(SessionEventData data) {
        Intrinsics.checkNotNullParameter(data, "");
        // Unbalanced end calls are logged and ignored, so repeated end calls report nothing until
        // the flag is set again.
        if (!this.communicationSessionActive) {
            Logger.warning("communicationSessionEnded called before communicationSessionStarted");
            return;
        }
        // Cleared before notifying, so the session counts as ended even when no listener is
        // registered.
        this.communicationSessionActive = false;
        EventListenerProvider.Listener listener = EventListenerProvider.getEventListener();
        if (listener != null) {
            co.lorbemex.android.UjetEventType eventType = co.lorbemex.android.UjetEventType.SessionEnded;
            listener.onEvent(eventType, AnalyticsParams.buildEventParams(eventType, data));
        }
    }
}
