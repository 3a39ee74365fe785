package ca.evtara.nmf.feature.chat.socket

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.feature.chat.socket.model.SocketWrapper

/** The chat's socket for one chat session: the chat server at [url], opened with the environment's chat [token]. */
class ChatSocketManager(url: String, token: String, listener: ChatSocketListener) {

    val socket = SocketWrapper(url, token, DynatraceActionManager.getInstance()).apply {
        chatSocketListener = listener
        connect()
    }
}
