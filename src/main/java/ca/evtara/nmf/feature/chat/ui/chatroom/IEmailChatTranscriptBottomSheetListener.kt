package ca.evtara.nmf.feature.chat.ui.chatroom

/** What the chat room does with the address given in the transcript sheet. */
interface IEmailChatTranscriptBottomSheetListener {
    /** Send the chat's transcript to [email]. */
    fun onSendTranscriptClick(email: String)
}
