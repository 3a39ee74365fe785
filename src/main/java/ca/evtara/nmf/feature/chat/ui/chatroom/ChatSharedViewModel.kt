package ca.evtara.nmf.feature.chat.ui.chatroom

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import ca.evtara.nmf.feature.chat.socket.ChatSocketListener
import ca.evtara.nmf.feature.chat.socket.ChatSocketManager
import ca.evtara.nmf.feature.chat.socket.model.ChatMessage
import ca.evtara.nmf.feature.chat.socket.model.ChatMessageKt
import ca.evtara.nmf.feature.chat.socket.model.ChatResponse
import ca.evtara.nmf.feature.chat.socket.model.convertToUiModel
import ca.evtara.nmf.feature.chat.ui.chatroom.model.EventMessageItemUi
import ca.evtara.nmf.feature.chat.ui.chatroom.model.ChatTokenResponse
import ca.evtara.nmf.feature.chat.ui.chatroom.model.ChatUserData
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi
import ca.evtara.nmf.feature.chat.ui.chatroom.model.StateEvent
import ca.belnera.featuremanager.FeatureManager
import ca.evtara.nmf.feature.chat.util.Utils
import y1.LuxChatAnalyticsCongifProvider
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager
import environment.UrlManager
import kotlinx.coroutines.launch
import y2.AppEnvironment

/**
 * The chat's state, shared by the chat room sheet and the app-wide chat handler: the messages, the
 * chat window's status (hidden, open, minimized), the floating panel's place, and the chat
 * configuration (the environment's chat token).
 */
class ChatSharedViewModel : ViewModel() {

    /** The chat window: hidden, or minimized to the floating panel while a chat is active or over. */
    enum class Status { HIDDEN, SHOW_CHAT_ACTIVE, SHOW_CHAT_INACTIVE }

    /** What the chat asks its host screen to do. */
    enum class ChatAction { RESUME_CHAT, DISMISS_PROGRESS, OPEN_IN_APP_BROWSER, SHOW_FLOATING_PANEL }

    /** An action, with the page and its fallback for [ChatAction.OPEN_IN_APP_BROWSER]. */
    class ChatActionEvent(val action: ChatAction, val url: String = "", val fallbackUrl: String = "")

    /** A chat session began ([started]) or ended, under its [sessionKey]. */
    class ChatSessionEvent(val sessionKey: String, val started: Boolean)

    /** What the screen that opened the chat passed: whether tab changes count as chat screens. */
    class ChatArgs(private val active: Boolean) {
        fun isActive() = active
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatSharedViewModel() as T
    }

    val messages: MutableList<MessageItemUi> = ArrayList()

    val status = MutableLiveData(Status.HIDDEN)
    val chatStatus: LiveData<Status> get() = status

    /** The latest status message (1000 waiting for an agent, 1001 connected, 1009 unread messages). */
    val chatMessageEvent = MutableLiveData<MessageItemUi?>()
    val unreadMessagesCount = MutableLiveData(0)
    val chatActionEvent = MutableLiveData<ChatActionEvent>()
    val chatSessionEvent = MutableLiveData<ChatSessionEvent>()
    val loginStateEvent = MutableLiveData<StateEvent<Boolean>>()
    val appForegroundEvent = MutableLiveData<Unit?>()
    val loggedInState = true
    val loggedOutState = false

    /** A status that the chat posts from any thread ([start]); [cancel] reads the status as it stands. */
    open class ChatStatusLiveData<T> : MutableLiveData<T>() {
        fun start(status: T) = postValue(status)

        fun cancel(): T? = value
    }

    /** The chat connection's state as the chat room shows it (lost, restored, lost for good). */
    class ConnectivityStatus : ChatStatusLiveData<Utils.ConnectivityLostStatus>() {
        fun update(status: Utils.ConnectivityLostStatus) = postValue(status)
    }

    val connectivityLostStatus = ConnectivityStatus()

    /** Set (true) after each attempt to reconnect the chat (see [startRetryTrack]). */
    private val retryDone = ChatStatusLiveData<Boolean>()

    /** What is left of the time that the chat spends reconnecting a dropped connection. */
    private var retryBudget = 0L

    /** How long a connected chat waits for the virtual assistant's greeting before it logs that none came. */
    var botGreetingReplyTimeout = BOT_GREETING_REPLY_TIMEOUT_MS

    /** The chat said something since the socket connected. */
    var botHasGreeted = false

    /** A dropped connection is being reconnected. */
    private var isRetrying = false

    /** Where the chat reconnects: the context and token environments that its configuration was loaded with. */
    private var retryContext: Context? = null
    private var retryTokenEnvironments: Array<String> = emptyArray()

    /** Whether the message list takes the contact centre's history when the chat (re)connects. */
    var updateMessageListCC = true

