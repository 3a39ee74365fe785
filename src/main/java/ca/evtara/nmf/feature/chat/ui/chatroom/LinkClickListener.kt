package ca.evtara.nmf.feature.chat.ui.chatroom

/** A link in a chat message was tapped: its shown text and the URI it points to. */
interface LinkClickListener {
    fun onLinkClicked(underLineString: String, deepLinkFlowUri: String)
}
