/*
 * Logs the outcome of a send-text API call: a thrown failure or any reply other than 200 logs an
 * error and a text/failed tracking event, while 200 logs only a debug line.
 */
package app;

import java.util.Map;

public final class SendTextCallback implements ApiCallback<Map<?, ?>> {
    @Override
    public final void onFailure(PortInValidationMutation portInValidationMutation, Throwable th) {
        Checks.requireNonNull(portInValidationMutation, "");
        Checks.requireNonNull(th, "");
        Logger.logError(th, "Send text failed");
        EventTracker.logEvent("text", "failed");
    }

    @Override
    public final void onSuccess(PortInValidationMutation portInValidationMutation, ApiResponse<Map<?, ?>> response) {
        Checks.requireNonNull(portInValidationMutation, "");
        Checks.requireNonNull(response, "");
        int code = response.code;
        // Only exactly 200 counts as success; 201 or 204 take the failure branch.
        if (code == 200) {
            Logger.logDebug("Send text", new Object[0]);
            return;
        }
        Logger.logFormat("Send text failed with code : %d", code);
        EventTracker.logEvent("text", "failed");
    }
}
