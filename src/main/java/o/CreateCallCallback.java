package o;

import internal.ApiCallback;
import internal.ApiClient;
import internal.ApiResponse;
import internal.Request;

/** The server's answer to POST calls: a created call goes to the success handler, anything else to the failure one. */
public final class CreateCallCallback implements ApiCallback<Call> {
    public final ApiClient apiClient;
    public final CallResponseHandler success;
    public final CallRequest callRequest;
    public final CallResponseHandler failure;

    public CreateCallCallback(ApiClient apiClient, CallResponseHandler success, CallRequest callRequest,
            CallResponseHandler failure) {
        this.apiClient = apiClient;
        this.success = success;
        this.callRequest = callRequest;
        this.failure = failure;
    }

    @Override
    public void onResponse(Request request, ApiResponse<Call> response) {
        if (response.code / 100 == 2 && response.body != null) {
            success.onCreated(response.body);
        } else {
            Logger.warning("Call not created (%d): %s", response.code, callRequest);
            failure.onFailed();
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.error(error, "Call not created: %s", callRequest);
        failure.onFailed();
    }
}
