package co.lorbemex.android.service

import android.app.Notification
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.LifecycleService
import core.NetworkConnectionMonitor
import co.lorbemex.android.R
import co.lorbemex.android.SessionStatus
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.commons.domain.chat.message.ChatMessageStatus
import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage
import co.lorbemex.android.modulemanager.entrypoints.chat.ChatTransportState
import internal.ApiCallback
import internal.ApiResponse
import internal.CallUpdate
import internal.Request
import java.util.Date
import app.ChatTransporter
import co.lorbemex.android.modulemanager.entrypoints.log.Logger as ModuleLogger
import o.Chat
import o.ChatTransportFactory
import o.ChatNotificationHelper
import o.ChatTransportListener
import o.EndUserTextMessage
import o.EntryPointFactory
import o.HumanAgentChatMessage
import o.Logger
import org.json.JSONObject
import shared.Injection

/**
 * The SDK's chat service: it opens a chat with the contact centre for a menu, keeps it (and its
 * conversation's transport) alive while the SDK's screens come and go, follows the chat on the
 * server until it ends there, and opens the chat screen in the SDK's host once the chat exists.
 */
class UjetChatService : LifecycleService(), ChatTransportListener<EndUserTextMessage> {

    /** The menu the chat is opened for. */
    var menuId: Int = 0

    /** The chat as the server last reported it; null until it is opened and after it ends. */
    var chat: Chat? = null

    /** The conversation's messages in order: the end user's as written here, the agent's as received. */
    val messages: MutableList<ChatMessage> = ArrayList()

    /** The conversation's transport while the chat lasts. */
    var transport: ChatTransporter<EndUserTextMessage>? = null

    /** The chat screen, told of each change of the chat and of its conversation. */
    var chatHandler: ChatHandler? = null

    interface ChatHandler {
        fun onChatUpdated(chat: Chat)

        fun onMessagesChanged(messages: List<ChatMessage>)

        fun onTransportStateChanged(state: ChatTransportState)

        fun onNetworkDisconnected()

        fun onNetworkReconnected()
    }

    /** Follows the device's network while the chat lasts; its losses and returns reach the chat screen. */
    private val networkMonitor by lazy {
        NetworkConnectionMonitor(this, ChatNetworkDisconnectedAction(this), ChatNetworkReconnectedAction(this))
    }

    private val pollHandler = Handler(Looper.getMainLooper())
    private val poll = Runnable { refreshChat() }

