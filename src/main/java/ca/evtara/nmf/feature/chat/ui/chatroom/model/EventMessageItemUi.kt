package ca.evtara.nmf.feature.chat.ui.chatroom.model

/**
 * An event of the chat session shown in the conversation ([body]): the customer's place in the
 * queue ([positionInQueue]), an agent who joined or left, a transfer, the closed chat.
 */
class EventMessageItemUi(
    body: String,
    val visibility: Boolean = false,
    val event: String?,
    val customerName: String = "",
    val positionInQueue: String = "",
) : MessageItemUi(body, TYPE_EVENT_MESSAGE, "", true, false, System.currentTimeMillis(), false, System.currentTimeMillis(), false, true) {
    companion object {
        /** The view type of an event of the session: neither the customer's nor the chat's message. */
        const val TYPE_EVENT_MESSAGE = 1002
    }
}
