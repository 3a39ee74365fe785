/*
 * Logs the outcome of sending the pre-session smart action status request: debug for code 200, a
 * warning with the code for any other response, and an error with the exception when the request
 * itself fails.
 */
package app;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;

import java.util.Map;

import o.Logger;

public final class SmartActionStatusCallback implements ApiCallback<Map<?, ?>> {
    @Override // internal.ApiCallback
    public final void onFailure(Request request, Throwable throwable) {
        Logger.error(throwable, "Sending pre session smart action status request failed");
    }

    @Override // internal.ApiCallback
    public final void onResponse(Request request, ApiResponse<Map<?, ?>> response) {
        // Only exactly 200 counts as sent; a 204, for example, is logged as a warning.
        if (response.code == 200) {
            Logger.debug("Sent pre session smart action status request", new Object[0]);
            return;
        }
        int i = response.code;
        Logger.warning("Failed to send pre session smart action status request with code : %d", Integer.valueOf(i));
    }
}
