package o;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;

/**
 * The answer to a call that the call manager created: a created call (a 2xx answer with the call) is kept as the
 * device's saved call (the confirmation and the scheduled call screen read it) before the listener hears of it;
 * anything else is the listener's error.
 */
public final class CallResponseHandler implements ApiCallback<Call> {
    public final CallManager callManager;
    public final CallManager.CallListener listener;

    public CallResponseHandler(CallManager callManager, CallManager.CallListener listener) {
        this.callManager = callManager;
        this.listener = listener;
    }

    @Override
    public void onResponse(Request request, ApiResponse<Call> response) {
        if (response.code / 100 == 2 && response.body != null) {
            onCreated(response.body);
        } else {
            Logger.warning("Call not created (%d): %s", response.code, response.rawBody);
            onFailed();
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.error(error, "Call not created: %s", request.url);
        onFailed();
    }

    public void onCreated(Call call) {
        callManager.deviceDetails.setSavedCall(call);
        listener.onCreated();
    }

    public void onFailed() {
        listener.onError(callManager.context.getString(R.string.ujet_error_call_create_fail_android));
    }
}
