/*
 * Receives the result of fetching the ongoing call for one call id. On success it passes the call
 * record to the service; on failure it only logs the id.
 */
package app;

import co.lorbemex.android.service.UjetInAppIvrCallService;

public final class OngoingCallCallback implements ResultCallback {
    public final UjetInAppIvrCallService service;
    public final int callId;

    public OngoingCallCallback(UjetInAppIvrCallService service, int callId) {
        this.service = service;
        this.callId = callId;
    }

    @Override // app.ResultCallback
    public final void onFailure() {
        LogHelper.warn("Failed to get the ongoing call: " + this.callId);
    }

    @Override // app.ResultCallback
    public final void onSuccess(Object obj) {
        // The result must be a CallRecord, or the cast throws.
        CallRecord callRecord = (CallRecord) obj;
        UjetInAppIvrCallService.AALBottomSheetKtAALBottomSheet11(this.service, callRecord);
    }
}
