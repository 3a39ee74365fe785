/*
 * Receives the string API response for the in-app IVR call service. If the service's field i holds
 * a handler at that moment, that handler is told to handle the response.
 */
package o;

import internal.Request;

import internal.ApiResponse;

import co.lorbemex.android.service.UjetInAppIvrCallService;

public final class IvrCallResponseCallback extends BaseApiCallback<String> {
    public final UjetInAppIvrCallService ivrService;

    @Override
    public final void onResponse(Request portInValidationMutation, ApiResponse<String> response) {
        // Both arguments must be non-null before anything else runs.
        ParameterChecks.checkNotNull(portInValidationMutation, "");
        ParameterChecks.checkNotNull(response, "");
        IvrCallHandler handler = this.ivrService.i;
        if (handler != null) {
            handler.handleResponse();
        }
    }

    public IvrCallResponseCallback(UjetInAppIvrCallService service) {
        this.ivrService = service;
    }
}