    /** Set when a sign-in changed the session: the chat reconnects with the new session's headers. */
    var shouldReconnect = false

    val chatConfiguration = MutableLiveData<ChatTokenResponse?>()
    var isConfigurationLoaded = false

    var args: ChatArgs? = null
    var currentTab = 0
    var isMinimized = false
    var isWaitingForAgent = false
    var lastPosition: Pair<Int?, Int?>? = null
    var refreshHistory = false
    var chatRetryCount = 0
    var scriptingEnabled = false
    var typingDelay = 0L
    var postChatSurveyUrl = ""
    var userData: ChatUserData? = null
    var ffRepo: FeatureManager? = null
    var analyticsCongifProvider: LuxChatAnalyticsCongifProvider? = null

    /** An agent has joined the chat (and not closed it): the settings offer the transcript and ending the chat. */
    var isAgentConnected = false

    /** The chat's socket while a chat session is connected. */
    var socketManager: ChatSocketManager? = null

    /** Set on the main thread to the number of messages whenever [messages] changed: the chat room shows them again. */
    val messagesChanged = MutableLiveData<Int>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The socket's news, taken on the main thread, where [messages] changes. */
    private val socketListener = object : ChatSocketListener {
        override fun onConnected() {
            mainHandler.post {
                isRetrying = false
                botHasGreeted = false
                viewModelScope.launch { startBotGreetingReplyTimer() }
            }
        }

        override fun onConnectionLost() {
            mainHandler.post { connectionLost() }
        }

        override fun onMessageSent(chatMessage: ChatMessage) {
            mainHandler.post { messagesChanged.value = messages.size }
        }

        override fun onMessageReceived(response: ChatResponse) {
            mainHandler.post { receive(response) }
        }
    }

    val chatActive: Boolean get() = status.value == Status.SHOW_CHAT_ACTIVE
    val chatAvailable: Boolean get() = chatConfiguration.value != null

    fun <T> postEvent(event: MutableLiveData<T>, value: T) {
        event.postValue(value)
    }

    /** The token listed for [environment] in [entries] ("ENV|token"), or null when it has none. */
    fun getTokenFromEnvironments(environment: AppEnvironment, entries: Array<String>): ChatTokenResponse? =
        entries.map { it.split("|") }
            .firstOrNull { it.size == 2 && it[0].trim().equals(environment.name, ignoreCase = true) }
            ?.let { ChatTokenResponse(it[0].trim(), it[1].trim()) }

    /** Takes the environment's chat token as the chat's configuration. */
    fun triggerChatConfigurations(environment: String, token: String) {
        chatConfiguration.postValue(ChatTokenResponse(environment, token))
        isConfigurationLoaded = true
    }

    /** Loads the configuration of the app's environment unless one is loaded and [force] is off. */
    fun getConfigurations(context: Context, tokenEnvironments: Array<String>, force: Boolean) {
        retryContext = context.applicationContext
        retryTokenEnvironments = tokenEnvironments
        if (isConfigurationLoaded && !force) return
        getTokenFromEnvironments(AppEnvironment.from(context), tokenEnvironments)?.let {
            triggerChatConfigurations(it.environment, it.token)
        }
    }

    /** Leaves the agent queue and ends the session: the host hears the session ended. */
    fun stopAgent() {
        isWaitingForAgent = false
        isAgentConnected = false
        disconnectSocket()
        chatSessionEvent.value?.takeIf { it.started }?.let { chatSessionEvent.postValue(ChatSessionEvent(it.sessionKey, false)) }
    }

    /** Forgets the running chat: no agent awaited, not minimized, no retries made, history not refreshed. */
    fun resetChatState() {
        isWaitingForAgent = false
        isAgentConnected = false
        isMinimized = false
        chatRetryCount = 0
        refreshHistory = false
        shouldReconnect = false
        updateMessageListCC = true
    }

    /** Empties the conversation and its unread count. */
    fun clearMessages() {
        messages.clear()
        unreadMessagesCount.postValue(0)
    }

    /** Drops the chat connection's state: no configuration until it is loaded again. */
    fun closeRSSocket() {
        isConfigurationLoaded = false
        chatConfiguration.postValue(null)
    }

    /** A link of the chat opens [redirectUrl] when it is a web page, else nothing is resolved. */
    fun resolveRedirectUrl(url: String, redirectUrl: String): String? =
        redirectUrl.takeIf { it.startsWith("https://") || it.startsWith("http://") }
            ?: url.takeIf { it.startsWith("https://") || it.startsWith("http://") }

    /** Opens the chat's socket to the chat server at [url] once the chat's configuration (its token) is loaded, unless one is connected. */
    fun connectSocket(url: String) {
        val token = chatConfiguration.value?.token ?: return
        if (socketManager?.socket?.isSocketConnected == true) return
        socketManager?.socket?.disconnect()
        socketManager = ChatSocketManager(url, token, socketListener)
    }

