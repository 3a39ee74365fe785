package support;
import o.Logger;
import internal.ApiResponse;
import internal.ApiCallback;

import java.util.Objects;

/**
 * Handles the call-creation response. One specific message starts a lookup of in-progress calls
 * instead of passing the response on.
 */
public final class CallInProgressCallback implements ApiCallback<CallRecord> {
    public final ApiManager api;
    public final ApiCallback successCallback;
    public final CallSetup prepareUi;
    public final ApiCallback failureCallback;

    public CallInProgressCallback(ApiManager apiManager, CreateCallCallback callback, CallSetup callSetup, CreateCallCallback errorCallback) {
        this.api = apiManager;
        this.successCallback = callback;
        this.prepareUi = callSetup;
        this.failureCallback = errorCallback;
    }

    @Override
    public final void onResponse(ApiRequest mutation, ApiResponse<CallRecord> response) {
        // Exact string match on the response message. Every other response, including error codes,
        // goes to successCallback.
        if (Objects.equals("End user has a call in progress", response.message)) {
            Logger.error("End user has a call in progress", new Object[0]);
            ApiManager apiManager = this.api;
            InProgressCallCallback inProgressCallCallback = new InProgressCallCallback(apiManager, this.prepareUi, this.successCallback);
            CallListCallback callListCallback = new CallListCallback(apiManager, inProgressCallCallback);
            // Look up the calls already in progress for this device
            ApiRequest request = new ApiRequest.Builder(apiManager.basePath, "calls", co.lorbemex.android.api.constant.HttpMethod.Get)
                    .addParameter(Boolean.TRUE, "in_progress")
                    .addParameter("<device_id>", "device_id")
                    .build();
            // The result is parsed as a CallRecord array. In this branch the original response is
            // never passed to successCallback directly.
            apiManager.httpClient.enqueue(request, CallRecord[].class, callListCallback);
            return;
        }
        this.successCallback.onResponse(mutation, response);
    }

    @Override
    public final void onFailure(ApiRequest mutation, Throwable t) {
        // Transport failures bypass the in-progress check and go straight to failureCallback.
        this.failureCallback.onFailure(mutation, t);
    }
}
