package ca.evtara.nmf.feature.chat.socket.model

import org.json.JSONObject

/**
 * A message that the customer sends over the chat socket: [messageToServer] is what the chat hears,
 * [displayedMessage] what the chat room shows, in the chat session [sessionId].
 */
class ChatMessage(
    val sessionId: String?,
    val messageToServer: String?,
    val displayedMessage: String?,
) {
    val chatMessageCreatedTime: Long = System.currentTimeMillis()

    /** Whether the message went out on a connected socket. */
    var isMessageSentToSocket = false

    /** Sent, and the chat has not yet acknowledged it. */
    var isMessageAwaitingCallback = false

    /** The chat acknowledged the message. */
    var messageSent = false

    fun toJson(): JSONObject = JSONObject()
        .put("sessionId", sessionId ?: "")
        .put("message", messageToServer ?: "")
        .put("createdTime", chatMessageCreatedTime)
}
