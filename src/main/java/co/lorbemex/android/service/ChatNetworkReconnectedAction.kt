/*
 * Logs that the network is back and tells the chat service's handler, if one is set.
 */
package co.lorbemex.android.service

import kotlin.Unit
import kotlin.jvm.functions.Function0
import o.Logger

class ChatNetworkReconnectedAction(private val service : UjetChatService) : Function0<Unit> {

    override fun invoke() {
        Logger.info("Network reconnected")
        service.chatHandler?.onNetworkReconnected()
    }
}
