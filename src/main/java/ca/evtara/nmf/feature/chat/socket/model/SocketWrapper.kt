package ca.evtara.nmf.feature.chat.socket.model

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import ca.evtara.nmf.feature.chat.socket.ChatSocketListener
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.client.SocketOptionBuilder
import io.socket.engineio.client.transports.Polling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The chat's socket.io connection to [url], opened with the environment's chat [token]: it sends the
 * customer's messages ("sendMessage", acknowledged by the chat) and transcript requests, and hands the
 * chat's messages ("message") to [chatSocketListener]. The chat's own retry decides on reconnecting,
 * so the socket does not reconnect by itself.
 */
class SocketWrapper(url: String, token: String, private val dynatraceManager: DynatraceActionManager?) {

    var chatSocketListener: ChatSocketListener? = null

    private var sessionId: String? = null

    /** Where each sent message waits for the chat's acknowledgement (see [awaitSendMessageCallback]). */
    private val callbackScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val socketClient: Socket = IO.socket(url, SocketOptionBuilder.builder()
        .setForceNew(true)
        .setTransports(arrayOf(Polling.NAME))
        .setReconnection(false)
        .setQuery("token=$token")
        .build())

    init {
        socketClient.on(Socket.EVENT_CONNECT) {
            sessionId = socketClient.id()
            chatSocketListener?.onConnected()
        }
        socketClient.on(Socket.EVENT_DISCONNECT) { args ->
            if (args.firstOrNull() != CLIENT_DISCONNECT_REASON) chatSocketListener?.onConnectionLost()
        }
        socketClient.on(MESSAGE_EVENT) { args ->
            (args.firstOrNull() as? JSONObject)?.let { ChatResponse.from(it) }?.let { chatSocketListener?.onMessageReceived(it) }
        }
    }

    val isSocketConnected: Boolean get() = socketClient.connected()

    fun getSessionId(): String? = sessionId

    fun connect() {
        socketClient.connect()
    }

    /** Sends [message]; the chat's acknowledgement marks it sent, and one that does not come in time is tracked. */
    fun sendMessage(message: ChatMessage) {
        message.isMessageAwaitingCallback = true
        socketClient.emit(SEND_MESSAGE_EVENT, arrayOf<Any>(message.toJson()), SocketWrapperSendMessageAck(message, this, dynatraceManager))
        message.isMessageSentToSocket = true
        callbackScope.launch { awaitSendMessageCallback(message, dynatraceManager) }
    }

    /** Asks the chat to e-mail the conversation as [message] says. */
    fun requestTranscript(message: ChatMessage) {
        socketClient.emit(REQUEST_TRANSCRIPT_EVENT, message.toJson())
    }

    fun disconnect() {
        socketClient.disconnect()
        callbackScope.cancel()
    }

    fun clearSessionID() {
        sessionId = null
    }

    private companion object {
        const val MESSAGE_EVENT = "message"
        const val SEND_MESSAGE_EVENT = "sendMessage"
        const val REQUEST_TRANSCRIPT_EVENT = "requestTranscript"

        /** The reason that the socket gives when the chat closed it itself. */
        const val CLIENT_DISCONNECT_REASON = "io client disconnect"
    }
}
