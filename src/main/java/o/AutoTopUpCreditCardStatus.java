/*
 * Sends event batches and event-id queries to a remote service as request bundles and routes each
 * reply back to a per-request callback. A HandlerThread started in the constructor supplies the
 * looper on which a ResultReceiver is built. Until onReady runs, receiver is null and isAvailable
 * returns false. Each request type owns one slot in pendingCallbacks: register claims it, dispatch
 * frees it when a send fails, and the result receiver frees it when a reply arrives and then calls
 * onSuccess. Replies also carry tokens, a clse URL and a security flag, which go to the agent
 * metadata, the config refresh path and the navigation mediator.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.soltefen.mobile.tasks.d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class AutoTopUpCreditCardStatus implements AutoTopUpBonusData,
        AutoTopUpBonusData.LooperListener,
        ConfigSource.ConfigListener,
        NBACommonBottomSheetFragment {
    public static final Logger LOGGER = LoggerFactory.getLogger(AutoTopUpCreditCardStatus.class);
    public final SessionListener sessionListener;
    public final Context context;
    /**
     * One slot per entry in eventTypeNames, indexed by request id (0, 1 or 5 in this class). A
     * non-null slot means a request with that id is in flight, and an index past the array length
     * makes AtomicReferenceArray throw IndexOutOfBoundsException.
     */
    public final AtomicReferenceArray<AutoTopUpBonusData.ServiceCallback> pendingCallbacks;
    public AutoTopUpCreditCardStatus.LooperThread looperThread;
    /**
     * Replaced from config on every config change, so createSheet and dispatch use whichever
     * channel the config last returned.
     */
    public AutoTopUpCreditCardStatus.RequestChannel sessionSheet;
    /**
     * Set only in onReady and cleared by release; it is the reply target placed into every
     * request.
     */
    public ResultReceiver receiver;
    public final AutoTopUpBonusData.AgentMetadata agentCallback;
    public final AutoTopUpCmsValue config;
    public AutoTopUpCreditCardType<String, Void> clseCallback;
    public final ViolationType violationHandler;
    public final LoginInfoHolder loginInfo;
    public final IAutoTopUpNavigationMediator navigationMediator;
    /**
     * Starts true and is recomputed on each config change. It chooses between request id 0, with
     * the events inside the bundle, and request id 5, with the events in a static field.
     */
    public boolean useRpc = true;

    public AutoTopUpCreditCardStatus(Context context, AutoTopUpBonusData.AgentMetadata agentCallback,
                                     AutoTopUpCmsValue config, ViolationType violationHandler,
                                     LoginInfoHolder loginInfoHolder, d taskScheduler,
                                     SessionListener sessionListener,
                                     IAutoTopUpNavigationMediator navigationMediator2) {
        this.context = context;
        this.agentCallback = agentCallback;
        this.pendingCallbacks = new AtomicReferenceArray<>(AutoTopUpBonusData.eventTypeNames.length);
        this.config = config;
        this.sessionSheet = config.getValueType();
        this.violationHandler = violationHandler;
        this.loginInfo = loginInfoHolder;
        this.sessionListener = sessionListener;
        this.navigationMediator = navigationMediator2;
        // The looper thread is created last, after every field that onReady or onFailure can reach
        // has been set.
        this.looperThread = new AutoTopUpCreditCardStatus.LooperThread(taskScheduler);
        // attach registers the preparation timeout and starts the thread; onReady or onFailure
        // later runs on this object.
        this.looperThread.attach(this);
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return FeatureConfig.CAPABILITY_CODES;
    }

    /**
     * Strips the _cls_cfgver entry and refreshes the violation handler's event only when the value
     * passes isUsableValue. The map is changed in place, so the caller's later appendTokens no
     * longer sees that key.
     */
    public final void applyConfigToken(Map<String, String> tokens) {
        String configVersion = tokens.get("_cls_cfgver");
        if (isUsableValue(configVersion)) {
            tokens.remove("_cls_cfgver");
            violationHandler.getEvent().refresh();
        }
    }

    @Override
    public void release() {
        if (this.looperThread != null) {
            this.looperThread.quit();
        }
        for (int i = 0; i < this.pendingCallbacks.length(); i++) {
            this.pendingCallbacks.set(i, null);
        }
        this.receiver = null;
    }

    /**
     * Parcelable events pass through unchanged, CameraFacing events are wrapped in a DataMask, and
     * any other type yields null.
     */
    public static Parcelable toParcelable(IntentSource event) {
        if (event instanceof Parcelable) {
            return (Parcelable) event;
        }
        if (event instanceof CameraFacing) {
            return new DataMask((CameraFacing) event);
        }
        return null;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The message, which may be null, is logged before the throwable goes to the session
        // listener; looper start-up failures also end up here.
        String msg = throwable.getMessage();
        LOGGER.log('s', msg);
        this.sessionListener.onSessionFailed(throwable);
    }

    @Override
    public void onEventStart(ClientCallback clientCallback) {
    }

    @Override
    public boolean isAvailable() {
        return this.receiver != null;
    }

    @Override
    public boolean isSupported(int eventType) {
        // True only while a callback is registered under that index, that is, after register and
        // before the reply or a send failure empties the slot.
        return this.pendingCallbacks.get(eventType) != null;
    }

    public static ArrayList<Parcelable> toParcelableList(List<? extends IntentSource> events) {
        // Events that convert to null are logged and skipped, so the list can be shorter than the
        // input. For example, three events where one is neither Parcelable nor CameraFacing give a
        // list of two.
        ArrayList<Parcelable> parcelableEvents = new ArrayList<>(events.size());
        for (IntentSource event : events) {
            Parcelable parcelable = toParcelable(event);
            if (parcelable != null) {
                parcelableEvents.add(parcelable);
            } else {
                LOGGER.log('e', "Converting Data from Model returned NULL!!");
            }
        }
        return parcelableEvents;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onConfigChanged(FeatureConfig features) {
        // Stays null unless a valid reportUrl is found, and several paths below pass this null to
        // setUserProperties.
        String reportUrl = null;
        this.sessionSheet = this.config.getValueType();
        // RPC stays on if either the feature flag (default true) or config.isNullable() says so.
        // For example, flag false and isNullable false give useRpc false.
        this.useRpc = features.getBoolean("useRpc", Boolean.valueOf(true)).booleanValue() || this.config.isNullable();
        // With status 1 the additional report URL is considered only when RPC is off. With RPC on,
        // the method logs and returns without touching the agent.
        if (features.getStatus() == 1) {
            FeatureConfig hostFeatures;
            if (!this.useRpc) {
                hostFeatures = features.getSection("additionalReportUrl");
                // A section without reportUrl leaves reportUrl null, and that null is still passed
                // to setUserProperties below.
                if (hostFeatures.has("reportUrl")) {
                    String configUrl = (String) hostFeatures.get("reportUrl");
                    if (UrlUtils.isValidUrl(configUrl)) {
                        String cuid = (String) hostFeatures.get("cuid");
                        reportUrl = configUrl;
                        // With a cuid, the id is joined to the base URL as a path segment; without
                        // one, the URL is used as given.
                        if (cuid != null) {
                            reportUrl = UrlUtils.joinPath(configUrl, cuid);
                        }
                    } else {
                        LOGGER.log('w', "Received invalid url %s for additionalReportUrl config. ignoring...", configUrl);
                        // An invalid URL returns early, so the agent keeps its previous value.
                        return;
                    }
                }
            } else {
                LOGGER.log('w', "additional host reporting is not permitted when useRpc is set to true");
                return;
            }
        } else if (!features.getBoolean("disableAdditionalReportUrl", Boolean.valueOf(false)).booleanValue()) {
            return;
        }
        this.agentCallback.setUserProperties(reportUrl);
    }

    @Override
    public void sendEvents(List<? extends IntentSource> models, AutoTopUpBonusData.ServiceCallback callback) {
        // Request id 0 carries the events inside the bundle; id 5 is used when RPC is off.
        int requestId = this.useRpc ? 0 : 5;
        // The slot is claimed before the bundle is built, so a second sendEvents with the same id
        // throws RejectedExecutionException before anything is sent.
        register(requestId, callback);
        AutoTopUpCreditCardStatus.Request<?> request = createSheet(requestId);
        // Every event gets the same offline flag, set by whether the agent returns a
        // permit-offline value.
        boolean offlinePermitted = this.agentCallback.getPermitOfflineExecution() != null;
        for (IntentSource event : models) {
            event.setOfflinePermitted(offlinePermitted);
        }
        if (requestId == 0) {
            request.putParcelableList("events", toParcelableList(models));
        } else {
            // With RPC off the events go through a static field rather than the bundle, so only
            // the latest batch is held there.
            QuickAutoTopUpState.pendingEvents = models;
        }
        dispatch(requestId, request);
    }

    @Override
    public void requestEventIds(List<Integer> eventTypes, String sessionId, AutoTopUpBonusData.ServiceCallback callback) {
        // Uses the fixed id 1, so a second requestEventIds with a callback, made before the first
        // reply arrives, throws.
        register(1, callback);
        AutoTopUpCreditCardStatus.Request<?> request = createSheet(1);
        // The list is copied, so later changes to the caller's list do not reach the request.
        request.putIntegerList("event_ids", new ArrayList(eventTypes));
        request.putString("session", sessionId);
        dispatch(1, request);
    }

    @Override
    public void onReady(Looper looper) {
        // Runs on the looper thread. From here on, replies are handled on that looper and
        // createSheet attaches a non-null receiver.
        this.receiver = new AutoTopUpCreditCardStatus.ServiceResultReceiver(new Handler(looper));
    }

    /**
     * Every request carries its type under "Request", the reply receiver and the agent metadata.
     * onReceiveResult reads "Request" back from the reply to find the slot.
     */
    public final AutoTopUpCreditCardStatus.Request<?> createSheet(int requestType) {
        AutoTopUpCreditCardStatus.Request<?> request = this.sessionSheet.createBundle(this.context);
        request.putInt("Request", requestType);
        request.putParcelable("receiver", this.receiver);
        // The agent metadata must also be Parcelable, or this cast throws ClassCastException.
        request.putParcelable("agentMetadata", (Parcelable) this.agentCallback);
        return request;
    }

    public final void dispatch(int requestType, AutoTopUpCreditCardStatus.Request<?> request) {
        try {
            // A send failure frees the slot and reports onError, so the same request type can be
            // sent again. With no registered callback the exception is dropped.
            this.sessionSheet.sendBundle(this.context, request);
        } catch (Exception exception) {
            AutoTopUpBonusData.ServiceCallback callback = this.pendingCallbacks.getAndSet(requestType, null);
            if (callback != null) {
                callback.onError(exception);
            }
        }
    }

    public final void register(int requestId, AutoTopUpBonusData.ServiceCallback callback) {
        // A null callback claims nothing, so calls without callbacks never block each other. A
        // non-null callback must find the slot empty, or the call throws.
        if (callback == null) {
            return;
        }
        if (!this.pendingCallbacks.compareAndSet(requestId, null, callback)) {
            throw new RejectedExecutionException(String.format("Service already processing task %s with registered service callback",
                    new Object[]{requestId}));
        }
    }

    public void setClseCallback(AutoTopUpCreditCardType<String, Void> clseCallback) {
        this.clseCallback = clseCallback;
    }

    public final boolean isUsableValue(String value) {
        // Returns false for empty or "0" and otherwise true unless the value equals the current
        // tag. With current tag "7", the value "7" gives false and "8" gives true. With no tag
        // set, any other non-empty value gives true.
        return (TextUtils.isEmpty(value) || value.equals("0")) ? false : this.loginInfo.isCurrentTagEmpty() || !this.loginInfo.getCurrentTag().equals(value);
    }

    /**
     * Static bridges that ServiceResultReceiver and LooperThread use to reach instance state.
     */
    public static void applyConfigToken(AutoTopUpCreditCardStatus status, Map map) {
        status.applyConfigToken(map);
    }

    public static IAutoTopUpNavigationMediator getNavigationMediator(AutoTopUpCreditCardStatus status) {
        return status.navigationMediator;
    }

    public static AutoTopUpCreditCardType getClseCallback(AutoTopUpCreditCardStatus status) {
        return status.clseCallback;
    }

    public static AutoTopUpBonusData.AgentMetadata getAgentCallback(AutoTopUpCreditCardStatus status) {
        return status.agentCallback;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static AtomicReferenceArray getPendingCallbacks(AutoTopUpCreditCardStatus status) {
        return status.pendingCallbacks;
    }

    /**
     * Handler thread that reports to a single listener, either onReady with its looper or
     * onFailure when the looper is null or the timeout task runs.
     */
    public static class LooperThread extends HandlerThread {
        public static final Logger LOGGER = LoggerFactory.getLogger(AutoTopUpCreditCardStatus.LooperThread.class);
        public static final String HANDLER_NAME = "SoltefenService.Handler";
        public static final long PREPARATION_TIMEOUT_MS = 10000;
        public final d taskScheduler;
        public long startTimeMillis;
        public AutoTopUpBonusData.LooperListener listener;

        public LooperThread(d taskScheduler) {
            super("SoltefenService.Handler");
            this.taskScheduler = taskScheduler;
        }

        public static Throwable createError(AutoTopUpCreditCardStatus.LooperThread thread, String message) {
            return new Throwable(message);
        }

        public static AutoTopUpBonusData.LooperListener getListener(AutoTopUpCreditCardStatus.LooperThread thread) {
            return thread.listener;
        }

        public void attach(AutoTopUpBonusData.LooperListener listener) {
            // The listener and start time are set, and the timeout task registered, before
            // start(), so onLooperPrepared never runs before they exist.
            this.listener = listener;
            this.startTimeMillis = System.currentTimeMillis();
            scheduleTimeout();
            super.start();
        }

        @Override
        public void onLooperPrepared() {
            // Called with the same LooperTimer key the timeout task was registered under.
            this.taskScheduler.b(d.b.LooperTimer);
            // The duration is measured from attach rather than from thread start, so it includes
            // the timeout registration.
            LOGGER.log('d', "Looper preparation duration: %s ms", Long.valueOf(System.currentTimeMillis() - this.startTimeMillis));
            Looper myLooper = getLooper();
            if (myLooper == null) {
                this.listener.onFailure(createError("Initializing ServiceReceiver failed, Looper returned as NULL!"));
            } else {
                this.listener.onReady(myLooper);
            }
        }

        public final Throwable createError(String message) {
            return new Throwable(message);
        }

        public final void scheduleTimeout() {
            try {
                if (false) {
                    throw (com.soltefen.mobile.l.g) null;
                }
                // Whenever the scheduler runs this task, it reports the timeout failure to the
                // listener.
                this.taskScheduler.a(new Runnable() {
                    @Override
                    public void run() {
                        AutoTopUpCreditCardStatus.LooperThread.getListener(AutoTopUpCreditCardStatus.LooperThread.this)
                                .onFailure(AutoTopUpCreditCardStatus.LooperThread.createError(AutoTopUpCreditCardStatus.LooperThread.this,
                                        "Initializing ServiceReceiver failed, Looper preparation timed out!"));
                    }
                }, d.b.LooperTimer, true, PREPARATION_TIMEOUT_MS);
            } catch (com.soltefen.mobile.l.g e) {
                LOGGER.log('e', "Exception when attempting to register Task HandlerThread preparation timeout", e, new Object[0]);
                // If registering the timeout throws, the listener gets onFailure at once, and
                // attach still starts the thread afterwards.
                this.listener.onFailure(new Throwable("Initializing ServiceReceiver failed, Looper preparation timed out!"));
            }
        }
    }

    /**
     * Reply handler bound to the looper thread; only results with code 85492 are processed, and
     * any other code is ignored.
     */
    public final class ServiceResultReceiver extends ResultReceiver {
        public ServiceResultReceiver(Handler handler2) {
            super(handler2);
        }

        @Override
        public final void onReceiveResult(int resultCode, Bundle resultData) {
            if (85492 == resultCode) {
                // The request id the bundle was sent with, or -1 if the reply lacks it.
                int requestId = resultData.getInt("Request", -1);
                // On a security breach the mediator, if present, is notified and the slot is
                // emptied, so this request's callback gets no onSuccess. Tokens and clse below are
                // still processed.
                if (resultData.getBoolean("securityBreach", false)) {
                    if (AutoTopUpCreditCardStatus.getNavigationMediator(AutoTopUpCreditCardStatus.this) != null) {
                        AutoTopUpCreditCardStatus.this.navigationMediator.onSecurityBreach();
                    }
                    AutoTopUpCreditCardStatus.this.pendingCallbacks.getAndSet(requestId, null);
                }
                Bundle tokensBundle = resultData.getBundle("token");
                if (tokensBundle != null) {
                    Map<String, String> tokens = new HashMap<>();
                    for (String key : tokensBundle.keySet()) {
                        // Each token value is read as a String, so a value of another type ends up
                        // as null in the map.
                        tokens.put(key, tokensBundle.getString(key));
                    }
                    // The config-version check runs before appendTokens and may remove
                    // _cls_cfgver, so the appended map lacks that key when its value was usable.
                    if (!tokens.isEmpty()) {
                        AutoTopUpCreditCardStatus.applyConfigToken(AutoTopUpCreditCardStatus.this, tokens);
                    }
                    ((TokenReceiver) AutoTopUpCreditCardStatus.getAgentCallback(AutoTopUpCreditCardStatus.this)).appendTokens(tokens, true);
                }
                // Additional tokens skip the config-version check and are appended with false
                // instead of true.
                Bundle additionalTokensBundle = resultData.getBundle("additionalToken");
                if (additionalTokensBundle != null) {
                    Map<String, String> tokens2 = new HashMap<>();
                    for (String key2 : additionalTokensBundle.keySet()) {
                        tokens2.put(key2, additionalTokensBundle.getString(key2));
                    }
                    ((TokenReceiver) AutoTopUpCreditCardStatus.getAgentCallback(AutoTopUpCreditCardStatus.this)).appendTokens(tokens2, false);
                }
                String clseUrl = resultData.getString("clse");
                // A missing or empty clse is ignored; otherwise the agent URL is updated before
                // the optional callback runs.
                if (!TextUtils.isEmpty(clseUrl)) {
                    AutoTopUpCreditCardStatus.getAgentCallback(AutoTopUpCreditCardStatus.this).setUrl(clseUrl);
                    AutoTopUpCreditCardType<String, Void> cb = AutoTopUpCreditCardStatus.this.clseCallback;
                    if (cb != null) {
                        try {
                            cb.apply(clseUrl);
                        } catch (Exception e) {
                            // Callback failures are only logged, so they cannot stop the pending
                            // callback below from completing.
                            AutoTopUpCreditCardStatus.LOGGER.log('e', "error calling clseCallback ", e, new Object[0]);
                        }
                    }
                }
                // getAndSet frees the slot before onSuccess runs, so the callback may register a
                // new request of the same type.
                AutoTopUpBonusData.ServiceCallback callback = (AutoTopUpBonusData.ServiceCallback) AutoTopUpCreditCardStatus.getPendingCallbacks(AutoTopUpCreditCardStatus.this).getAndSet(requestId, null);
                if (callback != null) {
                    callback.onSuccess(new AutoTopUpCreditCardStatus.BundleResult(resultData));
                }
            }
        }
    }

    /**
     * createBundle makes an empty request for a context and sendBundle sends it; any exception
     * from sendBundle is turned into onError by dispatch.
     */
    public interface RequestChannel<T> {
        AutoTopUpCreditCardStatus.Request<T> createBundle(Context context);

        void sendBundle(Context context, AutoTopUpCreditCardStatus.Request<T> request);
    }

    /**
     * Read-only view of a reply bundle; missing keys give the Bundle defaults 0, false or null.
     */
    public static final class BundleResult implements AutoTopUpBonusData.ServiceResult {
        public final Bundle bundle;

        public BundleResult(Bundle bundle2) {
            this.bundle = bundle2;
        }

        @Override
        public final int lookupIndex(String key) {
            return this.bundle.getInt(key);
        }

        @Override
        public final boolean hasKey(String key) {
            return this.bundle.getBoolean(key);
        }

        @Override
        public final String getValue(String key) {
            return this.bundle.getString(key);
        }
    }

    /**
     * Key-value request builder around a transport object of type TRANSPORT.
     */
    public interface Request<TRANSPORT> {
        TRANSPORT getTransport();

        Object getObject(String str);

        void putInt(String str, int i);

        void putIntegerList(String str, ArrayList<Integer> arrayList);

        void putParcelable(String str, Parcelable parcelable);

        void putParcelableList(String str, ArrayList<Parcelable> arrayList);

        void putString(String str, String str2);
    }
}
