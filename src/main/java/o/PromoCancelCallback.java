/*
 * Handles the answer to a scheduled-call cancel request for a ScheduledCallCanceler. Every outcome
 * first clears the stored scheduled call and records a canceled event, then closes the input view
 * if it is active, unless a 200 response holds a call with type ordinal 2 and a positive id, which
 * starts a follow-up fetch instead.
 */
package o;

import internal.Request;

public final class PromoCancelCallback implements ApiResultCallback<ScheduledCall> {
    public final ScheduledCallCanceler viewModel;

    public PromoCancelCallback(ScheduledCallCanceler canceler) {
        this.viewModel = canceler;
    }

    @Override // o.ApiResultCallback
    public final void onFailure(Request request, Throwable th) {
        ScheduledCallCanceler canceler = this.viewModel;
        canceler.capacity.setScheduledCall((ScheduledCall) null);
        canceler.capacity.trackEvent(co.lorbemex.android.jg.IncomingCallCanceled, "yes");
        // The view is touched only while active; on failure it shows an error before closing.
        if (this.viewModel.input.isActive()) {
            this.viewModel.input.showError();
            this.viewModel.input.close();
        }
        SdkLog.error(th, "Failed to cancel the scheduled call: %d with http code: %d", Integer.valueOf(this.viewModel.callId));
    }

    @Override // o.ApiResultCallback
    public final void onResponse(Request request, HttpResult<ScheduledCall> response) {
        ScheduledCallCanceler canceler = this.viewModel;
        canceler.capacity.setScheduledCall((ScheduledCall) null);
        canceler.capacity.trackEvent(co.lorbemex.android.jg.IncomingCallCanceled, "yes");
        // Only status 200 counts as success; any other status just closes the view and logs the
        // code.
        if (response.statusCode == 200) {
            SdkLog.info("Succeeded to cancel the scheduled call: %d", Integer.valueOf(this.viewModel.callId));
            ScheduledCall scheduledCall = (ScheduledCall) response.body;
            // A 200 with no body only closes the view.
            if (scheduledCall == null) {
                if (canceler.input.isActive()) {
                    canceler.input.close();
                    return;
                }
                return;
            } else if (CallTypes.ordinalOf(scheduledCall.type) == 2) {
                int id = scheduledCall.getId();
                // A non-positive id is not fetched and falls back to closing the view.
                if (id > 0) {
                    RequestExecutor executor = canceler.observersHolder;
                    ScheduledCallApi api = canceler.models1;
                    String reference = canceler.content.reference;
                    ScheduledCallApi.FetchCallRequest fetchRequest = new ScheduledCallApi.FetchCallRequest(id, reference);
                    // CallFetchCallback takes over after the fetch, so this path returns without
                    // closing the view.
                    executor.execute(api, fetchRequest, new CallFetchCallback(canceler));
                    return;
                }
                if (canceler.input.isActive()) {
                    canceler.input.close();
                    return;
                }
                return;
            } else {
                if (canceler.input.isActive()) {
                    canceler.input.close();
                    return;
                }
                return;
            }
        }
        if (canceler.input.isActive()) {
            canceler.input.close();
        }
        SdkLog.info("Failed to cancel the scheduled call: %d with http code: %d", Integer.valueOf(this.viewModel.callId), Integer.valueOf(response.statusCode));
    }
}
