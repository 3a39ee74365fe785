/*
 * Holds what is needed to create calls, among them an API client and a context, and sends new
 * calls to the server. The static createCall takes the manager as an argument, serializes the call
 * data with the client's serializer, dispatches a POST and routes the reply through a response
 * handler to a CallListener. The two nested interfaces declare the callbacks a caller implements.
 */
package o;

import internal.ApiClient;
import internal.Request;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class CallManager {
    public final ApiClient apiClient;
    public final GetCompany baseConfig;
    public final Context context;
    public String label;
    public final LocalRepository deviceDetails;
    public final CallOptions phoneNumberSetup;
    public final SessionHelper requestFactory;
    public final UseCaseHandler waitTimeStore;

    public interface CallListener {
        void onCreated();

        void onError(String message);

        void onDismissed();

        void onStatus(int status, String label);
    }

    /**
     * Every argument except phoneNumberSetup is checked and throws on null; phoneNumberSetup is
     * stored as given and may be null.
     */
    public CallManager(Context context, SessionHelper requestFactory, ApiClient apiClient, GetCompany baseConfig, UseCaseHandler waitTimeStore, LocalRepository deviceDetails, CallOptions phoneNumberSetup) {
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(requestFactory, "");
        Intrinsics.checkParameterIsNotNull(apiClient, "");
        Intrinsics.checkParameterIsNotNull(baseConfig, "");
        Intrinsics.checkParameterIsNotNull(waitTimeStore, "");
        Intrinsics.checkParameterIsNotNull(deviceDetails, "");
        this.context = context;
        this.requestFactory = requestFactory;
        this.apiClient = apiClient;
        this.baseConfig = baseConfig;
        this.waitTimeStore = waitTimeStore;
        this.deviceDetails = deviceDetails;
        this.phoneNumberSetup = phoneNumberSetup;
    }

    // Posts the call data to the "calls" endpoint and reports the outcome to the listener.
    public static final void createCall(CallManager callManager, CallRequest callData, CallListener callListener) {
        Logger.debug("Creating call with [%s]", new Object[]{callData});
        ApiClient apiClient = callManager.apiClient;
        CallResponseHandler callResponseHandler = new CallResponseHandler(callManager, callListener);
        // These null checks run only after the debug log and after the handler is built, so the
        // log line is written even for a null callData.
        Intrinsics.checkParameterIsNotNull(callData, "");
        Intrinsics.checkParameterIsNotNull(callResponseHandler, "");
        // The reply is decoded as Call, and the same handler instance is passed to
        // CreateCallCallback in two argument positions.
        apiClient.dispatcher.dispatch(new Request.Builder(apiClient.basePath, "calls", co.lorbemex.android.api.constant.HttpMethod.Post).body(apiClient.serializer.toJson(callData)).build(), Call.class, new CreateCallCallback(apiClient, callResponseHandler, callData, callResponseHandler));
    }

    public interface ResultListener {
        void onStarted();

        void onFinished();

        void onCancelled();

        void onResult(Object result);
    }
}
