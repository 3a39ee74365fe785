package o;
import o.Logger;
import internal.ApiResponse;
import internal.ApiCallback;
import internal.ApiClient;
import internal.Request;

import java.util.Objects;

/**
 * Handles the call-creation response. One specific message starts a lookup of in-progress calls
 * instead of passing the response on.
 */
public final class CreateCallCallback implements ApiCallback<Call> {
    public final ApiClient api;
    public final ApiCallback successCallback;
    public final CallRequest prepareUi;
    public final ApiCallback failureCallback;

    public CreateCallCallback(ApiClient apiManager, CallResponseHandler callback, CallRequest callSetup, CallResponseHandler errorCallback) {
        this.api = apiManager;
        this.successCallback = callback;
        this.prepareUi = callSetup;
        this.failureCallback = errorCallback;
    }

    @Override
    public final void onResponse(Request mutation, ApiResponse<Call> response) {
        // Exact string match on the response message. Every other response, including error codes,
        // goes to successCallback.
        if (Objects.equals("End user has a call in progress", response.message)) {
            Logger.error("End user has a call in progress", new Object[0]);
            ApiClient apiManager = this.api;
            InProgressCallCallback inProgressCallCallback = new InProgressCallCallback(apiManager, this.prepareUi, this.successCallback);
            CallListCallback callListCallback = new CallListCallback(apiManager, inProgressCallCallback);
            // Look up the calls already in progress for this device
            Request request = new Request.Builder(apiManager.basePath, "calls", co.lorbemex.android.api.constant.HttpMethod.Get)
                    .queryParam(String.valueOf(Boolean.TRUE), "in_progress")
                    .queryParam("<device_id>", "device_id")
                    .build();
            // The result is parsed as a Call array. In this branch the original response is
            // never passed to successCallback directly.
            apiManager.dispatcher.dispatch(request, Call[].class, callListCallback);
            return;
        }
        this.successCallback.onResponse(mutation, response);
    }

    @Override
    public final void onFailure(Request mutation, Throwable t) {
        // Transport failures bypass the in-progress check and go straight to failureCallback.
        this.failureCallback.onFailure(mutation, t);
    }
}
