package co.lorbemex.android.service

import co.lorbemex.android.commons.domain.chat.message.ChatMessageStatus
import kotlin.Unit
import kotlin.jvm.functions.Function0
import support.OutgoingChatMessage

/**
 * Marks [customerInfo] as failed and hands it to the owner of the chat sheet of [chatService].
 */
class ChatMessageFailedAction(
    private val customerInfo : OutgoingChatMessage,
    private val chatService : UjetChatService
) : Function0<Unit> {

    override operator fun invoke() {
        // Set first so the owner receives the message already marked Failed.
        customerInfo.messageStatus = ChatMessageStatus.Failed
        chatService.chatSheet.owner.updateCustomerInfo(customerInfo)
    }
}