    val chatSocketManager: ChatSocketManager? get() = socketManager

    fun getRetryDoneLiveData(): ChatStatusLiveData<Boolean> = retryDone

    fun getConnectionLostStatusLiveData(): ConnectivityStatus = connectivityLostStatus

    fun getRetryDelay(): Long = retryBudget

    fun setRetryDelay(delay: Long) {
        retryBudget = delay
    }

    fun getRetryInterval(): Long = RETRY_INTERVAL_MS

    /**
     * The chat's connection dropped (not closed by the chat itself): the room shows it lost, and the chat
     * reconnects every [getRetryInterval] until it is back or [RETRY_BUDGET_MS] is spent.
     */
    private fun connectionLost() {
        val context = retryContext ?: return
        if (isRetrying || socketManager == null) return
        isRetrying = true
        setRetryDelay(RETRY_BUDGET_MS)
        connectivityLostStatus.start(Utils.ConnectivityLostStatus.STATUS_CONNECTION_LOST)
        scheduleRetry(getRetryInterval(), context, retryTokenEnvironments)
    }

    /** The next attempt to reconnect, [interval] from now; the retries end once connected or out of time. */
    fun scheduleRetry(interval: Long, context: Context, tokenEnvironments: Array<String>) {
        viewModelScope.launch {
            startRetryTrack(interval, context, tokenEnvironments)
            if (getRetryDelay() <= 0L || chatSocketManager?.socket?.isSocketConnected == true) isRetrying = false
        }
    }

    /** One attempt to reconnect: a new socket to the environment's chat server, with its chat token. */
    fun resetTrack(context: Context, tokenEnvironments: Array<String>) {
        disconnectSocket()
        val token = getTokenFromEnvironments(AppEnvironment.from(context), tokenEnvironments) ?: return
        UrlManager(context).getCurrentEnvironmentBaseUrl()?.let { socketManager = ChatSocketManager(it, token.token, socketListener) }
    }

    /** Closes the chat's socket: the chat session ends on the chat's side too. */
    fun disconnectSocket() {
        socketManager?.socket?.disconnect()
        socketManager = null
    }

    override fun onCleared() {
        disconnectSocket()
        super.onCleared()
    }

    /** Shows [text] as the customer's message and sends it (as [messageToServer]); without a connected socket it shows as failed. */
    fun sendMessage(text: String, messageToServer: String = text) {
        val socket = socketManager?.socket
        val message = ChatMessage(socket?.getSessionId(), messageToServer, text)
        if (socket != null && socket.isSocketConnected) socket.sendMessage(message)
        messages.add(ChatMessageKt.convertToUiModel(message).apply { hasMessageSentFailed = !message.isMessageSentToSocket })
        messagesChanged.value = messages.size
    }

    /** Asks the chat to e-mail the conversation to [email]; false when the chat is not connected. */
    fun requestTranscript(email: String): Boolean {
        val socket = socketManager?.socket?.takeIf { it.isSocketConnected } ?: return false
        socket.requestTranscript(ChatMessage(socket.getSessionId(), email, email))
        return true
    }

    /** A message of the bot or agent is shown; the session's events also set the queue state and the post-chat survey. */
    private fun receive(response: ChatResponse) {
        when (response.event) {
            "inQueue" -> isWaitingForAgent = true
            "engagementAssigned" -> {
                isWaitingForAgent = false
                isAgentConnected = true
            }
            "closeConnection" -> isAgentConnected = false
            "postChatSurvey" -> postChatSurveyUrl = response.url ?: ""
        }
        botHasGreeted = true
        val item = response.convertToUiModel() ?: return
        // An event that says nothing (the post-chat survey's) is not shown.
        if (item is EventMessageItemUi && item.content.isEmpty()) return
        val agentName = response.agentName
        messages.add(
            if (agentName != null && item.javaClass == MessageItemUi::class.java) {
                MessageItemUi(item.content, item.messageType, agentName, true, false, item.messageSentTriggerTime, false, item.messageCreatedTime, false, true)
            } else {
                item
            }
        )
        messagesChanged.value = messages.size
    }

    companion object {
        /** The time that the chat spends reconnecting a dropped connection, and the wait between attempts. */
        private const val RETRY_BUDGET_MS = 30_000L
        private const val RETRY_INTERVAL_MS = 10_000L
        private const val BOT_GREETING_REPLY_TIMEOUT_MS = 10_000L

        /** Logs the chat's trace [id] (with [value]) to the analytics service. */
        @JvmStatic
        fun logTrace(id: String, value: String?) {
            DynatraceActionManager.getInstance()?.trackEvent(id, value)
        }
    }
}