    /** Whether a chat has been asked of the server and its answer has not come yet. */
    private var chatRequestPending = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        startForeground(NOTIFICATION_ID, notification())
        val requested = intent?.getIntExtra(EXTRA_MENU_ID, 0) ?: 0
        if (requested <= 0) {
            // Restarted by the system without the request, or started by the chat screen: a chat
            // that is going on stays; without one there is nothing to keep.
            if (chat == null) stopSelf()
            return START_NOT_STICKY
        }
        if (chat == null && !chatRequestPending) {
            menuId = requested
            requestChat(requested)
        }
        return START_NOT_STICKY
    }

    /** The chat goes on in the foreground while the customer may be elsewhere; its notification opens the SDK's host. */
    private fun notification(): Notification {
        val helper = ChatNotificationHelper(this)
        return helper.createBuilder(CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(getString(R.string.ujet_chat_title))
            .setContentText(getString(R.string.ujet_chat_in_progress))
            .setContentIntent(helper.createContentIntent(NOTIFICATION_ID))
            .setOngoing(true)
            .build()
    }

    /** Opens a chat for the menu on the server, in the language its menus are asked in, connects its conversation and shows the chat screen. */
    fun requestChat(menuId: Int) {
        chatRequestPending = true
        Injection.provideApiManager(this).createChat(menuId, Injection.provideLocalizer(this).language(), object : ApiCallback<Chat> {
            override fun onResponse(request: Request, response: ApiResponse<Chat>) {
                chatRequestPending = false
                val created = response.body
                if (response.code / 100 != 2 || created == null) {
                    Logger.warning("Couldn't open a chat for menu %d", menuId)
                    stopSelf()
                    return
                }
                chat = created
                // The chat module registered with the module manager makes the conversation's transport, the chat's
                // id naming its channel; this build has no chat token or virtual agent message source to hand it.
                val conversation = EntryPointFactory.provideEntryPoint(ChatTransportFactory::class.java)
                    .createChatTransport(this@UjetChatService, created.id.toString(), this@UjetChatService, null, null,
                        ModuleLogger { Logger.debug("%s", it) })
                transport = conversation
                conversation.connect()
                networkMonitor.start()
                startActivity(
                    Intent(this@UjetChatService, UjetActivity::class.java)
                        .putExtra(UjetActivity.EXTRA_SHOW_CHAT, true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                chatHandler?.onChatUpdated(created)
                schedulePoll()
            }

            override fun onFailure(request: Request, error: Throwable) {
                chatRequestPending = false
                Logger.error(error, "Couldn't open a chat for menu %d", menuId)
                stopSelf()
            }
        })
    }

    /** Asks the server for the chat again; a chat that ended on the other side ends the service. */
    private fun refreshChat() {
        val current = chat ?: return
        Injection.provideApiManager(this).getChat(current.id, object : ApiCallback<Chat> {
            override fun onResponse(request: Request, response: ApiResponse<Chat>) {
                val loaded = response.body
                if (chat == null) return
                if (loaded == null || response.code != 200) {
                    schedulePoll()
                    return
                }
                chat = loaded
                chatHandler?.onChatUpdated(loaded)
                if (!loaded.isActive) {
                    if (SessionStatus.fromValue(loaded.status) == SessionStatus.Finished) rememberForRating(loaded)
                    release()
                } else {
                    schedulePoll()
                }
            }

            override fun onFailure(request: Request, error: Throwable) {
                Logger.warning(error, "Can't refresh chat %d", current.id)
                schedulePoll()
            }
        })
    }

    private fun schedulePoll() {
        pollHandler.removeCallbacks(poll)
        pollHandler.postDelayed(poll, POLL_MILLIS)
    }

    /** Sends the end user's text; it shows as sending until the conversation has it. */
    fun sendMessage(text: String) {
        val conversation = transport ?: return
        val message = EndUserTextMessage(messages.size + 1, Date(), text)
        messages.add(message)
        chatHandler?.onMessagesChanged(messages)
        conversation.send(message)
    }

    /** Ends the chat on the server as finished, closes its conversation and stops the service. */
    fun endChat() {
        val ending = chat ?: return
        Injection.provideApiManager(this).updateChat(ending.id, CallUpdate(SessionStatus.Finished.value, null), null)
        ending.status = SessionStatus.Finished.value
        chatHandler?.onChatUpdated(ending)
        rememberForRating(ending)
        release()
    }

    /** A chat that ended as finished is the session that the rating and the survey ask about next. */
    private fun rememberForRating(finished: Chat) {
        Injection.provideLocalRepository(this).ratingPreferences.setRatableChat(finished)
    }

    private fun release() {
        chat = null
        networkMonitor.stop()
        pollHandler.removeCallbacks(poll)
        transport?.disconnect()
        transport = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onMessageReceived(id: String, body: String, authorIdentity: String, date: Date, messageIndex: Long) {
        // The end user's own messages come back from the conversation too: they are shown already.
        if (authorIdentity == END_USER) return
        // An agent's message is JSON ({"type": "text", "content"}); anything else is shown as it came.
        val text = try {
            JSONObject(body).optString("content", body)
        } catch (e: org.json.JSONException) {
            body
        }
        messages.add(HumanAgentChatMessage(messages.size + 1, id, date, text, chat?.agent, messageIndex))
        chatHandler?.onMessagesChanged(messages)
    }

    override fun onMessageSent(chatMessage: EndUserTextMessage) {
        chatMessage.messageStatus = ChatMessageStatus.Sent
        chatHandler?.onMessagesChanged(messages)
    }

    override fun onMessageSendFailed(message: EndUserTextMessage) {
        message.messageStatus = ChatMessageStatus.Failed
        chatHandler?.onMessagesChanged(messages)
    }

    override fun onTransportStateChanged(state: ChatTransportState) {
        chatHandler?.onTransportStateChanged(state)
    }

    override fun onMemberJoined(identity: String) {
        Logger.debug("%s joined the chat", identity)
    }

    override fun onMemberLeft(identity: String) {
        Logger.debug("%s left the chat", identity)
    }

    override fun onTypingStarted(identity: String) {
    }

    override fun onTypingEnded(identity: String) {
    }

    /** What the chat screen binds to. */
    inner class ChatBinder : Binder() {
        val service: UjetChatService
            get() = this@UjetChatService
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return ChatBinder()
    }

    override fun onDestroy() {
        networkMonitor.stop()
        pollHandler.removeCallbacks(poll)
        transport?.disconnect()
        transport = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_MENU_ID = "menu_id"
        private const val END_USER = "end_user"
        private const val CHANNEL_ID = "ujet_chat_channel"
        private const val NOTIFICATION_ID = 4102
        private const val POLL_MILLIS = 5000L
    }
}
