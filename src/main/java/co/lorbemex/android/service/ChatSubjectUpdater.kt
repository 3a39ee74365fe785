package co.lorbemex.android.service

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Stores the given [subject] on the service's chat sheet.
 */
class ChatSubjectUpdater(private val chatService : UjetChatService) : Function1<String, Unit> {
    override operator fun invoke(subject : String) {
        // Replaces any earlier subject without checking the new value.
        chatService.chatSheet.subject = subject
    }
}
