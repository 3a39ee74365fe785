package app;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;
import o.Call;
import o.Logger;

/** The server's answer to the incoming call screen's timeout (IncomingCallController.cancelByTimeout). */
public final class CallCancelCallback implements ApiCallback<Call> {
    public final IncomingCallController controller;

    public CallCancelCallback(IncomingCallController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(Request request, ApiResponse<Call> response) {
        if (response.code / 100 != 2) {
            Logger.warning("Couldn't cancel call %d (%d)", controller.callId, response.code);
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.warning(error, "Couldn't cancel call %d", controller.callId);
    }
}
