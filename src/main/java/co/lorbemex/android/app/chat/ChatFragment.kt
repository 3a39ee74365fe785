package co.lorbemex.android.app.chat

import o.Logger
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.R
import co.lorbemex.android.SessionStatus
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.app.survey.UjetSurveyActivity
import co.lorbemex.android.commons.domain.chat.message.ChatMessageStatus
import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage
import co.lorbemex.android.modulemanager.entrypoints.chat.ChatTransportState
import co.lorbemex.android.service.UjetChatService
import o.Chat
import o.EndUserTextMessage
import o.HumanAgentChatMessage
import shared.Injection

/**
 * The SDK's chat screen. It binds to the chat service and shows the chat as the server reports it
 * (waiting for an agent, chatting with the agent, ended) with its conversation, a box to write in
 * and an end-chat button, which then offers the chat's survey or rating.
 */
class ChatFragment : AccessibilityFragment(), UjetChatService.ChatHandler, ServiceConnection {

    /** The chat service once bound. */
    var chatService: UjetChatService? = null

    /** Set while the chat resets; `ChatFragmentResetJob` clears it two seconds on. */
    var isResetting = false

    private var statusView: TextView? = null
    private var messagesView: LinearLayout? = null
    private var inputView: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext().applicationContext
        context.bindService(Intent(context, UjetChatService::class.java), this, Context.BIND_AUTO_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.ujet_fragment_chat, container, false)
        statusView = root.requireViewById<TextView>(R.id.chat_status).apply { setText(R.string.ujet_chat_waiting) }
        messagesView = root.requireViewById(R.id.chat_messages)
        inputView = root.requireViewById(R.id.chat_input)
        root.requireViewById<Button>(R.id.chat_send).setOnClickListener {
            val text = inputView?.text?.toString()?.trim().orEmpty()
            val service = chatService
            if (text.isNotEmpty() && service?.chat != null) {
                service.sendMessage(text)
                inputView?.setText("")
            }
        }
        root.requireViewById<Button>(R.id.chat_end).setOnClickListener {
            chatService?.endChat()
            val host = activity ?: return@setOnClickListener
            host.finish()
            // The ended chat's survey or rating; with neither, nothing is left to rate.
            val rating = Injection.provideLocalRepository(host).ratingPreferences
            if (!rating.offerRating({ UjetSurveyActivity.start(host) }, { UjetCsatActivity.Companion.start(host) })) rating.clear()
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        showTitle(getString(R.string.ujet_chat_title))
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = (binder as? UjetChatService.ChatBinder)?.service ?: return
        chatService = service
        service.chatHandler = this
        service.chat?.let { onChatUpdated(it) }
        onMessagesChanged(service.messages)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        chatService = null
    }

    override fun onChatUpdated(chat: Chat) {
        val status = SessionStatus.fromValue(chat.status)
        statusView?.text = when {
            !chat.isActive -> getString(R.string.ujet_chat_ended)
            status == SessionStatus.Connected || status == SessionStatus.VaConnected ->
                getString(R.string.ujet_chat_connected, agentName(chat))
            else -> getString(R.string.ujet_chat_waiting)
        }
        if (!chat.isActive) inputView?.isEnabled = false
    }

    private fun agentName(chat: Chat): String =
        chat.agent?.firstName ?: chat.agent?.name ?: getString(R.string.ujet_chat_agent_default)

    override fun onMessagesChanged(messages: List<ChatMessage>) {
        val list = messagesView ?: return
        list.removeAllViews()
        for (message in messages) {
            val line = when (message) {
                is EndUserTextMessage -> getString(R.string.ujet_chat_you, message.getMessage()).let {
                    if (message.messageStatus == ChatMessageStatus.Failed) getString(R.string.ujet_chat_not_sent, it) else it
                }
                is HumanAgentChatMessage ->
                    getString(R.string.ujet_chat_agent, message.agentName ?: getString(R.string.ujet_chat_agent_default), message.getMessage())
                else -> continue
            }
            list.addView(TextView(list.context).apply { text = line })
        }
    }

    override fun onTransportStateChanged(state: ChatTransportState) {
        view?.findViewById<Button>(R.id.chat_send)?.isEnabled = state != ChatTransportState.DISCONNECTED
    }

    override fun onNetworkDisconnected() {
        statusView?.setText(R.string.ujet_chat_connection_lost)
        view?.findViewById<Button>(R.id.chat_send)?.isEnabled = false
    }

    override fun onNetworkReconnected() {
        chatService?.chat?.let { onChatUpdated(it) }
        view?.findViewById<Button>(R.id.chat_send)?.isEnabled = chatService?.transport?.state != ChatTransportState.DISCONNECTED
    }

    override fun onDestroy() {
        chatService?.let { if (it.chatHandler === this) it.chatHandler = null }
        chatService = null
        requireContext().applicationContext.unbindService(this)
        super.onDestroy()
    }

    /**
     * The end user chose a menu's chat while this chat goes on (the channel screen brings it back):
     * the chat stays the one of its own menu.
     */
    fun resumeChat(menuId: Int) {
        Logger.info("chat going on; menu [%d] chosen again", menuId)
    }

    companion object {
        /** The tag the SDK's screens find the chat screen by. */
        const val TAG = "ChatFragment"
    }
}
