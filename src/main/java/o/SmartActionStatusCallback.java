/*
 * Logs the outcome of an in-session smart action status request and does nothing else. A 200 reply
 * logs at debug level, any other code logs a warning that includes the code, and a transport error
 * logs the throwable. Each message ends with a context string built once in the constructor.
 */
package o;

import internal.ApiResponse;
import internal.Request;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SmartActionStatusCallback implements ResponseCallback<Map<?, ?>> {
    public final String message;

    public SmartActionStatusCallback(String communication, int communicationId, int smartActionId, String status) {
        // For communication "chat", communicationId 7, smartActionId 3 and status "done", this
        // yields "communication: chat/7, smartActionId: 3, status: done".
        this.message = "communication: " + communication + '/' + communicationId + ", smartActionId: " + smartActionId + ", status: " + status;
    }

    @Override
    public final void onSuccess(Request call, ApiResponse<Map<?, ?>> response) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        if (response.code == 200) {
            Logger.debug("Sent in session smart action status request, " + this.message, new Object[0]);
            return;
        }
        Logger.warning("Failed to send in session smart action status request with code : " + response.code + ", " + this.message);
    }

    @Override
    public final void onError(Request call, Throwable error) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(error, "");
        Logger.error(error, "Sending in session smart action status request failed, " + this.message);
    }
}
