package app;

import android.content.Context;
import android.view.View;

import com.soltefen.mobile.VisibilityFlags;
import com.soltefen.mobile.exceptions.GlassboxRecordingException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import o.StartupSettings;

/**
 * Stand-in for the session-recording SDK's engine (the SDK is served by no registry): a local recorder that keeps the
 * session's state, its screen and the views it tracks, and sends nothing to any server. Properties, masks, errors and
 * events that the app reports are taken and dropped, as nothing reads them back. A start needs a context from the
 * settings; after optOut no session starts until optIn.
 */
public class DefaultRecordingEngine implements RecordingEngine, RecordingEngine.SensitivityManager,
        RecordingEngine.ScreenTracker, RecordingEngine.ViewAdapter, RecordingEngine.EventReporter {
    private final Map<View, Boolean> trackedViews = new WeakHashMap<>();
    private final Set<String> loadingScreens = new HashSet<>();
    private final UserTagManager userTagManager = new UserTagManager();
    private StartupSettings settings;
    private boolean started;
    private boolean optedOut;
    private String sessionId;
    private String currentScreenName;
    private SessionCallback sessionCallback;
    private FlutterEngineProvider flutterEngineProvider;
    private Callback<String, Void> clseCallback;

    @Override
    public synchronized void start(StartupSettings startupSettings) throws GlassboxRecordingException {
        if (startupSettings.getApplicationContext() == null) {
            throw new GlassboxRecordingException("No application context in the startup settings");
        }
        settings = startupSettings;
        if (started || optedOut) {
            return;
        }
        sessionId = UUID.randomUUID().toString();
        started = true;
        if (clseCallback != null) {
            clseCallback.call(getClse());
        }
    }

    @Override
    public synchronized void stop() {
        started = false;
        currentScreenName = null;
    }

    @Override
    public synchronized boolean isInitialized() {
        return settings != null;
    }

    @Override
    public synchronized boolean isStarted() {
        return started;
    }

    @Override
    public void setPaused(boolean paused) {
    }

    @Override
    public void setUserProperty(String key, String value) {
    }

    @Override
    public synchronized void startScreen(String name, int delayMS) {
        currentScreenName = name;
    }

    @Override
    public synchronized void endScreen() {
        currentScreenName = null;
    }

    @Override
    public synchronized String getCurrentScreenName() {
        return currentScreenName;
    }

    @Override
    public synchronized boolean trackView(View view) {
        return trackedViews.put(view, Boolean.TRUE) == null;
    }

    @Override
    public void setExecutionParams(Map<Integer, String> executionParams) {
    }

    @Override
    public void reportError(Throwable error) {
    }

    @Override
    public SensitivityManager getSensitivityManager() {
        return this;
    }

    @Override
    public ScreenTracker getScreenTracker() {
        return this;
    }

    @Override
    public ViewAdapter getViewAdapter() {
        return this;
    }

    @Override
    public EventReporter getEventReporter() {
        return this;
    }

    @Override
    public void setViewSensitive(View view, VisibilityFlags flags) {
    }

    @Override
    public void disableViewSensitivity(View view, VisibilityFlags flags) {
    }

    @Override
    public void setScreenSensitive(String screenName) {
    }

    @Override
    public synchronized void onScreenLoadBegin(String screenName) {
        loadingScreens.add(screenName);
    }

    @Override
    public synchronized void onScreenLoaded(String screenName) {
        if (loadingScreens.remove(screenName)) {
            currentScreenName = screenName;
        }
    }

    @Override
    public synchronized void onScreenUnload(String screenName) {
        loadingScreens.remove(screenName);
        if (screenName != null && screenName.equals(currentScreenName)) {
            currentScreenName = null;
        }
    }

    @Override
    public synchronized void adaptView(View view) {
        trackedViews.put(view, Boolean.TRUE);
    }

    @Override
    public void report(String name, Map<String, Object> values) {
    }

    @Override
    public synchronized void setSessionCallback(SessionCallback sessionCallback) {
        this.sessionCallback = sessionCallback;
    }

    @Override
    public synchronized void setFlutterEngineProvider(FlutterEngineProvider flutterEngineProvider) {
        this.flutterEngineProvider = flutterEngineProvider;
    }

    @Override
    public synchronized void setClseCallback(Callback<String, Void> clseCallback) {
        this.clseCallback = clseCallback;
        if (started) {
            clseCallback.call(getClse());
        }
    }

    /** The session's link key: the session id with the app's id, or null while no session runs. */
    @Override
    public synchronized String getClse() {
        return started ? sessionId + ":" + getIntegrationId() : null;
    }

    @Override
    public UserTagManager getUserTagManager() {
        return userTagManager;
    }

    @Override
    public synchronized String getSessionId() {
        return sessionId;
    }

    /** Events stay on the device, so there is nothing to send: the callback hears of success at once. */
    @Override
    public void flushEvents(SessionRecorder.FlushEventsCallback callback) {
        callback.onSuccess();
    }

    @Override
    public void flushEventsSync(SessionRecorder.FlushEventsCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public synchronized boolean isIntegrationTokensReady(int integrationTimeoutMS) {
        return started;
    }

    @Override
    public synchronized Map<String, String> getIntegrationTokens(int integrationTimeoutMS) {
        Map<String, String> tokens = new HashMap<>();
        if (started) {
            tokens.put("sessionId", sessionId);
        }
        return tokens;
    }

    @Override
    public synchronized void optOut(Context context) {
        optedOut = true;
        stop();
    }

    @Override
    public synchronized void optIn(Context context) {
        optedOut = false;
    }

    /** The app's package, taken from the settings' context, or null before a start. */
    @Override
    public synchronized String getIntegrationId() {
        Context context = settings == null ? null : settings.getApplicationContext();
        return context == null ? null : context.getPackageName();
    }

    @Override
    public synchronized String generateSessionLink() {
        return started ? "session:" + sessionId : null;
    }
}
