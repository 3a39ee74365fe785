/*
 * Adapts Twilio's CallbackListener for creating a ConversationsClient. On success the result is
 * cast to ConversationsClient and passed with the held observers to
 * ConversationObservers.onClientReady. Errors fall through to the interface's default onError.
 */
package o;

import com.twilio.conversations.CallbackListener;
import com.twilio.conversations.ConversationsClient;
import com.twilio.util.ErrorInfo;

public final class ConversationsClientCallback implements CallbackListener {
    public final ConversationObservers ConversationObservers;

    public ConversationsClientCallback(ConversationObservers conversationObservers) {
        this.ConversationObservers = conversationObservers;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CallbackListener.super.onError(errorInfo);
    }

    @Override
    public final void onSuccess(Object obj) {
        ConversationObservers.onClientReady(this.ConversationObservers, (ConversationsClient) obj);
    }
}
