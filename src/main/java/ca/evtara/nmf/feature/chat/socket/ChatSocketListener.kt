package ca.evtara.nmf.feature.chat.socket

import ca.evtara.nmf.feature.chat.socket.model.ChatMessage
import ca.evtara.nmf.feature.chat.socket.model.ChatResponse

/** What the chat socket tells the chat: called on the socket's own threads. */
interface ChatSocketListener {
    /** The socket connected to the chat. */
    fun onConnected() {}

    /** The connection to the chat dropped (the chat did not close it itself). */
    fun onConnectionLost() {}

    /** The chat acknowledged [chatMessage]. */
    fun onMessageSent(chatMessage: ChatMessage)

    /** A bot's or agent's message, or an event of the session. */
    fun onMessageReceived(response: ChatResponse)
}
