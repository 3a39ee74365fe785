package o;

import internal.ApiCallback;
import internal.ApiClient;
import internal.ApiResponse;
import internal.Request;

/**
 * The call already in progress, when the server would not create another: the handler takes it as the created call
 * (with none in progress, or the lookup failed, the handler's failure path).
 */
public final class InProgressCallCallback implements ApiCallback<Call> {
    public final ApiClient api;
    public final CallRequest callSetup;
    public final ApiCallback<Call> handler;

    public InProgressCallCallback(ApiClient api, CallRequest callSetup, ApiCallback<Call> handler) {
        this.api = api;
        this.callSetup = callSetup;
        this.handler = handler;
    }

    @Override
    public void onResponse(Request request, ApiResponse<Call> response) {
        if (response.body != null) {
            Logger.debug("Going on with call %d in progress in place of %s", response.body.id, callSetup);
            handler.onResponse(request, response);
        } else {
            handler.onFailure(request, new IllegalStateException("No call in progress"));
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        handler.onFailure(request, error);
    }
}
