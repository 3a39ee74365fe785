/*
 * Handles the reply to a wait-time request. On a 200 reply with a body, it stores the chat and
 * voice-call wait times in the presenter's local repository and, if the channel fragment is
 * attached, shows them. On any other code or a failure, it shows 86400 for both instead. All state
 * it reads or writes is reached through the ChannelPresenter given at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;
import internal.WaitTimes;
import shared.ChannelPresenter;

public final class WaitTimeCallback implements ApiCallback<WaitTimes> {
    public final ChannelPresenter dialogAdapter;

    public WaitTimeCallback(ChannelPresenter dialogAdapter) {
        this.dialogAdapter = dialogAdapter;
    }

    @Override
    public final void onResponse(Request mutation, ApiResponse<WaitTimes> model) {
        Intrinsics.checkParameterIsNotNull(mutation, "");
        Intrinsics.checkParameterIsNotNull(model, "");
        WaitTimes response = model.body;
        int code = model.code;
        // Only a 200 with a body counts as success; a 200 with no body, or any other code such as
        // 404, takes the fallback below.
        if (code == 200 && response != null) {
            int chatWaitTime = response.chat;
            // Both times are saved before the fragment check, so they are stored even when no view
            // is attached to show them.
            this.dialogAdapter.localRepository.chatRepository.saveInt(chatWaitTime, "chat_wait_time");
            int callWaitTime = response.voiceCall;
            this.dialogAdapter.localRepository.callRepository.saveInt(callWaitTime, "call_wait_time");
            if (this.dialogAdapter.channelView.isFragmentAdded()) {
                this.dialogAdapter.channelView.updateChatWaitTime(chatWaitTime);
                this.dialogAdapter.channelView.updateWaitTime(callWaitTime);
                return;
            }
            return;
        }
        Logger.warning("displayWaitingTime error with code [%d]", code);
        // 86400 stands in for both wait times when none could be loaded.
        if (this.dialogAdapter.channelView.isFragmentAdded()) {
            this.dialogAdapter.channelView.updateChatWaitTime(86400);
            this.dialogAdapter.channelView.updateWaitTime(86400);
        }
    }

    @Override
    public final void onFailure(Request mutation, Throwable t) {
        Intrinsics.checkParameterIsNotNull(mutation, "");
        Intrinsics.checkParameterIsNotNull(t, "");
        // Like the fallback in onResponse, a failure leaves the stored times untouched.
        Logger.error(t, "displayWaitingTime error");
        if (this.dialogAdapter.channelView.isFragmentAdded()) {
            this.dialogAdapter.channelView.updateChatWaitTime(86400);
            this.dialogAdapter.channelView.updateWaitTime(86400);
        }
    }
}
