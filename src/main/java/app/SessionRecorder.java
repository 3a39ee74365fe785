/*
 * Exposes a static facade over one swappable RecordingEngine held in the recorder field; every
 * public method forwards to whatever engine that field holds at call time. start may replace the
 * engine before starting it, and resetRecorder replaces it outright, so a reference cached from
 * getRecorder can end up pointing at an older engine. Most operations first check isStarted and
 * are silent no-ops until start succeeds, and many catch any Throwable and only log it. Some
 * getters, opt-in and opt-out, and the screen-load hooks forward without a guard and let failures
 * propagate.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.soltefen.mobile.VisibilityFlags;
import com.soltefen.mobile.exceptions.GlassboxRecordingException;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import o.StartupSettings;

public final class SessionRecorder {
    public static final int INTEGRATION_TYPE_APPSFLYER = 0;
    public static final int INTEGRATION_TYPE_CRASHLYTICS = 1;
    public static final Logger logger = LoggerFactory.getLogger(SessionRecorder.class);
    /**
     * Shared mutable engine. start with native detection disabled and resetRecorder both overwrite
     * it with a new RecordingEngines.create() instance.
     */
    public static RecordingEngine recorder = new DefaultRecordingEngine();

    public interface FlushEventsCallback {
        void onFailure(Throwable error);

        void onSuccess();
    }

    public interface ChannelCallbacks {

        public interface Result {
            void error(String errorCode, String errorMessage, Object errorDetails);

            void success(Object result);
        }
    }

    public static RecordingEngine getRecorder() {
        return recorder;
    }

    public static String getVersion() {
        return "7.2170.0";
    }

    /**
     * The settings carry only the context, so every other setting keeps the builder's default.
     */
    public static void start(Context context) throws GlassboxRecordingException {
        start(StartupSettings.Builder.aSettingsBuilder().withApplicationCtx(context).build());
    }

    /**
     * Only an instance of com.soltefen.mobile.l.i whose a() returns 1 counts as recoverable; any
     * other exception type or value makes start rethrow.
     */
    public static boolean isRecoverable(GlassboxRecordingException glassboxRecordingException) {
        if (glassboxRecordingException instanceof com.soltefen.mobile.l.i) {
            return ((com.soltefen.mobile.l.i) glassboxRecordingException).a() == 1;
        }
        return false;
    }

    /**
     * Failures end in one of three ways: a recoverable engine exception is logged and swallowed, a
     * non-recoverable one is logged and rethrown unchanged, and any other Throwable is logged and
     * wrapped in a new recording exception.
     */
    public static void start(StartupSettings startupSettings) throws GlassboxRecordingException {
        try {
            logger.log('i', "start with StartupSettings=%s", startupSettings);
            if (startupSettings.isDisableNativeDetection()) {
                logger.log('i', "Disabling native detection");
                // The swap happens before start, so the replacement engine is the one that
                // receives these settings.
                recorder = RecordingEngines.create();
            }
            recorder.start(startupSettings);
        } catch (GlassboxRecordingException e) {
            logger.log('e', "Initialization process failed", e, new Object[0]);
            if (!isRecoverable(e)) {
                throw e;
            }
        } catch (Throwable t) {
            logger.log('e', "Unexpected exception error", t, new Object[0]);
            throw new GlassboxRecordingException(t);
        }
    }

    public static void setUserProperty(String key, String value) {
        try {
            if (isStarted()) {
                recorder.setUserProperty(key, value);
            }
        } catch (Throwable t) {
            logger.log('e', "Failed addCustomerProperty", t, new Object[0]);
        }
    }

    /**
     * Uses a fixed 750 ms delay, and every failure here is only logged, unlike the two-argument
     * overload.
     */
    public static void startScreen(String name) {
        try {
            if (isStarted()) {
                recorder.startScreen(name, 750);
            }
        } catch (Throwable t) {
            logger.log('e', "Failed startScreen", t, new Object[0]);
        }
    }

    public static void startScreen(String name, int delayMS) {
        try {
            if (isStarted()) {
                // The delay check runs only once the recorder is started, so before that a
                // negative delay is silently ignored. After start, delayMS = -1 throws here,
                // bypasses the inner catch and is rethrown by the outer one. Zero is accepted.
                if (delayMS >= 0) {
                    try {
                        recorder.startScreen(name, delayMS);
                    } catch (Throwable t) {
                        logger.log('e', "Failed startScreen with delay", t, new Object[0]);
                    }
                } else {
                    throw new GlassboxRecordingException("delayMS should be greater than 0");
                }
            }
        } catch (Throwable th) {
            // Rethrows the negative-delay exception unchanged even though this method declares no
            // checked exceptions.
            throw sneakyThrow(th);
        }
    }

    public static boolean trackView(View view) throws GlassboxRecordingException {
        // Gated on isInitialized rather than isStarted. Before initialization it returns false
        // without looking at the view, so a null view is rejected only afterwards.
        if (recorder.isInitialized()) {
            if (view != null) {
                try {
                    return recorder.trackView(view);
                } catch (Throwable e) {
                    logger.log('e', "Failed trackView", e, new Object[0]);
                    // Engine failures are wrapped and propagated here, unlike most methods in this
                    // class, which only log them.
                    throw new GlassboxRecordingException(e);
                }
            } else {
                throw new NullPointerException("view can't be null");
            }
        } else {
            return false;
        }
    }

    public static void resumeSession() {
        try {
            if (isStarted()) {
                recorder.setPaused(false);
            }
        } catch (Throwable t) {
            logger.log('e', "Failed to resume the session", t, new Object[0]);
            logger.log('s', "Failed to resume the session", t, new Object[0]);
        }
    }

    public static void pauseSession() {
        try {
            if (isStarted()) {
                recorder.setPaused(true);
            }
        } catch (Throwable t) {
            // A failed pause stops the whole recorder, whereas a failed resume is only logged.
            stop();
            logger.log('e', "Failed to pause the session", t, new Object[0]);
            logger.log('s', "Failed to pause the session", t, new Object[0]);
        }
    }

    public static void setExecutionParams(Map<Integer, String> executionParams) {
        // Forwards unconditionally, with no started check or catch, so it can be called before
        // start.
        recorder.setExecutionParams(executionParams);
    }

    public static boolean isStarted() {
        return recorder.isStarted();
    }

    public static void stop() {
        try {
            // No started check: stop is forwarded even when the engine never started, and
            // pauseSession's failure path relies on it too.
            recorder.stop();
        } catch (Throwable t) {
            logger.log('e', "Failed stopping", t, new Object[0]);
        }
    }

    public static void reportError(Throwable t) {
        try {
            if (isStarted()) {
                recorder.reportError(t);
            }
        } catch (Throwable failure) {
            logger.log('e', "Failed reportError", failure, new Object[0]);
        }
    }

    public static void setViewAsSensitive(View view) {
        try {
            // The overload already catches its own failures, so this outer catch covers only the
            // building of the default flags.
            setViewAsSensitive(view, VisibilityFlags.builder().build());
        } catch (Throwable t) {
            logger.log('s', "Failed setViewAsSensitive", t, new Object[0]);
        }
    }

    public static void setViewAsSensitive(View view, VisibilityFlags visibilityProperties) {
        try {
            if (isStarted()) {
                // A null flags argument falls back to the same defaults as the one-argument
                // overload.
                if (visibilityProperties == null) {
                    visibilityProperties = VisibilityFlags.builder().build();
                }
                recorder.getSensitivityManager().setViewSensitive(view, visibilityProperties);
            }
        } catch (Throwable t) {
            logger.log('s', "Failed setViewAsSensitive", t, new Object[0]);
        }
    }

    public static void disableViewSensitivity(View view) {
        // Defaults are built through builder().c(), not the plain builder() used by
        // setViewAsSensitive; the two-argument overload uses the same value when given null.
        disableViewSensitivity(view, VisibilityFlags.builder().c().build());
    }

    public static void disableViewSensitivity(View view, VisibilityFlags visibilityFlags) {
        try {
            if (isStarted()) {
                if (visibilityFlags == null) {
                    visibilityFlags = VisibilityFlags.builder().c().build();
                }
                recorder.getSensitivityManager().disableViewSensitivity(view, visibilityFlags);
            }
        } catch (Throwable t) {
            logger.log('s', "Failed disableViewSensitivity", t, new Object[0]);
        }
    }

    public static void setSessionCallback(SessionCallback sessionCallback) {
        try {
            recorder.setSessionCallback(sessionCallback);
        } catch (Throwable t) {
            logger.log('e', "Failed setSessionCallback", t, new Object[0]);
        }
    }

    public static void setFlutterEngineProvider(FlutterEngineProvider flutterEngineProvider) {
        recorder.setFlutterEngineProvider(flutterEngineProvider);
    }

    public static boolean setClseCallback(Callback<String, Void> clseCallback) {
        // A null callback returns false without reaching the engine; true means the engine
        // accepted the callback without throwing.
        if (clseCallback != null) {
            try {
                recorder.setClseCallback(clseCallback);
                return true;
            } catch (Throwable t) {
                logger.log('e', "Failed setClseCallback", t, new Object[0]);
            }
        }
        return false;
    }

    public static String getClse() {
        return recorder.getClse();
    }

    public static UserTagManager getUserTagManager() {
        return recorder.getUserTagManager();
    }

    public static String getSessionId() {
        return recorder.getSessionId();
    }

    public static boolean flushEventsSync(FlushEventsCallback flushEventsCallback) {
        // When started, the callback, which may be null, is passed on and true is returned.
        // Otherwise a non-null callback receives onFailure synchronously and false is returned.
        if (isStarted()) {
            recorder.flushEventsSync(flushEventsCallback);
            return true;
        } else if (flushEventsCallback != null) {
            flushEventsCallback.onFailure(new GlassboxRecordingException("Glassbox session not started"));
            return false;
        } else {
            return false;
        }
    }

    public static boolean flushEvents(FlushEventsCallback flushEventsCallback) {
        // Unlike flushEventsSync, a null callback is rejected before the started check, so nothing
        // is flushed.
        if (flushEventsCallback == null) {
            return false;
        }
        if (isStarted()) {
            recorder.flushEvents(flushEventsCallback);
            return true;
        }
        flushEventsCallback.onFailure(new GlassboxRecordingException("Glassbox session not started"));
        return false;
    }

    public static boolean isIntegrationTokensReady(int integrationTimeoutMS) {
        // The timeout is passed straight to the engine, and no started check applies here or in
        // integrationTokens.
        return recorder.isIntegrationTokensReady(integrationTimeoutMS);
    }

    public static Map<String, String> integrationTokens(int integrationTimeoutMS) {
        return recorder.getIntegrationTokens(integrationTimeoutMS);
    }

    public static void optOut(Context context) {
        recorder.optOut(context);
    }

    public static void optIn(Context context) {
        recorder.optIn(context);
    }

    public static void reportCustomEvent(String key, Map<String, Object> value) {
        // Returns before the key check when not started, so a null key throws only once recording
        // is running. That NullPointerException is raised outside the try and reaches the caller.
        if (!isStarted()) {
            return;
        }
        if (key != null) {
            try {
                // The event is ended right after it is constructed, within this one call.
                new CustomEvent(key, recorder.getEventReporter(), value).end();
            } catch (Throwable t) {
                logger.log('e', "Failed reportCustomEvent", t, new Object[0]);
            }
        } else {
            throw new NullPointerException("Event name can't be null");
        }
    }

    public static void reportCustomEvent(String key, String value) {
        // Wraps the string under the key value, so ("purchase", "42") becomes {value=42}; a null
        // value is stored as a null entry.
        AbstractMap<String, Object> abstractMap = new HashMap<>();
        abstractMap.put("value", value);
        reportCustomEvent(key, abstractMap);
    }

    public static void onScreenLoaded(String activityName) {
        // These screen-load hooks have no catch, so tracker failures reach the caller.
        if (isStarted()) {
            recorder.getScreenTracker().onScreenLoaded(activityName);
        }
    }

    public static void onScreenLoadBegin(String activityName) {
        if (isStarted()) {
            recorder.getScreenTracker().onScreenLoadBegin(activityName);
        }
    }

    public static void onScreenUnload(String activityName) {
        if (isStarted()) {
            recorder.getScreenTracker().onScreenUnload(activityName);
        }
    }

    public static void setScreenAsSensitive(String screenName) {
        try {
            if (isStarted()) {
                recorder.getSensitivityManager().setScreenSensitive(screenName);
            }
        } catch (Throwable t) {
            logger.log('s', "Failed setScreenAsSensitive", t, new Object[0]);
        }
    }

    public static void setScreenAsSensitive(Activity screen) {
        try {
            if (isStarted()) {
                // Uses the activity's local class name as the screen key; a null activity throws
                // inside the try and is only logged.
                recorder.getSensitivityManager().setScreenSensitive(screen.getLocalClassName());
            }
        } catch (Throwable t) {
            logger.log('s', "Failed setScreenAsSensitive", t, new Object[0]);
        }
    }

    public static String getIntegrationId() {
        return recorder.getIntegrationId();
    }

    public static String generateSessionLink() {
        return recorder.generateSessionLink();
    }

    public static String getSdkUserAgent(Context appContext) {
        // Independent of the engine and of whether recording has started; only a null context is
        // rejected.
        if (appContext != null) {
            return UserAgentProvider.getUserAgent(appContext);
        }
        throw new NullPointerException("Expecting Android context");
    }

    public static void endScreen() {
        try {
            if (isStarted()) {
                // The current screen name is read before endScreen clears it, so the log records
                // the screen being ended.
                logger.log('d', " endScreen been called on screen %s, screen name has been cleared.", recorder.getCurrentScreenName());
                recorder.endScreen();
            }
        } catch (Throwable throwable) {
            logger.log('e', "Failed endScreen", throwable, new Object[0]);
        }
    }

    public static void resetRecorder() {
        // After this, every facade call goes to the fresh instance, and state held by the previous
        // engine is no longer seen here.
        recorder = RecordingEngines.create();
    }

    public static void adaptView(View view) {
        try {
            if (isStarted()) {
                recorder.getViewAdapter().adaptView(view);
            }
        } catch (Throwable throwable) {
            logger.log('e', "Failed adaptView", throwable, new Object[0]);
        }
    }

    /**
     * Private, so the class is used only through its static members.
     */
    private SessionRecorder() {
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, passes through
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(th) as a statement that ends the path.
        throw (T) thrown;
    }
}
