/*
 * Parses work requests that arrive as string-keyed maps, runs them through a helper and reports
 * the outcome to an Android ResultReceiver as a Bundle. init must run first: it sets the
 * initialized flag that handleRequest checks before doing any work, and it may load the stored
 * configuration. The configuration itself is created lazily by getConfig from a weakly held
 * context. Every exit from handleRequest, including parse failures, ends in sendResult, which
 * drops the report when there is no receiver.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaptureActivity {
    public static final Logger logger = LoggerFactory.getLogger(CaptureActivity.class);
    public AutoTopUpSignUp resultHelper;
    /**
     * Held weakly so this object does not keep the context alive; once the context is collected,
     * getConfig and init act as if it were absent.
     */
    public WeakReference<Context> contextRef;
    public PushPreferenceModel config;
    public boolean initialized = false;
    public boolean configLoaded = false;
    public Class<? extends Object> contextClass;

    /**
     * Returns null when no configuration can be built, which callers treat as no matching events.
     */
    public final List<FrontLightMode> queryEvents(String str, List<Integer> list) {
        if (getConfig() != null) {
            return (List) getConfig().findModes(str, list);
        }
        return null;
    }

    /**
     * Accepts either an IntentSource itself or a DataMask, which is unwrapped through getMode; any
     * other type yields null, and that null is still added to the event list.
     */
    public static IntentSource toIntentSource(Parcelable parcelable) {
        if (parcelable instanceof IntentSource) {
            return (IntentSource) parcelable;
        }
        if (parcelable instanceof DataMask) {
            return ((DataMask) parcelable).getMode();
        }
        return null;
    }

    /**
     * The Request code picks the event source: 0 converts the "events" list, 1 queries the
     * configuration with "event_ids" and "session", 5 takes the shared default items, and 2
     * carries no events. Any other code, including -1 for a missing Request, yields an empty list.
     * For example, {"Request": 0, "events": [a, b]} gives code 0 with two converted entries.
     */
    public QuickAutoTopUpState<IntentSource> parseRequest(Map<String, Object> map) {
        Integer request = (Integer) map.get("Request");
        int intValue = request != null ? request.intValue() : -1;
        // Code 2 is built with the one-argument constructor, not with an empty list.
        if (intValue == 2) {
            return new QuickAutoTopUpState<>(intValue);
        }
        ArrayList arrayList = new ArrayList();
        if (intValue != 0) {
            if (intValue == 1) {
                Object obj = map.get("event_ids");
                if (obj instanceof List) {
                    List list = (List) obj;
                    // An empty id list and a missing or non-String session both reject the whole
                    // request.
                    if (list.isEmpty()) {
                        logger.log('w', "can't work with empty eventIds");
                        return null;
                    }
                    Object obj2 = map.get("session");
                    if (obj2 instanceof String) {
                        List<FrontLightMode> queryEvents = queryEvents((String) obj2, list);
                        if (queryEvents != null) {
                            arrayList.addAll(queryEvents);
                        }
                    } else {
                        logger.log('w', "can't work with empty sessionId");
                        return null;
                    }
                } else {
                    logger.log('w', "can't work with empty eventIds");
                    return null;
                }
            } else if (intValue == 5) {
                // The finally clears the shared static list even if copying it throws, so each
                // default batch is consumed by at most one request.
                try {
                    if (QuickAutoTopUpState.defaultItems != null) {
                        List<? extends IntentSource> list2 = QuickAutoTopUpState.defaultItems;
                        if (list2 != null) {
                            arrayList.addAll(list2);
                        }
                    }
                } finally {
                    QuickAutoTopUpState.defaultItems = null;
                }
            }
        } else {
            Object obj3 = map.get("events");
            if (obj3 instanceof List) {
                for (Parcelable parcelable : (List<Parcelable>) obj3) {
                    arrayList.add(toIntentSource(parcelable));
                }
            }
        }
        return new QuickAutoTopUpState<>(intValue, arrayList);
    }

    public final void loadConfigFromStorage() {
        logger.log('i', "Creating user configuration from storage");
        try {
            // Failures here, including a missing context or any exception, only log and leave the
            // default configuration in place; nothing is rethrown.
            Context context = this.contextRef.get();
            if (context != null) {
                String storedConfig = new UpdateBottomSheet(context).getString("soltefen_configuration", null);
                if (!TextUtils.isEmpty(storedConfig)) {
                    new HideTileFeedbackFormBottomsheet().loadConfig(storedConfig, 1);
                } else {
                    logger.log('w', "No Configuration on preference storage, using default.");
                }
            } else {
                logger.log('w', "context is null, using default config.");
            }
        } catch (Exception e) {
            logger.log('e', "Exception %s when building configuration, using default config", e.getMessage());
        }
    }

    public final PushPreferenceModel getConfig() {
        Context context = this.contextRef.get();
        // Creation is retried on every call while config is still null and the context is alive; a
        // value passed to setConfig is never replaced.
        if (this.config == null && context != null) {
            this.config = new ConfigStoreFactory(context).createStore();
        }
        return this.config;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * initialized is set true even when no configuration is loaded; it is false only when the
     * context is gone or an exception is thrown.
     */
    public void init() {
        try {
            Context context = this.contextRef.get();
            if (context != null) {
                logger.log('d', "%s Init", getClass().getSimpleName());
                this.configLoaded = new AutoTopUpBalanceBanner(context, this.contextClass, new HashMap<>(), null).isNullable();
                // The stored configuration is loaded if either check passes, after FileType.init
                // has been given the context.
                if (this.configLoaded || FileType.isEnabled()) {
                    FileType.init(context);
                    loadConfigFromStorage();
                }
                logger.log('d', "%s init successfully", getClass().getSimpleName());
                this.initialized = true;
                return;
            }
            logger.log('d', "Failed init %s, context is null", getClass().getSimpleName());
            this.initialized = false;
        } catch (Exception e) {
            logger.log('e', "Failed init %s", e, new Object[]{getClass().getSimpleName()});
            this.initialized = false;
        }
    }

    /**
     * The status sent back is -1 when parsing throws, 1 when parsing returns null, and otherwise
     * the parsed request code. The result is DISABLED unless metadata and a receiver are both
     * present, init has succeeded and performAction completes without throwing.
     */
    public void handleRequest(Map<String, Object> map) {
        AutoTopUpBonusData.AgentMetadata agentMetadata = null;
        ResultReceiver receiver = null;
        QuickAutoTopUpState<IntentSource> quickAutoTopUpState;
        try {
            // The receiver is read before parsing so a parse failure can still be reported; if
            // reading it throws, receiver stays null and sendResult only logs.
            receiver = MapReader.getValueOrDefault(map, "receiver", null);
            quickAutoTopUpState = parseRequest(map);
        } catch (Exception e) {
            logger.log('e', "Failed parsing work request using dataMap %s", e, new Object[]{MapFormatter.mapToString(map)});
            WorkResult failedResult = WorkResult.DISABLED;
            sendResult(receiver, failedResult, this.resultHelper.getSessionTokens(), this.resultHelper.getAdditionalTokens(), this.resultHelper.getToken(), -1);
            return;
        }
        if (quickAutoTopUpState == null) {
            // parseRequest returns null only for request code 1.
            sendResult(receiver, WorkResult.DISABLED, this.resultHelper.getSessionTokens(), this.resultHelper.getAdditionalTokens(), this.resultHelper.getToken(), 1);
            return;
        }
        try {
            // A metadata read failure is only logged; agentMetadata stays null and the request
            // falls to the error branch below.
            agentMetadata = MapReader.getValueOrDefault(map, "agentMetadata", null);
        } catch (Exception e) {
            logger.log('e', "Exception when trying to parse dataMap %s", e, new Object[]{MapFormatter.mapToString(map)});
        }
        WorkResult workResult;
        Map<String, String> sessionTokens;
        Map<String, String> additionalTokens;
        String token;
        int status;
        if (agentMetadata != null && receiver != null) {
            try {
                if (!this.initialized) {
                    logger.log('w', "Glassbox Job initialization process failed aborting service request...");
                    sendResult(receiver, WorkResult.DISABLED, this.resultHelper.getSessionTokens(), this.resultHelper.getAdditionalTokens(), this.resultHelper.getToken(), quickAutoTopUpState.getStatus());
                    return;
                }
                AutoTopUpSignUp autoTopUpSignUp = this.resultHelper;
                // Takes the action's own result; service 11 is the configuration from which the
                // mask settings are built.
                sendResult(receiver, autoTopUpSignUp.performAction(quickAutoTopUpState, agentMetadata, MaskSettings.createFromConfig((ServiceConfiguration) autoTopUpSignUp.getService(11))),
                        this.resultHelper.getSessionTokens(), this.resultHelper.getAdditionalTokens(), this.resultHelper.getToken(), quickAutoTopUpState.getStatus());
                return;
            } catch (Exception e) {
                logger.log('e', "Exception when trying to perform action %s", e, new Object[]{Integer.valueOf(quickAutoTopUpState.getStatus())});
                workResult = WorkResult.DISABLED;
                sessionTokens = this.resultHelper.getSessionTokens();
                additionalTokens = this.resultHelper.getAdditionalTokens();
                token = this.resultHelper.getToken();
                status = quickAutoTopUpState.getStatus();
            }
        } else {
            logger.log('e', "cant parse agent metadata and resultReceiver using dataMap %s", MapFormatter.mapToString(map));
            status = quickAutoTopUpState.getStatus();
            workResult = WorkResult.DISABLED;
            sessionTokens = this.resultHelper.getSessionTokens();
            additionalTokens = this.resultHelper.getAdditionalTokens();
            token = this.resultHelper.getToken();
        }
        sendResult(receiver, workResult, sessionTokens, additionalTokens, token, status);
    }

    /**
     * Logs and returns when either the receiver or the result is null. Empty token maps and empty
     * strings are left out of the bundle, and "securityBreach" is added only when it is true.
     */
    public void sendResult(ResultReceiver resultReceiver, WorkResult workResult, Map<String, String> map, Map<String, String> map2, String str, int i) {
        if (resultReceiver == null || workResult == null) {
            logger.log('e', "Can't send result response resultReceiver is NULL ");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", workResult.isEnabled());
        if (workResult.isUsed()) {
            bundle.putBoolean("securityBreach", true);
        }
        bundle.putInt("completedEvents", workResult.getRetryCount());
        bundle.putInt("duration", workResult.getUpperBound());
        bundle.putInt("size", workResult.getLowerBound());
        bundle.putInt("Request", i);
        if (map != null && !map.isEmpty()) {
            bundle.putBundle("token", toBundle(map));
        }
        if (map2 != null && !map2.isEmpty()) {
            bundle.putBundle("additionalToken", toBundle(map2));
        }
        if (!TextUtils.isEmpty(str)) {
            bundle.putString("clse", str);
        }
        String label = workResult.getLabel();
        if (!TextUtils.isEmpty(label)) {
            bundle.putString("customData", label);
        }
        // Every report uses the same result code; the bundle carries the details.
        resultReceiver.send(85492, bundle);
    }

    public void setConfig(PushPreferenceModel pushPreferenceModel) {
        this.config = pushPreferenceModel;
    }

    public boolean isConfigLoaded() {
        return this.configLoaded;
    }

    /**
     * Copies each entry as a string extra; null values are stored as null.
     */
    public static Bundle toBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * With a null context every reference field stays null, so later calls that read contextRef or
     * resultHelper depend on a non-null context here.
     */
    public CaptureActivity(Context context) {
        if (context != null) {
            this.contextRef = new WeakReference<>(context);
            this.resultHelper = new AutoTopUpSignUp(context);
            this.contextClass = context.getClass();
        }
    }
}
