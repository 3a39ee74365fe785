package app;

import internal.ApiCallback;
import internal.ApiResponse;

import java.util.Map;

public final class SmartActionStatusCallback implements ApiCallback<Map<?, ?>> {
    @Override // app.ApiCallback
    public final void onFailure(ApiRequest request, Throwable throwable) {
        // A failed request is only logged and is not retried.
        LogHelper.error(throwable, "Sending pre session smart action status request failed");
    }

    @Override // app.ApiCallback
    public final void onResponse(ApiRequest request, ApiResponse<Map<?, ?>> response) {
        // Only code 200 counts as sent. Every other code, including other 2xx codes, is logged as
        // a warning with that code.
        if (response.code == 200) {
            LogHelper.debug("Sent pre session smart action status request", new Object[0]);
            return;
        }
        int i = response.code;
        LogHelper.warn("Failed to send pre session smart action status request with code : %d", Integer.valueOf(i));
    }
}
