/*
 * Handles the server reply to a request that finishes a chat, keeping the owning session's
 * finishing flag and current chat in step. On failure the session always stops finishing and the
 * listener is told the chat ended; on success the returned chat updates the session, and the end
 * is reported only when the request is not silent and the status is terminal.
 */
package app;

public final class FinishChatCallback implements RequestCallback {
    
    public final ChatSession chatSession;
    
    public final int chatId;
    
    public final boolean silent;
    
    public FinishChatCallback(ChatSession chatSession, boolean silent, int chatId) {
        this.chatSession = chatSession;
        this.silent = silent;
        this.chatId = chatId;
    }
    
    @Override
    public final void onFailure() {
        Object[] logArgs = {Integer.valueOf(this.chatId)};
        AppLogger.warn("Failed to finish the chat %d", logArgs);
        ChatSession session = this.chatSession;
        session.finishing = false;
        ChatSession.Listener listener = session.listener;
        if (listener != null) {
            Chat currentChat = session.currentChat;
            // With a listener present and no current chat, the method returns early; with no
            // listener, the chat is cleared without any notification.
            if (currentChat == null) {
                return;
            }
            listener.onChatEnded(currentChat);
        }
        session.currentChat = null;
    }
    
    @Override
    public final void onSuccess(Object result) {
        Chat chat = (Chat) result;
        ChatSession.updateChat(this.chatSession, chat);
        // A silent finish only clears the flag; a non-silent finish with a non-terminal status
        // leaves finishing set to true.
        if (this.silent) {
            this.chatSession.finishing = false;
        } else if (chat.getStatus() == co.lorbemex.android.c7.Canceled || chat.getStatus() == co.lorbemex.android.c7.Failed || chat.getStatus() == co.lorbemex.android.c7.Finished) {
            ChatSession session = this.chatSession;
            session.finishing = false;
            ChatSession.Listener listener = session.listener;
            if (listener != null) {
                Chat currentChat = session.currentChat;
                if (currentChat == null) {
                    return;
                }
                listener.onChatEnded(currentChat);
            }
            session.currentChat = null;
        }
    }
}
