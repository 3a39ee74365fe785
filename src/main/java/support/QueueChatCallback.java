/*
 * Handles the result of queueing a chat for an adapter. A failure is logged with the chat id and
 * reported to the adapter's listener if one is set. A success passes the result to the adapter as
 * a Chat.
 */
package support;

public final class QueueChatCallback implements ResultCallback {
    public final ChatAdapter adapter;
    public final int chatId;

    public QueueChatCallback(ChatAdapter adapter, int i) {
        this.adapter = adapter;
        this.chatId = i;
    }

    @Override
    public final void onFailure() {
        Logger.warn("Failed to queue the chat %d", this.chatId);
        ChatAdapter.Listener listener = this.adapter.listener;
        if (listener != null) {
            listener.onQueueFailed();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast without a check, so any non-Chat result throws ClassCastException.
        Chat chat = (Chat) result;
        ChatAdapter.handleQueuedChat(this.adapter, chat);
    }
}
