/*
 * Logs a network loss and forwards it to the chat service's handler, but only when that handler is
 * not null.
 */
package co.lorbemex.android.service

import kotlin.Unit
import kotlin.jvm.functions.Function0
import o.Logger

class ChatNetworkDisconnectedAction(private val service : UjetChatService) : Function0<Unit> {

    override fun invoke() {
        Logger.error("Network disconnected")
        service.chatHandler?.onNetworkDisconnected()
    }
}
