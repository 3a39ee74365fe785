/*
 * Handles the server's acknowledgement of a sent chat message: it clears the message's pending
 * flag, marks it sent, notifies the wrapper's listener and records the analytics event.
 */
package ca.evtara.nmf.feature.chat.socket.model

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.feature.chat.analytic.ChatDynatraceTags
import io.socket.client.Ack

internal class SocketWrapperSendMessageAck(
    private val chatMessage: ChatMessage,
    private val socketWrapper: SocketWrapper,
    private val dynatraceManager: DynatraceActionManager?
) : Ack {

    override fun call(vararg response: Any?) {
        // If this runs before the 20-second wait in awaitSendMessageCallback ends, clearing the
        // flag keeps that wait from recording its own event.
        chatMessage.isMessageAwaitingCallback = false
        chatMessage.messageSent = true
        socketWrapper.chatSocketListener?.onMessageSent(chatMessage)
        dynatraceManager?.trackEvent(ChatDynatraceTags.CHAT_SOCKET_API_SEND_EVENT.tagName, null)
        for (arg: Any? in response) {
            // Acknowledgement arguments are not used
        }
    }
}
