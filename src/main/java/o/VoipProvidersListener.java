package o;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;

/**
 * The contact centre's VoIP providers (GET calls/voip_providers) for a call that waits on them: with at
 * least one the call request goes on; none, or no answer, fails the call.
 */
public final class VoipProvidersListener implements ApiCallback<String[]> {
    public final PendingCallRequest pendingRequest;
    public final CallManager callManager;

    public VoipProvidersListener(PendingCallRequest pendingRequest, CallManager callManager) {
        this.pendingRequest = pendingRequest;
        this.callManager = callManager;
    }

    @Override
    public void onResponse(Request request, ApiResponse<String[]> response) {
        String[] providers = response.body;
        if (response.code / 100 == 2 && providers != null && providers.length > 0) {
            pendingRequest.send(providers);
        } else {
            fail();
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.error(error, "No VoIP providers for menu %d", pendingRequest.menuId);
        fail();
    }

    private void fail() {
        pendingRequest.listener.onError(callManager.context.getString(R.string.ujet_error_call_create_fail_android));
    }
}
