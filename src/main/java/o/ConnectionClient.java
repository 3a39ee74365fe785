/*
 * Keeps a bound connection to a remote service using a ServiceSupervisor and a state machine held
 * in connectState under lock. connect() moves to state 2, setState builds a ConnectionSpec and
 * binds a fresh ServiceConnectionImpl, and state 4 stores the IInterface that getService()
 * returns. Subclasses supply the service action, package, fallback action and the conversion from
 * IBinder. getRemoteService sends a GetServiceRequest to the ServiceBroker under brokerLock.
 * Outcomes are posted as Messages to a ConnectionHandler on the given Looper, each tagged with the
 * generation counter that disconnect() and a repeated connect increment, while the static helpers
 * expose private fields to the handler and callback classes.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConnectionClient<T extends IInterface> {
    public static final String[] SERVICE_NAMES = new String[]{"service_esmobile", "service_googleme"};
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    private final Context context;
    private final Looper looper;
    final Handler handler;
    private final Object brokerLock = new Object();
    private final ServiceSupervisor supervisor;
    private final ApiAvailability apiAvailability;
    ConnectionSpec spec;
    protected ConnectionProgressCallback connectionCallback;
    /**
     * Captured by each ServiceConnectionImpl, ServiceCallbacks and posted Message at creation
     * time. After disconnect() or a repeated connect increments it, anything created earlier
     * carries an older number than the current value.
     */
    protected AtomicInteger generation = new AtomicInteger(0);
    private ResolutionResult resolution = null;
    private IInterface service;
    private final ArrayList listeners = new ArrayList<>();
    private ServiceBroker serviceBroker;
    private ServiceConnectionImpl serviceConnection;
    private int errorCode;
    private long lastConnectedTime;
    private long lastDisconnectTime;
    private int lastDisconnectCause;
    private long lastActivityTime;
    private final int clientId;
    private volatile String accountName;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;
    private final String actionName;
    private volatile String connectInfo = null;
    final Object lock = new Object();
    /**
     * Values used here: 1 disconnected (the initial value), 2 connecting, 3 connecting with the
     * fallback action, 4 connected with a non-null service, 5 makes getService throw
     * DeadObjectException.
     */
    int connectState = 1;
    /**
     * Set by postServiceDied when the service dies in state 3. Once it is true, shouldUseFallback
     * returns false.
     */
    boolean fallback = false;
    /**
     * Volatile because getFeatures, getAccountHolder and hasPayload read it without taking any
     * lock.
     */
    volatile ConnectionPayload payload = null;

    protected ConnectionClient(Context context, Looper looper, ServiceSupervisor supervisor,
            ApiAvailability apiAvailability, int clientId, ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener, String actionName) {

        Checks.checkNotNull(context, "Context must not be null");
        this.context = context;
        Checks.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Checks.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Checks.checkNotNull(apiAvailability, "API availability must not be null");
        this.apiAvailability = apiAvailability;
        this.handler = new ConnectionHandler(this, looper);
        this.clientId = clientId;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.actionName = actionName;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erases to Throwable, so a checked exception such as
        // DeadObjectException passes through undeclared. The RuntimeException return type only
        // lets callers write "throw rethrow(t)".
        throw (T) t;
    }

    protected abstract String getServiceAction();

    public int getMinApkVersion() {
        return ApiAvailability.CLIENT_VERSION;
    }

    public final Context getContext() {
        return this.context;
    }

    protected abstract T createServiceInterface(IBinder service);

    protected abstract String getServiceClassName();

    protected String getFallbackAction() {
        return null;
    }

    public boolean isRequestingExtendedInfo() {
        return false;
    }

    protected boolean hasOptionalFlag() {
        return false;
    }

    protected Executor getBindExecutor() {
        return null;
    }

    protected Bundle getExtraArgs() {
        return new Bundle();
    }

    // A service is present exactly when the new state is 4 (connected).
    final void setState(int newState, IInterface service) {
        boolean validState = newState == 4;
        boolean validServicePresence = !(service == null);
        // The check passes only when (state is 4) differs from (service is null). For example,
        // setState(4, svc) gives true ^ false = true, and setState(2, null) gives false ^ true =
        // true. setState(4, null) gives true ^ true = false and fails the check.
        Checks.checkState(validState ^ !(validServicePresence));
        // State, service and serviceConnection change together under lock, so isConnected,
        // isConnecting and getService never see a state without its matching service.
        synchronized (this.lock) {
            this.connectState = newState;
            this.service = service;
            switch (newState) {
                case 1: {
                    // In state 1, any existing connection object is passed with the current spec
                    // to supervisor.bindService and then dropped, so the next connect creates a
                    // new one. spec is non-null here because the block that creates
                    // serviceConnection also assigns spec.
                    if (this.serviceConnection != null) {
                        ServiceSupervisor supervisor = this.supervisor;
                        String serviceAction = this.spec.getAction();
                        Checks.requireValue(serviceAction);
                        supervisor.bindService(serviceAction, this.spec.getPackageName(),
                                4225, this.serviceConnection, this.resolveAction(),
                                this.spec.isDynamic());
                        this.serviceConnection = null;
                    }
                    break;
                }
                case 2:
                case 3: {
                    // This is a second connect without a disconnect. The old connection goes to
                    // the supervisor and the generation is bumped, so the ServiceConnectionImpl
                    // built next carries the new number.
                    if (this.serviceConnection != null && this.spec != null) {
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for "
                                + this.spec.getAction() + " on " + this.spec.getPackageName());
                        ServiceSupervisor supervisor = this.supervisor;
                        String serviceAction = this.spec.getAction();
                        Checks.requireValue(serviceAction);
                        supervisor.bindService(serviceAction, this.spec.getPackageName(),
                                4225, this.serviceConnection, this.resolveAction(),
                                this.spec.isDynamic());
                        this.generation.incrementAndGet();
                    }
                    this.serviceConnection = new ServiceConnectionImpl(this, this.generation.get());
                    // Dynamic lookup is chosen only for state 3 when the subclass returns a
                    // fallback action. In that case the spec uses this app's own package instead
                    // of getDefaultPackage().
                    boolean isDynamic = (newState == 3 && this.getFallbackAction() != null);
                    this.spec = isDynamic ? new ConnectionSpec(this.context.getPackageName(), this.getFallbackAction(), true, 4225, false)
                            : new ConnectionSpec(this.getDefaultPackage(), this.getServiceAction(), false, 4225, this.supportsNewVersion());
                    // A dynamic spec requires getMinApkVersion() to be at least 17895000. By
                    // default that method returns ApiAvailability.CLIENT_VERSION.
                    if (this.spec.isDynamic() && this.getMinApkVersion() < 17895000) {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + this.spec.getAction());
                    }
                    ServiceSupervisor supervisor = this.supervisor;
                    String serviceAction = this.spec.getAction();
                    Checks.requireValue(serviceAction);
                    ServiceRequest request = new ServiceRequest(serviceAction, this.spec.getPackageName(), 4225, this.spec.isDynamic());
                    // The bind runs on getBindExecutor(), which returns null unless overridden.
                    boolean result = supervisor.bindInternalOnExecutor(request, this.serviceConnection, this.resolveAction(), this.getBindExecutor());
                    if (!result) {
                        Log.w("GmsClient", "unable to connect to service: " + this.spec.getAction() + " on " + this.spec.getPackageName());
                        // A failed bind does not throw. It posts error 16 with the current
                        // generation, and connectState stays at 2 or 3.
                        this.postErrorMessage(16, null, this.generation.get());
                    }
                    break;
                }
                case 4: {
                    Checks.requireValue(service);
                    // The cast to T is unchecked. Subclasses react to the new service through
                    // onServiceConnected, which here only records the time.
                    this.onServiceConnected((T) service);
                    break;
                }
            }
        }
    }

    protected boolean supportsNewVersion() {
        // The result becomes the last ConnectionSpec argument for non-dynamic specs.
        return this.getMinApkVersion() >= 211700000;
    }

    public void setLastDisconnectCause(int cause) {
        this.lastDisconnectCause = cause;
        this.lastDisconnectTime = System.currentTimeMillis();
    }

    public String getEndpoint() {
        return this.connectInfo;
    }

    public void setEndpoint(String id) {
        this.connectInfo = id;
        // Changing the endpoint drops the current connection, which bumps generation and returns
        // to state 1.
        this.disconnect();
    }

    public String getRemotePackage() {
        ConnectionSpec spec;
        // spec is read into a local in the same check, so the returned package comes from the spec
        // seen while connected.
        if (!this.isConnected() || (spec = this.spec) == null) {
            throw new RuntimeException("Failed to connect when checking package");
        }
        return spec.getPackageName();
    }

    public Feature[] getDefaultFeatures() {
        return EMPTY_FEATURES;
    }

    public final Feature[] getFeatures() {
        ConnectionPayload enrichedData = this.payload;
        // Returns null until setPayload has stored a payload.
        if (enrichedData == null) {
            return null;
        }
        return enrichedData.features;
    }

    public void getRemoteService(ServiceCallback receiver, Set<Addon> scopes) {
        Bundle extraArgs = this.getExtraArgs();
        String accountTag = this.accountName;
        int clientVersion = ApiAvailability.CLIENT_VERSION;
        Addon[] addonArray = GetServiceRequest.EMPTY_ADDONS;
        GetServiceRequest getServiceRequest = new GetServiceRequest(6, this.clientId, clientVersion,
                null, null, addonArray, new Bundle(), null,
                GetServiceRequest.EMPTY_FEATURES, GetServiceRequest.EMPTY_FEATURES, true, 0, false,
                accountTag);
        getServiceRequest.packageName = this.context.getPackageName();
        getServiceRequest.extras = extraArgs;
        // A null scopes set keeps the EMPTY_ADDONS array passed to the constructor.
        if (scopes != null) {
            getServiceRequest.addons = scopes.toArray(new Addon[0]);
        }

        // In the local-service path an account is always set, using a placeholder when
        // getAccountToUse() returns null. Only this path attaches the receiver's binder.
        if (this.usesLocalService()) {
            Account account = this.getAccountToUse();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            getServiceRequest.account = account;
            if (receiver != null) {
                getServiceRequest.callbackBinder = receiver.asBinder();
            }
        } else if (this.shouldUseAccount()) {
            getServiceRequest.account = this.getAccountToUse();
        }
        // Required features are always empty, and optional ones come from getDefaultFeatures(),
        // which is empty unless overridden.
        getServiceRequest.features = EMPTY_FEATURES;
        getServiceRequest.optionalFeatures = this.getDefaultFeatures();
        if (this.isRequestingExtendedInfo()) {
            getServiceRequest.requestFeatureInfo = true;
        }

        try {
            Object object = this.brokerLock;
            // The broker is read under brokerLock because disconnect() nulls it under the same
            // lock. A null broker only logs, and no callback message is posted.
            synchronized (object) {
                if (this.serviceBroker != null) {
                    this.serviceBroker.getService(
                            new ServiceCallbacks(this, this.generation.get()), getServiceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException deadObjectException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", deadObjectException);
            this.postDisconnectMessage(3);
        } catch (SecurityException securityException) {
            // SecurityException is a RuntimeException, so it is rethrown here to reach the caller
            // rather than being logged by the catch below.
            throw securityException;
        } catch (RemoteException remoteException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", remoteException);
            this.postCallbackMessage(8, null, null, this.generation.get());
        } catch (RuntimeException runtimeException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", runtimeException);
            this.postCallbackMessage(8, null, null, this.generation.get());
        }
    }

    public void postDisconnectMessage(int errorCode) {
        int n = this.generation.get();
        // what=6, arg1 is the current generation, arg2 is the error code.
        Message message = this.handler.obtainMessage(6, n, errorCode);
        this.handler.sendMessage(message);
    }

    protected Set<Addon> getDefaultAddons() {
        return Collections.emptySet();
    }

    public boolean isConnected() {
        Object object = this.lock;
        synchronized (object) {
            return this.connectState == 4;
        }
    }

    public interface Completable {
        void complete();
    }

    public final class ResolutionCallback
    implements ConnectionProgressCallback {
        @Override
        public final void onReport(ResolutionResult result) {
            // Status 0 goes straight on to getRemoteService with the default addons and no
            // receiver. Any other status goes to failedListener, or is dropped when there is none.
            if (result.statusCode == 0) {
                ConnectionClient.this.getRemoteService(null, ConnectionClient.this.getDefaultAddons());
                return;
            }
            if (ConnectionClient.this.failedListener != null) {
                ConnectionClient.this.failedListener.onConnectionFailed(result);
            }
        }
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ResolutionResult result);
    }

    public interface ConnectionProgressCallback {
        void onReport(ResolutionResult result);
    }

    public void disconnect() {
        // The generation is bumped first so that messages and callbacks already created for this
        // connection carry an older number than anything created after.
        this.generation.incrementAndGet();
        Object object = this.listeners;
        synchronized (object) {
            int n = this.listeners.size();
            int n2 = 0;
            while (n2 < n) {
                ListenerHolder listenerHolder = (ListenerHolder) this.listeners.get(n2);
                // Every listener is notified and the list is cleared while synchronized on the
                // list, the same object getListeners hands to other classes.
                listenerHolder.notifyListener();
                ++n2;
            }
            this.listeners.clear();
        }
        object = this.brokerLock;
        synchronized (object) {
            this.serviceBroker = null;
        }
        // Passing state 1 with a null service satisfies the check in setState and hands the
        // connection object to the supervisor.
        this.setState(1, null);
    }

    protected void setResolution(ResolutionResult resolution) {
        // This records the error code and the time only. It does not change connectState.
        this.errorCode = resolution.getErrorCode();
        this.lastActivityTime = System.currentTimeMillis();
    }

    public void complete(Completable completable) {
        completable.complete();
    }

    public Account getAccountToUse() {
        return null;
    }

    public Bundle getConnectionHints() {
        return null;
    }

    public boolean isConnecting() {
        Object object = this.lock;
        synchronized (object) {
            // Both state 2 and state 3 (the fallback attempt) count as connecting.
            return this.connectState == 2 || this.connectState == 3;
        }
    }

    public boolean isReady() {
        return true;
    }

    public boolean shouldUseAccount() {
        return false;
    }

    public boolean usesLocalService() {
        return false;
    }

    public interface ConnectionCallbacks {
        void onConnected2(Bundle extras);

        void onSuspended(int reason);
    }

    protected final String resolveAction() {
        // When no action name was given to the constructor, the context's class name is used.
        return this.actionName == null ? context.getClass().getName() : this.actionName;
    }

    public void connect(ConnectionProgressCallback callback) {
        Checks.checkNotNull(callback, "Connection progress callbacks cannot be null.");
        // The callback is stored before setState so that it is set by the time the bind in
        // setState runs.
        this.connectionCallback = callback;
        this.setState(2, null);
    }

    protected final void checkConnected() {
        if (!this.isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    protected void onServiceConnected(T service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    protected void postCallbackMessage(int state, IBinder service, Bundle extras, int generation) {
        CallbackHandler callbackHandler = new CallbackHandler(this, state, service, extras);
        // what=1, arg1 is the given generation, arg2 is -1, and obj is the CallbackHandler holding
        // the state, binder and extras.
        Message message = this.handler.obtainMessage(1, generation, -1, callbackHandler);
        this.handler.sendMessage(message);
    }

    protected final void postErrorMessage(int errorCode, Bundle data, int generation) {
        ErrorHandler errorHandler = new ErrorHandler(this, errorCode, null);
        // what=7 with the given generation. The data argument is not passed into the ErrorHandler.
        Message message = this.handler.obtainMessage(7, generation, -1, errorHandler);
        this.handler.sendMessage(message);
    }

    public boolean hasPayload() {
        return this.payload != null;
    }

    public final T getService() {
        try {
            Object object = this.lock;
            synchronized (object) {
                // State 5 is tested before checkConnected, so callers get DeadObjectException
                // rather than IllegalStateException. rethrow lets the checked exception escape
                // this method undeclared.
                if (this.connectState == 5) {
                    throw new DeadObjectException();
                }
                this.checkConnected();
                IInterface iInterface = this.service;
                Checks.checkNotNull(iInterface, "Client is connected but service is null");
                return (T) iInterface;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public AccountHolder getAccountHolder() {
        ConnectionPayload current = this.payload;
        if (current == null) {
            return null;
        }
        return current.accountHolder;
    }

    public void setAccountName(String name) {
        this.accountName = name;
    }

    public int getClientId() {
        return this.clientId;
    }

    protected String getDefaultPackage() {
        return "com.google.android.gms";
    }

    static void postServiceDied(ConnectionClient client, int cause) {
        int state;
        // The state is read under lock, but the message is posted after releasing it.
        synchronized (client.lock) {
            state = client.connectState;
        }
        int what;
        // A death during the fallback attempt (state 3) sets fallback, which disables
        // shouldUseFallback, and posts what=5. Any other state posts what=4. Both carry arg2 16.
        if (state == 3) {
            client.fallback = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.generation.get(), 16));
    }

    static void setPayload(ConnectionClient client, ConnectionPayload payload) {
        client.payload = payload;
        // ConfigRegistry is updated only when extended info was requested. A payload without an
        // account holder passes null to update.
        if (client.isRequestingExtendedInfo()) {
            AccountHolder holder = payload.accountHolder;
            ConfigRegistry.getInstance().update(holder == null ? null : holder.getConfig());
        }
    }

    static boolean shouldUseFallback(ConnectionClient client) {
        // All three conditions must hold before the class lookup is tried. The result is true only
        // when Class.forName finds the named service class.
        if (!client.fallback
                && !TextUtils.isEmpty(client.getServiceClassName())
                && !TextUtils.isEmpty(client.getFallbackAction())) {
            try {
                Class.forName(client.getServiceClassName());
                return true;
            } catch (ClassNotFoundException e) {
                // service class not available
            }
        }
        return false;
    }

    static boolean setStateIfCurrent(ConnectionClient client, int expectedState, int newState, IInterface service) {
        // This is a compare-and-set on connectState. Java monitors are reentrant, so setState can
        // take the same lock again inside this block.
        synchronized (client.lock) {
            if (client.connectState != expectedState) {
                return false;
            }
            client.setState(newState, service);
            return true;
        }
    }

    static boolean isFallback(ConnectionClient client) {
        return client.fallback;
    }

    static void resetState(ConnectionClient client, int state, IInterface service) {
        // A null service is always passed, so the check in setState accepts any state except 4.
        client.setState(state, null);
    }

    static void setServiceBroker(ConnectionClient client, ServiceBroker serviceBroker) {
        // This assignment does not take brokerLock. getRemoteService and disconnect access the
        // broker under that lock, which getBrokerLock exposes.
        client.serviceBroker = serviceBroker;
    }

    static void storeResolution(ConnectionClient client, ResolutionResult resolution) {
        client.resolution = resolution;
    }

    static ArrayList getListeners(ConnectionClient client) {
        // Returns the live list, not a copy. disconnect() iterates and clears it while
        // synchronized on the list.
        return client.listeners;
    }

    static Object getBrokerLock(ConnectionClient client) {
        return client.brokerLock;
    }

    static OnConnectionFailedListener getFailedListener(ConnectionClient client) {
        return client.failedListener;
    }

    static ConnectionCallbacks getCallbacks(ConnectionClient client) {
        return client.callbacks;
    }

    static ResolutionResult getResolution(ConnectionClient client) {
        // Returns whatever storeResolution last saved, or null if it was never called.
        return client.resolution;
    }
}
