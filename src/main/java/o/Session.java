/*
 * Keeps one process-wide Session in a static volatile field, created lazily on first request and
 * replaced by createInstance. Each replacement gets a time-seeded Random and the listener from the
 * server configuration, and keeps the previous instance's enabled flag unless a caller overrides
 * it. refresh records the time of each interaction; for a non-new action it first checks the
 * inactivity and maximum-duration limits and, when either is exceeded, starts a new session,
 * moving the user tag over when the sender allows IDENTIFY_USER.
 */
package o;

import com.dynatrace.android.agent.EventType;
import com.dynatrace.android.agent.conf.ServerConfiguration;
import com.dynatrace.android.agent.data.SessionState;

import java.util.Random;

public class Session {
    public static final String TAG = setOutageTitleAndDescription.TAG_PREFIX + "Session";
    public final long startTime;
    public volatile long lastInteractionTime;
    public long lastSendTime;
    public int lastSentSequence;
    public int sequenceNumber;
    public String clientIp;
    public String userTag;
    public long creationTime;
    public Random random;
    public setNextFocusableView sender;
    public final setFocusListener listener;
    public SessionState state;
    public boolean enabled;
    private volatile int eventCount;
    static {
        new SessionInitializer();
    }
    private static volatile Session INSTANCE = null;

    private Session(long startTime, Random random, setNextFocusableView sender, setFocusListener listener) {
        this.sequenceNumber = 0;
        lastSentSequence = -1;
        clientIp = null;
        state = SessionState.CREATED;
        enabled = false;
        this.startTime = startTime;
        lastInteractionTime = startTime;
        this.random = random;
        eventCount = 0;
        this.sender = sender;
        this.listener = listener;
    }

    public static Session getInstance(setNextFocusableView sender) {
        // Double-checked creation: a thread that loses the race inside the lock skips creation and
        // returns the instance the other thread stored.
        if (INSTANCE == null) {
            synchronized(Session.class) {
                if (INSTANCE == null)
                    return createInstance(sender, TimeProvider.now());
            }
        }
        return INSTANCE;
    }

    /**
     * Only acts when no instance exists yet; an existing session keeps its current enabled flag.
     */
    public static void setEnabled(setNextFocusableView sender, boolean enabled) {
        if (INSTANCE == null) {
            synchronized(Session.class) {
                if (INSTANCE == null) {
                    createInstance(sender, TimeProvider.now()).enabled = enabled;
                }
            }
        }
    }

    /**
     * Always replaces the instance under the lock, then overwrites the carried-over flag with the
     * given value.
     */
    public static void setEnabledForced(setNextFocusableView sender, boolean enabled) {
        synchronized(Session.class) {
            createInstance(sender, TimeProvider.now()).enabled = enabled;
        }
    }

    public static Session createInstance(setNextFocusableView sender, long startTime) {
        final ServerConfiguration config = setTagColor.getInstance().serverConfiguration;
        // Copying the old flag keeps enabled state across a session restart.
        boolean enabled = INSTANCE != null ? INSTANCE.enabled : false;
        Random random = new Random(System.currentTimeMillis());
        INSTANCE = new Session(startTime, random, sender, config.AALBottomSheetKtAALBottomSheetContent2);
        INSTANCE.enabled = enabled;
        return INSTANCE;
    }

    public static Session getInstance() {
        // Falls back to the DEFAULT sender when nothing has been created yet.
        return INSTANCE != null ? INSTANCE : getInstance(setNextFocusableView.DEFAULT);
    }

    public static Session refresh(boolean isNewAction, long interactionTimeStamp) {
        Session session =  INSTANCE != null ? INSTANCE : getInstance(setNextFocusableView.DEFAULT);
        if (!isNewAction) {
            // With inactivityTimeoutSeconds 600 the limit is 600000 ms, so a last interaction at
            // 1000000 and a timestamp of 1700000 expires the session, since 1600000 < 1700000.
            final setValidateVoucher config = setTagColor.getInstance().serverConfiguration.BottomSheetScreenKtAALBottomSheetContent16;
            // expired by inactivity or by maximum session duration
            if ((session.lastInteractionTime + (config.inactivityTimeoutSeconds *1000L) < interactionTimeStamp) || ((session.startTime + (config.maxSessionDurationMinutes *60 *1000L)) < interactionTimeStamp)) {
                /* create new session and return it */
                setValueStyleAppearance.startNewSession(true, session.sender, interactionTimeStamp);
                // The old session object is still held, so its tag is copied onto whatever
                // INSTANCE now holds.
                if (session.userTag != null && session.sender.isAllowed(EventType.IDENTIFY_USER)) {
                    INSTANCE.userTag = session.userTag;
                    setValueStyleAppearance.identifyUser(INSTANCE);
                }
                session = INSTANCE;
            }
        }
        // Set on every call, including new actions and freshly started sessions.
        session.lastInteractionTime = interactionTimeStamp;
        return session;
    }

    public static Session refresh(boolean isNewAction) {
        return refresh(isNewAction, TimeProvider.now());
    }

    /**
     * Returns null before any instance exists, unlike getInstance.
     */
    public static Session getCurrent() {
        return INSTANCE;
    }
}
