/*
 * Declares the contract for a service that requests event ids and sends events, reporting each
 * outcome through a Callback that receives either a Result or a Throwable. Alongside the two
 * request methods and the isAvailable and isSupported checks, it holds shared string keys, event
 * type names, numeric state and type codes, and a nested Configuration contract whose keys name
 * settings such as plugin type, excluded screens and session monitoring. LooperListener likewise
 * delivers either a ready Looper or a failure. Every field is implicitly public, static and final,
 * so implementations and callers read the same constants without an instance.
 */
package o;

import android.os.Looper;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface AutoTopUpBonusData {
    /**
     * Returns nothing, so the answer or error for the requested ids reaches the caller only
     * through the callback.
     */
    void requestEventIds(List<Integer> eventIds, String requestTag, Callback callback);

    void sendEvents(List<? extends IntentSource> events, Callback callback);

    final String tokenKey = "token";

    final String sessionKey = "session";

    final String receiverKey = "receiver";

    final String resultKey = "result";

    final String agentMetadataKey = "agentMetadata";

    final String additionalTokenKey = "additionalToken";

    final String closeKey = "clse";

    final String customDataKey = "customData";

    final String completedEventsKey = "completedEvents";

    final String eventsKey = "events";

    final String eventIdsKey = "event_ids";

    /**
     * Six names in fixed order, so any index into this array must stay within 0 to 5; position 4
     * holds FAILURE.
     */
    final String[] eventTypeNames = {"Event", "EventIds", "FetchConfiguration", "DatabaseStore",
        "FAILURE", "BatchEvent"};

    /**
     * The state codes skip 3, so they cannot be treated as a dense range from 0 upward.
     */
    final int stateNone = 0;

    final int stateActive = 1;

    final int stateDone = 2;

    final int stateError = 4;

    final int stateCancelled = 5;

    final int typeSingle = 1;

    final int typeBatch = 2;

    final String requestTag = "Request";

    final int requestCode = 85492;

    final String securityBreachTag = "securityBreach";

    public interface Callback {
        void onSuccess(Result result);
        void onError(Throwable throwable);
    }

    /**
     * Lets a callback query a response by key; hasKey can be checked before calling getValue or
     * lookupIndex.
     */
    public interface Result {
        boolean hasKey(String key);
        String getValue(String key);
        int lookupIndex(String key);
    }

    boolean isAvailable();
    boolean isSupported(int eventType);

    public interface LooperListener {
        void onReady(Looper looper);
        void onFailure(Throwable throwable);
    }

    public interface Configuration {
        final String cuidKey = "CUID";
        final String pluginTypeKey = "pluginType";
        final String configPathKey = "configPath";
        final String userPropertiesKey = "userProperties";
        final String offlineExecutionKey = "permitOfflineExecution";
        final String certKey = "cert";
        final String nativeDetectionDisabledKey = "disableNativeDetection";
        final String screensToExcludeKey = "screensToExclude";
        /**
         * Holds the same string as cuidKey, so both constants address one entry.
         */
        final String cuidAliasKey = "CUID";
        final String discardNativeScreensKey = "discardAllNativeScreens";
        final String multipleFragmentsExclusionKey = "useMultipleFragmentsForExclusion";
        final String monitorSessionRatioKey = "monitorSessionRatio";
        final String deviceMonitorSessionRatioKey = "deviceMonitorSessionRation";
        final String domRecordingKey = "domRecordingEnabled";
        final String monitorSessionKey = "monitorSession";
        final String externalPluginEngineKey = "externalPluginEngine";
        final String nativePluginType = "Native";
        final String composePluginType = "Compose";
        final String reactNativePluginType = "ReactNative";
        final String cordovaPluginType = "Cordova";
        final String flutterPluginType = "Flutter";
        final String xamarinPluginType = "Xamarin";
        final String urlKey = "url";
        final String sensitiveAnalyticsKey = "sensitiveDataHardeningAnalytics";
        final String sensitiveConfigKey = "sensitiveDataHardeningConfiguration";
        final String appIdKey = "appid";
        final String applicationConfigUrlKey = "applicationConfigUrl";
        final String fragmentsSupportedKey = "isFragmentsSupported";
        final String androidXSupportedKey = "isAndroidXSupported";
        final String internalConfigKey = "isInternalConfig";
        final String hybridModeKey = "isHybridMode";

        String getAppId();
        String getPluginType();
        List<String> getScreensToExclude();
        String getPermitOfflineExecution();
        String getCert();
        String getCuid();
        Map<String, String> getDeviceProperties();
        Map<String, String> getUserProperties();
        String getConfigPath();
        String getUrl();
        String getApplicationConfigUrl();
        boolean isHybridMode();

        /**
         * The setter takes one String, whereas getUserProperties returns a Map.
         */
        void setUserProperties(String userProperties);
        void setUrl(String url);

        JSONObject toJson();
    }
}
