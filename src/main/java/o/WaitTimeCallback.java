package o;

import kotlin.jvm.internal.Intrinsics;

public final class WaitTimeCallback implements ResponseCallback<WaitTimeResponse> {
    public final DialogAdapter dialogAdapter;

    public WaitTimeCallback(DialogAdapter dialogAdapter) {
        this.dialogAdapter = dialogAdapter;
    }

    @Override // o.ResponseCallback
    public final void onResponse(CallMutation mutation, ApiResponse<WaitTimeResponse> model) {
        Intrinsics.checkParameterIsNotNull(mutation, "");
        Intrinsics.checkParameterIsNotNull(model, "");
        WaitTimeResponse response = model.body;
        int code = model.code;
        // Only a 200 with a body counts as success. Any other code, including other 2xx codes,
        // takes the fallback below.
        if (code == 200 && response != null) {
            int chatWaitTime = response.chat;
            // Both times are saved before the visibility check, so they are stored even when the
            // view hides wait times.
            this.dialogAdapter.preferences.chatRepository.save(chatWaitTime, "chat_wait_time");
            int callWaitTime = response.voiceCall;
            this.dialogAdapter.preferences.callRepository.save(callWaitTime, "call_wait_time");
            if (this.dialogAdapter.callView.shouldShowWaitTime()) {
                this.dialogAdapter.callView.setChatWaitTime(chatWaitTime);
                this.dialogAdapter.callView.setCallWaitTime(callWaitTime);
                return;
            }
            return;
        }
        // This path leaves both repositories untouched, so earlier saved times are kept.
        Logger.logWarning("displayWaitingTime error with code [%d]", code);
        // 86400 stands in for both wait times when none could be loaded.
        if (this.dialogAdapter.callView.shouldShowWaitTime()) {
            this.dialogAdapter.callView.setChatWaitTime(86400);
            this.dialogAdapter.callView.setCallWaitTime(86400);
        }
    }

    @Override // o.ResponseCallback
    public final void onError(CallMutation mutation, Throwable t) {
        Intrinsics.checkParameterIsNotNull(mutation, "");
        Intrinsics.checkParameterIsNotNull(t, "");
        Logger.logError(t, "displayWaitingTime error");
        // A failed request gets the same fallback as an unusable response.
        if (this.dialogAdapter.callView.shouldShowWaitTime()) {
            this.dialogAdapter.callView.setChatWaitTime(86400);
            this.dialogAdapter.callView.setCallWaitTime(86400);
        }
    }
}
