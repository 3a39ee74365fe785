/*
 * Routes call-control actions to the UjetCallService held in the public service field, so every
 * action is a no-op, or returns false, while that field is null. Ending a call switches off
 * polling on the service's CallSession and then dispatches the end with the EndUserCanceled
 * reason. The two toggles flip a flag on the service's FlowState and then call a service method.
 * Escalation enqueues a POST for the current call. The SIM activation sheet is sent at once when
 * the shared SimActivationModels are ready, and rescheduled otherwise.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import co.lorbemex.android.service.UjetCallService;

public final class CallActionHandler implements CallActionListener {
    /**
     * Must be assigned before any action has an effect; each method reads it once into a local and
     * checks it for null.
     */
    public UjetCallService service;

    @Override
    public final void endCall(String str) {
        UjetCallService ujetCallService = this.service;
        if (ujetCallService != null) {
            // A missing session only skips the polling switch; the end is still dispatched below.
            CallSession callSession = ujetCallService.i;
            if (callSession != null) {
                callSession.pollingEnabled = false;
            }
            // The service, the EndUserCanceled reason and the caller's string are passed together
            // in one Object array.
            UjetCallService.AALBottomSheetKtAALBottomSheetsheetState1(new Object[]{ujetCallService,
                    co.lorbemex.android.u2.EndUserCanceled, str}, -108426019, 108426021,
                    System.identityHashCode(ujetCallService));
        }
    }

    @Override
    public final boolean togglePending() {
        UjetCallService ujetCallService = this.service;
        if (ujetCallService == null) {
            return false;
        }
        FlowState flowState = ujetCallService.h;
        // Inverts the flag in place: true becomes false and false becomes true. The return value
        // only reports that a service was present, not the new flag value.
        flowState.pending = !flowState.pending;
        ujetCallService.BottomSheetScreenKtAALBottomSheetContent131();
        return true;
    }

    @Override
    public final boolean toggleReady() {
        UjetCallService ujetCallService = this.service;
        if (ujetCallService == null) {
            return false;
        }
        FlowState flowState = ujetCallService.h;
        // Same pattern as togglePending, but for the ready flag, followed by the service's
        // matching refresh call.
        flowState.ready = !flowState.ready;
        ujetCallService.BottomSheetScreenKtAALBottomSheetContent132();
        return true;
    }

    @Override
    public final void escalate() {
        UjetCallService ujetCallService = this.service;
        if (ujetCallService != null) {
            CallSession callSession = ujetCallService.i;
            if (callSession != null) {
                CallInfo callInfo = callSession.info;
                // Nothing is sent unless both a session and its call info exist.
                if (callInfo != null) {
                    ApiClient apiClient = callSession.apiClient;
                    int i = callInfo.id;
                    EscalateRequest model = new EscalateRequest(callSession, callInfo);
                    Intrinsics.checkNotNull(model, "");
                    // The call id fills the callId path parameter, so id 42 targets
                    // calls/{callId}/escalate with callId 42.
                    PostMutation mutation = new PostMutation.Builder(apiClient.requestConfig,
                            "calls/{callId}/escalate", co.lorbemex.android.api.constant.HttpMethod.Post)
                            .pathParam(i, "callId").build();
                    // The request model carries the session and call info, and the reply is typed
                    // as EscalateResponse.
                    apiClient.requestExecutor.enqueue(mutation, EscalateResponse.class, model);
                }
            }
        }
    }

    @Override
    public final void showSimActivationSheet() {
        UjetCallService ujetCallService = this.service;
        if (ujetCallService != null) {
            CallSession callSession = ujetCallService.i;
            if (callSession != null) {
                CallInfo callInfo = callSession.info;
                // Only an active call gets a sheet; an inactive or missing call does nothing.
                if (callInfo != null && callInfo.isActive()) {
                    Context applicationContext = ujetCallService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                    SimActivationModels simActivationModels = SimActivationModelsProvider.get(applicationContext);
                    int i = callInfo.id;
                    String str = ujetCallService.t;
                    String str2 = simActivationModels.conversationId;
                    // One main-tab sheet is built from the models' menu id, the call id, the
                    // models' conversation id and the service's string.
                    SimActivationSheet[] sheets = {SimActivationSheet.mainTabBuilder(simActivationModels.menuId, i, str2, str)};
                    SimTarget.SheetRequest request = new SimTarget.SheetRequest(LinkBuilder.create(sheets));
                    if (simActivationModels.ready) {
                        // When the models are ready but sending is disabled, the request is
                        // dropped, with no retry.
                        if (simActivationModels.sendEnabled) {
                            simActivationModels.repository.sendRequest(simActivationModels.target, request,
                                    simActivationModels.new ReadyCallback());
                        }
                        return;
                    }
                    // Not ready yet: retry the send after a short delay.
                    Scheduler.postDelayed(new PendingSheetTask(simActivationModels, request), 1000L);
                }
            }
        }
    }
}
