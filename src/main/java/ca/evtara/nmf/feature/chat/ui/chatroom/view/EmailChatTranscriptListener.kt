/*
 * Sends a chat transcript to an address entered in the bottom sheet. If the shared view model
 * enables transcript emails, it tags the current request, builds a prefixed, encoded body from the
 * address, and asks the chat socket for a transcript. Otherwise the sheet is dispatched to
 * instead.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import ca.evtara.nmf.feature.chat.analytic.ChatDynatraceTags
import ca.evtara.nmf.feature.chat.socket.model.ChatMessage
import ca.evtara.nmf.feature.chat.ui.chatroom.IEmailChatTranscriptBottomSheetListener
import ca.evtara.nmf.feature.chat.ui.chatroom.model.ChatTranscriptEmail
import o.RequestContext
import o.TagValues
import o.TranscriptEncoder

internal class EmailChatTranscriptListener(private val sheet: ChatRoomBottomSheet) :
    IEmailChatTranscriptBottomSheetListener {
    override fun onSendTranscriptClick(email: String) {
        // A missing view model makes the click do nothing, not even the disabled branch.
        sheet.getChatSharedViewModel()?.let { chatSharedViewModel ->
            if (chatSharedViewModel.emailTranscriptEnabled) {
                // The tag is added only when a current request context exists.
                RequestContext.current()?.apply {
                    val tag = ChatDynatraceTags.CHAT_EMAIL_TRANSCRIPT_API.tagName
                    tags[tag] = TagValues.tagValue(tag)
                }
                sheet.getChatSharedViewModel()?.let { model ->
                    val emailAddress = ChatTranscriptEmail(email)
                    val encodedBody = TranscriptEncoder.encoder().encode(emailAddress)
                    // The prefix goes first, so prefix "P" and encoded address "X" give "PX",
                    // which serves as both text fields of the message.
                    val iaStubifiedTranscriptBody = model.transcriptPrefix + encodedBody

                    model.socketManager?.let { socketManger ->
                        val message = ChatMessage(
                            socketManger.socket.getSessionId(),
                            iaStubifiedTranscriptBody,
                            iaStubifiedTranscriptBody
                        )
                        message.toJson()

                        var sent = false
                        // With the socket disconnected, nothing is requested and the message is
                        // marked unsent, with no retry here.
                        if (socketManger.socket.isSocketConnected) {
                            socketManger.socket.requestTranscript(message = message)
                            sent = true
                        }
                        message.setMessageSentToSocket(sent)
                    }
                }
            } else {
                // Transcript emailing is not enabled; the sheet handles this case
                ChatRoomBottomSheet.dispatch(
                    arrayOf<Any>(sheet),
                    1996329860,
                    -1996329851,
                    System.currentTimeMillis().toInt()
                )
            }
        }
    }
}
