package o;

import internal.ApiClient;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Holds the collaborators needed to create a call. Only label is mutable; the rest are fixed at
 * construction.
 */
public final class CallManager {
    public final ApiClient apiClient;
    public final BaseConfig baseConfig;
    public final Context context;
    public String label;
    public final DeviceDetails deviceDetails;
    public final PhoneNumberSetup phoneNumberSetup;
    public final RequestFactory requestFactory;
    public final WaitTimeStore waitTimeStore;

    public interface CallListener {
        void onCreated();

        void onError(ErrorScreen error);

        void onDismissed();

        void onStatus(int status, String label);
    }

    /**
     * Every dependency except phoneNumberSetup is checked, so phoneNumberSetup may be null.
     */
    public CallManager(Context context, RequestFactory requestFactory, ApiClient apiClient, BaseConfig baseConfig, WaitTimeStore waitTimeStore, DeviceDetails deviceDetails, PhoneNumberSetup phoneNumberSetup) {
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
    public static final void createCall(CallManager callManager, CallData callData, CallListener callListener) {
        Logger.debug("Creating call with [%s]", new Object[]{callData});
        ApiClient apiClient = callManager.apiClient;
        // The handler is built before callData is checked, so a null callData is logged before the
        // check throws.
        CallResponseHandler callResponseHandler = new CallResponseHandler(callManager, callListener);
        Intrinsics.checkParameterIsNotNull(callData, "");
        Intrinsics.checkParameterIsNotNull(callResponseHandler, "");
        // The same handler is passed to the callback twice, next to the serialized callData.
        apiClient.dispatcher.execute(new CallMutation.Builder(apiClient.basePath, "calls", co.lorbemex.android.api.constant.HttpMethod.Post).body(apiClient.serializer.serialize(callData)).build(), ErrorScreen.class, new CreateCallCallback(apiClient, callResponseHandler, callData, callResponseHandler));
    }

    public interface ResultListener {
        void onStarted();

        void onFinished();

        void onCancelled();

        void onResult(ResultData result);
    }
}
