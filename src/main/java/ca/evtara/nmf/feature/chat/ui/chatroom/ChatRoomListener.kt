package ca.evtara.nmf.feature.chat.ui.chatroom

import android.content.Context
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi

/** What the chat room sheet tells its host: the chat closed, the chat started (minimized with its history), sign-in asked. */
interface ChatRoomListener {
    fun onChatClosed()
    fun onChatStarted(msgs: List<MessageItemUi>)
    fun onLoginRequested(context: Context)
}
