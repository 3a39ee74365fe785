/*
 * Suspends for 20 seconds after a send, then checks whether the message is still unacknowledged.
 */
package ca.evtara.nmf.feature.chat.socket.model

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.feature.chat.analytic.ChatDynatraceTags
import kotlinx.coroutines.delay

internal suspend fun awaitSendMessageCallback(
    chatMessage: ChatMessage,
    dynatraceManager: DynatraceActionManager?
) {
    delay(20000L)
    // The acknowledgement clears this flag, so the event is recorded here only when no
    // acknowledgement came in time.
    if (chatMessage.isMessageAwaitingCallback) {
        dynatraceManager?.trackEvent(ChatDynatraceTags.CHAT_SOCKET_API_SEND_EVENT.tagName, "")
    }
}
