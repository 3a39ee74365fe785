package app;

import android.content.Context;
import android.view.View;

import com.soltefen.mobile.VisibilityFlags;
import com.soltefen.mobile.exceptions.GlassboxRecordingException;

import java.util.Map;

import o.StartupSettings;

/**
 * Stand-in for the session-recording SDK's engine behind SessionRecorder (the SDK is served by no registry): the
 * calls the facade makes on it and on the parts it hands out.
 */
public interface RecordingEngine {
    /** Marks views and screens whose content must not be recorded. */
    interface SensitivityManager {
        void setViewSensitive(View view, VisibilityFlags flags);

        void disableViewSensitivity(View view, VisibilityFlags flags);

        void setScreenSensitive(String screenName);
    }

    /** Follows screen loads that the app reports itself. */
    interface ScreenTracker {
        void onScreenLoadBegin(String screenName);

        void onScreenLoaded(String screenName);

        void onScreenUnload(String screenName);
    }

    /** Takes in a view the engine should follow. */
    interface ViewAdapter {
        void adaptView(View view);
    }

    /** Takes an app-defined event with its values. */
    interface EventReporter {
        void report(String name, Map<String, Object> values);
    }

    void start(StartupSettings settings) throws GlassboxRecordingException;

    void stop();

    boolean isInitialized();

    boolean isStarted();

    void setPaused(boolean paused);

    void setUserProperty(String key, String value);

    void startScreen(String name, int delayMS);

    void endScreen();

    String getCurrentScreenName();

    boolean trackView(View view);

    void setExecutionParams(Map<Integer, String> executionParams);

    void reportError(Throwable error);

    SensitivityManager getSensitivityManager();

    ScreenTracker getScreenTracker();

    ViewAdapter getViewAdapter();

    EventReporter getEventReporter();

    void setSessionCallback(SessionCallback sessionCallback);

    void setFlutterEngineProvider(FlutterEngineProvider flutterEngineProvider);

    void setClseCallback(Callback<String, Void> clseCallback);

    String getClse();

    UserTagManager getUserTagManager();

    String getSessionId();

    void flushEvents(SessionRecorder.FlushEventsCallback callback);

    void flushEventsSync(SessionRecorder.FlushEventsCallback callback);

    boolean isIntegrationTokensReady(int integrationTimeoutMS);

    Map<String, String> getIntegrationTokens(int integrationTimeoutMS);

    void optOut(Context context);

    void optIn(Context context);

    String getIntegrationId();

    String generateSessionLink();
}
