package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import b2.ChatMessagesAdapter
import ca.belnera.R
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatRoomListener
import ca.evtara.nmf.feature.chat.ui.chatroom.ChatSharedViewModel
import ca.evtara.nmf.feature.chat.ui.chatroom.IEmailChatTranscriptBottomSheetListener
import ca.evtara.nmf.feature.chat.ui.chatroom.ISettingBottomSheetListener
import ca.evtara.nmf.feature.chat.ui.chatroom.LinkClickListener
import ca.evtara.nmf.feature.chat.ui.chatroom.model.ChatTokenResponse
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi
import ca.evtara.nmf.feature.chat.ui.chatroom.model.StateEvent
import ca.evtara.nmf.feature.chat.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import environment.UrlManager
import o.ChatRoomBinding

/**
 * The chat room, opened over the screen by the app's chat handler, which hands it the shared view
 * model and its listeners. It loads the environment's chat configuration (the progress bar shows
 * until one is there), offers a customer who is not signed in the sign-in, and is minimized to the
 * floating panel or closed by its two header buttons.
 */
class ChatRoomBottomSheet : BottomSheetDialogFragment(), ChatMessagesAdapter.RetryListener, ChatMessagesAdapter.ReplyListener,
    LinkClickListener {

    var viewModel: ChatSharedViewModel? = null
    var chatRoomListener: ChatRoomListener? = null
    var linkClickListener: LinkClickListener? = null
    var messagesAdapter: ChatMessagesAdapter? = null

    /** The room's views while it shows. */
    private var binding: ChatRoomBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChatRoomBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = viewModel
        if (model == null) {
            // Recreated by the system without its handler: there is no chat to show.
            dismissAllowingStateLoss()
            return
        }
        val binding = getBinding(this)
        model.isMinimized = false
        binding.toolbarView.setToolbarTitle(null)
        binding.toolbarView.setupTitleAccessibility()
        binding.chatMessagesListRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = messagesAdapter
        }
        model.chatConfiguration.observe(viewLifecycleOwner, SubscribeToViewModel11(this))
        model.getRetryDoneLiveData().observe(viewLifecycleOwner, SubscribeToViewModel12(this))
        model.messagesChanged.observe(viewLifecycleOwner) { messagesAdapter?.refresh() }
        binding.chatSendImageView.setOnClickListener {
            val text = binding.chatEditText.text.toString().trim()
            if (text.isNotEmpty()) {
                model.sendMessage(text)
                binding.chatEditText.text.clear()
            }
        }
        model.getConfigurations(
            requireContext(), resources.getStringArray(R.array.chat_token_environments), false
        )
        model.connectivityLostStatus.observe(viewLifecycleOwner, ChatRoomBottomSheetConnectivityLost(this))
        ViewCompat.requireViewById<View>(view, R.id.chatSignInButton).apply {
            visibility = if (model.userData?.isNsiUser == true) View.VISIBLE else View.GONE
            setOnClickListener { chatRoomListener?.onLoginRequested(requireContext()) }
        }
        model.loginStateEvent.observe(viewLifecycleOwner) { event ->
            if (event.state == model.loggedInState) ViewCompat.requireViewById<View>(view, R.id.chatSignInButton).visibility = View.GONE
        }
        ViewCompat.requireViewById<View>(binding.toolbarView, R.id.chatMinimizeButton).setOnClickListener {
            model.isMinimized = true
            chatRoomListener?.onChatStarted(model.messages)
            dismiss()
        }
        ViewCompat.requireViewById<View>(binding.toolbarView, R.id.chatCloseButton).setOnClickListener { closeChat(model) }
        binding.chatSettingImageView.setOnClickListener { showSettings(model) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun closeChat(model: ChatSharedViewModel) {
        model.stopAgent()
        chatRoomListener?.onChatClosed()
        dismiss()
    }

    /** The settings sheet: with an agent connected, e-mail the transcript (the transcript sheet asks the address) or end the chat. */
    private fun showSettings(model: ChatSharedViewModel) {
        SettingBottomSheet().apply {
            isAgentConnected = model.isAgentConnected
            settingBottomSheetCallback = object : ISettingBottomSheetListener {
                override fun onChatTranscriptClick() {
                    EmailChatTranscriptBottomSheet().apply {
                        listener = object : IEmailChatTranscriptBottomSheetListener {
                            override fun onSendTranscriptClick(email: String) {
                                model.requestTranscript(email)
                            }
                        }
                    }.show(this@ChatRoomBottomSheet.parentFragmentManager, EmailChatTranscriptBottomSheet::class.simpleName)
                }

                override fun onEndChatClick() {
                    closeChat(model)
                }
            }
        }.show(parentFragmentManager, SettingBottomSheet::class.simpleName)
    }

    /**
     * The chat's connection: while it is lost the room waits (progress shown); once restored after a sign-in
     * ([ChatSharedViewModel.shouldReconnect]) the configuration is loaded again; lost for good, the room stops waiting.
     */
    fun handleConnectivityStatus(status: Utils.ConnectivityLostStatus) {
        val model = viewModel ?: return
        val progressBar = binding?.progressBar ?: return
        when (status) {
            Utils.ConnectivityLostStatus.STATUS_CONNECTION_LOST -> progressBar.visibility = View.VISIBLE
            Utils.ConnectivityLostStatus.STATUS_CONNECTION_RESTORE -> {
                if (model.shouldReconnect) {
                    model.shouldReconnect = false
                    model.getConfigurations(requireContext(), resources.getStringArray(R.array.chat_token_environments), true)
                }
                progressBar.visibility = if (model.chatConfiguration.value == null && !model.isConfigurationLoaded) View.VISIBLE else View.GONE
            }
            Utils.ConnectivityLostStatus.STATUS_CONNECTION_LOST_AND_NOT_RESTORE -> progressBar.visibility = View.GONE
        }
    }

    /** A message that failed to send is sent again, as the send button sends it (failed again while the chat is not connected). */
    override fun onRetry(message: MessageItemUi) {
        val model = viewModel ?: return
        model.messages.remove(message)
        model.sendMessage(message.content ?: "")
    }

    /** An answer that the chat offered is sent as the customer's message. */
    override fun onReply(title: String, payload: String) {
        viewModel?.sendMessage(title, payload)
    }

    /** A link in a message goes to the chat's handler, which opens it in or out of the chat. */
    override fun onLinkClicked(underLineString: String, deepLinkFlowUri: String) {
        linkClickListener?.onLinkClicked(underLineString, deepLinkFlowUri)
    }

    companion object {
        /** The views of [sheet], which shows. */
        @JvmStatic
        fun getBinding(sheet: ChatRoomBottomSheet): ChatRoomBinding = checkNotNull(sheet.binding)

        /**
         * The chat's configuration (its token) as the room hears it: the room waits (progress shown) until
         * there is one, then opens the chat's socket to the environment's chat server.
         */
        @JvmStatic
        fun handleChatToken(sheet: ChatRoomBottomSheet, tokenResponse: ChatTokenResponse?) {
            val binding = sheet.binding ?: return
            binding.progressBar.visibility = if (tokenResponse == null) View.VISIBLE else View.GONE
            if (tokenResponse != null) {
                UrlManager(sheet.requireContext()).getCurrentEnvironmentBaseUrl()?.let { sheet.viewModel?.connectSocket(it) }
            }
        }

        /**
         * Reloads the open chat room after a sign-in made from it: the chat hears whether the customer is now
         * signed in, the conversation is emptied when [clearHistory] (another account signed in), the user data
         * carries the new session's cookie from [headers], and the chat's configuration is loaded again, up to
         * [attempts] times until one is there.
         */
        fun reloadChatRoom(
            sheet: ChatRoomBottomSheet,
            isSignedIn: Boolean,
            clearHistory: Boolean,
            headers: Map<String, String>,
            attempts: Int,
        ) {
            val model = sheet.viewModel ?: return
            if (clearHistory) model.clearMessages()
            model.refreshHistory = !clearHistory
            model.userData = model.userData?.copy(
                sessionCookie = headers["Cookie"] ?: model.userData?.sessionCookie,
                isNsiUser = !isSignedIn,
                isLoggedIn = isSignedIn,
            )
            model.postEvent(model.loginStateEvent, StateEvent(if (isSignedIn) model.loggedInState else model.loggedOutState))
            sheet.messagesAdapter?.refresh()
            val context = sheet.context ?: return
            val tokenEnvironments = context.resources.getStringArray(R.array.chat_token_environments)
            model.isConfigurationLoaded = false
            var left = attempts
            while (left-- > 0 && !model.isConfigurationLoaded) {
                model.getConfigurations(context, tokenEnvironments, false)
            }
        }
    }
}
