package ca.evtara.nmf.feature.chat.ui.chatroom

/** What the chat room does with the choices of its settings sheet. */
interface ISettingBottomSheetListener {
    /** E-mail the chat's transcript. */
    fun onChatTranscriptClick()

    /** End the chat. */
    fun onEndChatClick()
}
