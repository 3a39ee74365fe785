/*
 * Handles the outcome of sending one message against a shared send state: success resets the retry
 * state, clears the in-progress flag and starts the next send, while failure pushes the message
 * onto pendingMessages and schedules a RetrySendTask after 30 seconds.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class MessageSendCallback implements CampaignSectionTemplate {
    private MessageSendState sent;
    private UnderlineMessage underline;

    @Override
    public final void onSendResult(boolean success) {
        MessageSendState state = this.sent;
        UnderlineMessage message = this.underline;
        if (success) {
            state.retryState.reset();
            state.inProgress.set(false);
            state.sendNext();
            return;
        }
        // Keep the message and try again after 30 seconds.
        state.pendingMessages.push(message);
        state.scheduler.schedule(new RetrySendTask(state), 30L, TimeUnit.SECONDS);
    }

    public MessageSendCallback(MessageSendState sent, UnderlineMessage underline) {
        this.sent = sent;
        this.underline = underline;
    }
}
