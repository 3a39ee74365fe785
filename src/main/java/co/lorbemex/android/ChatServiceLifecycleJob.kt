/*
 * Runs the chat event flow job inside runWhileCreated with Lifecycle.State.CREATED, tying event
 * collection to the service's lifecycle.
 */
package co.lorbemex.android

import androidx.lifecycle.Lifecycle
import co.lorbemex.android.service.UjetChatService
import support.runWhileCreated

class ChatServiceLifecycleJob(private val service: UjetChatService) {
    suspend operator fun invoke() {
        val start = service
        start.runWhileCreated(Lifecycle.State.CREATED) {
            ChatServiceFlowJob(service)()
        }
    }
}
