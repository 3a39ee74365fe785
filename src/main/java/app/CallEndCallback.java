package app;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;
import o.Call;
import o.Logger;

/** The server's answer to ending an incoming call that nobody took up within its minute (the notification's or the screen's timeout). */
public class CallEndCallback implements ApiCallback<Call> {
    public final CallNotificationHelper viewModel;
    public final int callId;

    public CallEndCallback(CallNotificationHelper viewModel, int callId) {
        this.viewModel = viewModel;
        this.callId = callId;
    }

    @Override
    public final void onResponse(Request request, ApiResponse<Call> response) {
        if (response.code / 100 != 2) {
            Logger.warning("Couldn't end call %d (%d)", callId, response.code);
        }
    }

    @Override
    public final void onFailure(Request request, Throwable error) {
        Logger.warning(error, "Couldn't end call %d", callId);
    }
}
