package u7

import androidx.lifecycle.Observer
import ca.belnera.chat.ChatHandler
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel

/** Keeps the handler's record of the chat session: which one started last, and whether one is running. */
class ChatSessionObserver(private val chatHandler: ChatHandler) : Observer<ChatSharedViewModel.ChatSessionEvent> {
    override fun onChanged(value: ChatSharedViewModel.ChatSessionEvent) {
        if (value.started) {
            ChatHandler.lastSessionKey = value.sessionKey
            ChatHandler.chatStarted = true
        } else if (value.sessionKey == ChatHandler.lastSessionKey) {
            ChatHandler.chatStarted = false
            chatHandler.onStatusChanged(ChatSharedViewModel.Status.SHOW_CHAT_INACTIVE)
        }
    }
}
