/*
 * Connects one Twilio conversation, identified by channelSid, to a ChatTransportListener and
 * tracks its connection state. connect() fetches an access token. The first token creates a
 * ConversationsClient, which onConversationsClientCreated takes over, and later tokens only
 * refresh that client. When the client finishes synchronizing, the matching conversation is
 * picked, joined if needed, and its recent history replayed. Incoming bodies are parsed as JSON,
 * and "server_message" entries are resolved through the task VA fetcher. Outgoing messages wait in
 * a queue until the client is connected and the conversation fully synchronized. The
 * shouldBeConnected flag gates nearly every callback, so nothing reaches the listener after
 * disconnect() has torn the client down.
 */
package o

import android.content.Context
import co.lorbemex.android.modulemanager.entrypoints.chat.ChatTransportState
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.StatusListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.ConcurrentLinkedQueue

internal class TwilioChatTransport<T : ChatMessage>(
    private val context: Context,
    private val channelSid: String,
    private val chatTransportListener: ChatTransportListener<T>,
    private val chatAccessTokenFetcher: ChatAccessTokenFetcher,
    private val taskVaMessageFetcher: TaskVaMessageFetcher,
    private val logger: Logger,
) : ChatTransport<T>, ConversationsClientListener, ConversationListener {

    /**
     * Messages accepted by send() before the conversation could take them; drained in FIFO order
     * when this conversation reports full synchronization, and discarded by disconnect().
     */
    private val queuedMessagesToSend = ConcurrentLinkedQueue<T>()
    /**
     * True only while a token request is outstanding; getState() uses it to report a DISCONNECTED
     * client as CONNECTING while a new token is on its way.
     */
    private var isFetchingAuthToken = false
    /**
     * Set by connect() and cleared by disconnect(); callbacks that arrive while it is false are
     * ignored, so late SDK events do not reach the listener.
     */
    private var shouldBeConnected = false
    /**
     * Null until the first token yields a client, and again after disconnect().
     */
    private var conversationsClient: ConversationsClient? = null
    /**
     * Set only once client synchronization finds the conversation whose sid equals channelSid.
     */
    private var conversation: Conversation? = null

    init {
        // A static call, so it sets the SDK log level for every client in the process, not just
        // this transport's.
        ConversationsClient.setLogLevel(ConversationsClient.LogLevel.ERROR)
    }

    override fun connect() {
        // Must be set before the fetch, because fetchTokenAndConnect() returns at once while this
        // flag is false.
        shouldBeConnected = true
        fetchTokenAndConnect()
    }

    private fun fetchTokenAndConnect() {
        // The token-expiry callbacks reuse this method, so after disconnect() they start no new
        // fetch.
        if (!shouldBeConnected) return

        isFetchingAuthToken = true
        // With no client yet and shouldBeConnected true, getState() falls through to CONNECTING:
        // every connectionState comparison sees null and fails, and shouldBeConnected.not() is
        // false.
        chatTransportListener.onStateChanged(getState())
        // A failed fetch disconnects the whole transport, which also discards any queued outbound
        // messages.
        chatAccessTokenFetcher.fetch(
            providerName = "twilio_conversations",
            onSuccess = { token ->
                isFetchingAuthToken = false
                if (!shouldBeConnected) {
                    // disconnect() may have run while the token was in flight, so the token is
                    // dropped rather than creating a client nobody wants.
                    logger.warning("Nexmo chat token fetched, but transport should not be connected anymore")
                    return@fetch
                }
                conversationsClient?.let {
                    // An existing client only needs its token refreshed; a client is created only
                    // when none exists yet.
                    updateAccessToken(token)
                } ?: run {
                    createConversationClient(token)
                }
            },
            onError = {
                isFetchingAuthToken = false
                logger.error("Failed to fetch Twilio chat access token")
                disconnect()
            }
        )
    }

    /**
     * A client exists at this point, so the new token goes through updateAccessToken() instead of
     * creating a second client.
     */
    override fun onTokenAboutToExpire() {
        logger.error("Twilio conversations access token is about to expire")
        fetchTokenAndConnect()
    }

    override fun onTokenExpired() {
        logger.error("Twilio conversations access token expired")
        fetchTokenAndConnect()
    }

    override fun sendTypingIndicator() {
        if (!shouldBeConnected) return

        // Nothing is sent until the conversation has been found during client synchronization.
        conversation?.typing()
    }

    override fun sendMessagePreview() {
        // no-op
    }

    override fun send(chatMessage: T) {
        // While disconnected the message is dropped silently; the listener gets neither
        // onMessageSent nor onMessageFailed.
        if (!shouldBeConnected) return
        // The message is queued even before the conversation exists, and a later synchronization
        // change for channelSid sends it.
        if (conversation == null) {
            logger.error("Queued outbound message as the conversation is not initialized yet")
            queuedMessagesToSend.offer(chatMessage)
            return
        }

        // Both conditions are needed: a connected client whose conversation is still syncing, or a
        // synced conversation whose client has dropped, both queue the message for a later flush.
        if (conversationsClient?.connectionState != ConversationsClient.ConnectionState.CONNECTED
            || conversation?.synchronizationStatus != Conversation.SynchronizationStatus.ALL
        ) {
            queuedMessagesToSend.offer(chatMessage)
            logger.debug("Queued outbound message as the Conversation is not synchronized yet")
            return
        }

        // The payload's string form becomes the body; if the builder yields null, the message is
        // dropped without notifying the listener.
        val message = conversation?.prepareMessage()
            ?.setBody(chatMessage.payload.toString())
            ?.build()
            ?: return

        // Both outcomes check shouldBeConnected again, because the SDK may answer after
        // disconnect().
        message.send(object : CallbackListener<Message> {
            override fun onSuccess(result: Message) {
                logger.info("Message sent successfully: sid: %s, timestamp: %s", result.sid, result.dateCreated)
                if (shouldBeConnected) {
                    chatTransportListener.onMessageSent(chatMessage)
                }
            }

            override fun onError(errorInfo: ErrorInfo) {
                logger.error("Failed to send a message with error %d %s", errorInfo.code, errorInfo.message)
                if (shouldBeConnected) {
                    chatTransportListener.onMessageFailed(chatMessage)
                }
            }
        })
    }

    /**
     * The first matching branch wins. Example: a CONNECTED client with a conversation at ALL that
     * is JOINED gives CONNECTED. A DISCONNECTED client with a token fetch in progress gives
     * CONNECTING, and any state after disconnect() gives DISCONNECTED.
     */
    override fun getState(): ChatTransportState {
        return when {
            conversationsClient?.connectionState == ConversationsClient.ConnectionState.CONNECTED
                && conversation?.synchronizationStatus == Conversation.SynchronizationStatus.ALL
                && conversation?.status == Conversation.ConversationStatus.JOINED -> ChatTransportState.CONNECTED
            conversationsClient?.connectionState == ConversationsClient.ConnectionState.ERROR
                || (conversationsClient?.connectionState == ConversationsClient.ConnectionState.DISCONNECTED
                && isFetchingAuthToken.not())
                || conversationsClient?.connectionState == ConversationsClient.ConnectionState.DENIED
                || conversationsClient?.connectionState == ConversationsClient.ConnectionState.FATAL_ERROR
                || shouldBeConnected.not() -> ChatTransportState.DISCONNECTED
            else -> ChatTransportState.CONNECTING
        }
    }

    override fun disconnect() {
        // Makes repeated calls harmless; it also means a disconnect() before connect() does
        // nothing.
        if (!shouldBeConnected) {
            logger.debug("Can't disconnect an already disconnected Twilio ConversationClient")
            return
        }
        logger.debug("Disconnecting Twilio Conversations Client")
        // Queued messages are discarded without onMessageFailed being called for them.
        queuedMessagesToSend.clear()
        // The conversation is left and stripped of listeners before the reference is dropped, so
        // no further conversation callbacks reach this object.
        conversation?.let {
            it.leave(
                LogStatusListener(
                    logger = logger,
                    success = "Successfully left Twilio conversation",
                    errorPrefix = "Failed to leave Twilio conversation: "
                )
            )
            it.removeAllListeners()
        }
        conversation = null
        // The listener is removed before shutdown, so events raised during shutdown are not
        // handled here.
        conversationsClient?.removeListener(this)
        conversationsClient?.shutdown()
        conversationsClient = null
        shouldBeConnected = false
        // With the client null and shouldBeConnected false, this reports DISCONNECTED.
        chatTransportListener.onStateChanged(getState())
    }

    /**
     * Works only once the conversation is fully synchronized; it finds this client's own
     * participant by identity and replaces its attributes with the payload.
     */
    override fun updateAttributes(data: ChatMessage) {
        if (conversation?.synchronizationStatus != Conversation.SynchronizationStatus.ALL) return

        conversation?.let { conversation ->
            conversationsClient?.myIdentity?.let { myIdentity ->
                conversation.getParticipantByIdentity(myIdentity)?.setAttributes(
                    Attributes(data.payload),
                    StatusListener {
                        LogStatusListener(
                            logger,
                            "Participant attributes were updated",
                            "Failed to update participant attributes"
                        )
                    }
                )
            }
        }
    }

    /**
     * Participants without an identity are not forwarded.
     */
    override fun onParticipantAdded(p0: Participant) {
        if (!shouldBeConnected) return

        logger.debug("onParticipantAdded %s", p0.identity)
        p0.identity?.let { chatTransportListener.onParticipantAdded(it) }
    }

    override fun onSynchronizationChanged(p0: Conversation) {
        logger.info("onSynchronizationChanged")
    }

    /**
     * Live messages take the same parsing path as replayed history.
     */
    override fun onMessageAdded(p0: Message) {
        if (!shouldBeConnected) return

        logger.debug("onMessageAdded with sid: %s, timestamp: %s", p0.sid, p0.dateCreated)
        notifyMessageReceived(p0)
    }

    /**
     * Updates and deletions are only logged; the listener is not told.
     */
    override fun onMessageUpdated(p0: Message, p1: Message.UpdateReason) {
        if (!shouldBeConnected) return

        logger.debug("onMessageUpdated with sid: %s by %s", p0.sid, p1)
    }

    override fun onMessageDeleted(p0: Message) {
        if (!shouldBeConnected) return

        logger.debug("onMessageDeleted %s", p0.sid)
    }

    override fun onParticipantUpdated(p0: Participant, p1: Participant.UpdateReason) {
        if (!shouldBeConnected) return

        logger.debug("onParticipantUpdated %s by %s", p0.identity, p1)
    }

    override fun onParticipantDeleted(p0: Participant) {
        if (!shouldBeConnected) return

        logger.debug("onParticipantDeleted %s", p0.identity)
        p0.identity?.let { chatTransportListener.onParticipantDeleted(it) }
    }

    override fun onTypingStarted(p0: Conversation, p1: Participant) {
        if (!shouldBeConnected) return

        p1.identity?.let { chatTransportListener.onTypingStarted(it) }
    }

    override fun onTypingEnded(p0: Conversation, p1: Participant) {
        if (!shouldBeConnected) return

        p1.identity?.let { chatTransportListener.onTypingEnded(it) }
    }

    /**
     * Client errors are only logged; the state is not changed here.
     */
    override fun onError(p0: ErrorInfo) {
        logger.error("onError [%d] %s", p0.code, p0.message)
    }

    override fun onUserUpdated(p0: User, p1: User.UpdateReason) {
        logger.info("onUserUpdated %s by %s", p0.identity, p1)
    }

    override fun onConversationAdded(p0: Conversation) {
        logger.info("onConversationAdded %s", p0.sid)
    }

    override fun onConversationUpdated(p0: Conversation, p1: Conversation.UpdateReason) {
        logger.info("onConversationUpdated %s by %s", p0.sid, p1)
    }

    override fun onConversationDeleted(p0: Conversation) {
        logger.info("onConversationDeleted %s", p0.sid)
    }

    override fun onConversationSynchronizationChange(p0: Conversation) {
        if (!shouldBeConnected) return

        logger.debug("Received onConversationSynchronizationChange callback ${p0.friendlyName} : ${p0.sid} : ${p0.synchronizationStatus}")
        // Only this transport's conversation releases the queue. Messages queued so far go through
        // send() once each in FIFO order; one that send() queues again waits for the next change.
        if (p0.sid == channelSid && p0.synchronizationStatus == Conversation.SynchronizationStatus.ALL) {
            repeat(queuedMessagesToSend.size) {
                queuedMessagesToSend.poll()?.let {
                    logger.debug("Conversation is fully synchronized. Sending queued message: %s", it)
                    send(it)
                }
            }
        }
    }

    override fun onUserSubscribed(p0: User) {
        logger.info("onUserSubscribed %s", p0.identity)
    }

    override fun onUserUnsubscribed(p0: User) {
        logger.info("onUserUnsubscribed %s", p0.identity)
    }

    /**
     * Only COMPLETED is acted on; any other status is only logged.
     */
    override fun onClientSynchronization(p0: ConversationsClient.SynchronizationStatus) {
        if (!shouldBeConnected) return

        logger.debug("Received onClientSynchronization callback with status $p0")
        if (p0 == ConversationsClient.SynchronizationStatus.COMPLETED) {
            // The conversation must already be among the client's own conversations; otherwise an
            // error is logged and nothing is joined.
            conversationsClient?.myConversations?.find {
                it.sid == channelSid
            }?.let { localConversation ->
                if (!shouldBeConnected) return@let
                // Assigned before any join, so send() moves from queueing on a null conversation
                // to queueing on synchronization.
                conversation = localConversation
                try {
                    localConversation.addListener(this)
                    // An already joined conversation is reported and its history replayed;
                    // otherwise join() is called with a JoinListener.
                    if (localConversation.status == Conversation.ConversationStatus.JOINED) {
                        chatTransportListener.onStateChanged(getState())
                        fetchLastMessages(localConversation)
                    } else {
                        localConversation.join(JoinListener(this, localConversation))
                    }
                } catch (e: IllegalStateException) {
                    localConversation.join(JoinListener(this, localConversation))
                }
            } ?: logger.error("Can't join Twilio conversation. Conversation not found: %s", channelSid)
        }
    }

    override fun onNewMessageNotification(channelSid: String, messageSid: String, p2: Long) {
        logger.info("onNewMessageNotification channelSid: [%s] messageSid: [%s]", channelSid, messageSid)
    }

    override fun onAddedToConversationNotification(conversationSid: String) {
        logger.info("onAddedToConversationNotification channelSid: [%s]", channelSid)
    }

    override fun onRemovedFromConversationNotification(conversationSid: String) {
        logger.info("onRemovedFromConversationNotification channelSid: [%s]", channelSid)
    }

    override fun onNotificationSubscribed() {
        logger.info("onNotificationSubscribed")
    }

    override fun onNotificationFailed(p0: ErrorInfo) {
        logger.info("onNotificationFailed [%d] %s", p0.code, p0.message)
    }

    /**
     * Every connection change re-evaluates getState() and reports the result, even when the
     * derived state is unchanged.
     */
    override fun onConnectionStateChange(p0: ConversationsClient.ConnectionState) {
        logger.debug("onConnectionStateChange %s", p0.name)
        chatTransportListener.onStateChanged(getState())
    }

    /**
     * History is replayed only when the conversation is fully synchronized; otherwise nothing is
     * fetched.
     */
    private fun fetchLastMessages(conversation: Conversation) {
        if (!shouldBeConnected) return

        if (conversation.synchronizationStatus != Conversation.SynchronizationStatus.ALL) return

        // Requests up to the 100 most recent messages; no error callback is overridden, so a
        // failed request only ends without results.
        conversation.getLastMessages(
            100,
            object : CallbackListener<List<Message>> {
                override fun onSuccess(result: List<Message>) {
                    logger.debug("Last messages: %d", result.size)
                    result.forEach(this@TwilioChatTransport::notifyMessageReceived)
                }
            }
        )
    }

    /**
     * The body must be a JSON object with a "type" string. Example: {"type":"text"} forwards the
     * raw body unchanged. {"type":"server_message","message_id":7} fetches content for id 7 and
     * forwards that. Non-JSON bodies or a missing field are caught, logged and dropped.
     */
    private fun notifyMessageReceived(message: Message) {
        if (!shouldBeConnected) return

        try {
            val json = JSONObject(message.body)
            when (json.getString("type")) {
                "server_message" -> handleTaskVaMessage(message, json.getInt("message_id"))
                else -> notifyListener(message, message.body)
            }
        } catch (e: Exception) {
            logger.error("Error processing message: ${e.stackTrace}")
        }
    }

    /**
     * A failed fetch is logged at verbose level only, and that message never reaches the listener.
     */
    private fun handleTaskVaMessage(message: Message, messageId: Int) =
        TaskVaMessageFetchers.fetch(
            taskVaMessageFetcher = taskVaMessageFetcher,
            messageId = messageId,
            onSuccess = { content -> notifyListener(message, content) },
            onError = { logger.verbose("Error fetching task va message: $it") }
        )

    /**
     * Falls back to the current time when the SDK gives no creation date.
     */
    private fun notifyListener(message: Message, content: String) {
        chatTransportListener.onMessageReceived(
            message.sid,
            content,
            message.author,
            message.dateCreatedAsDate ?: Date(),
            message.messageIndex
        )
    }

    /**
     * If the transport is still wanted, any previous client is detached and shut down before the
     * new one is stored and subscribed. Otherwise the new client is shut down at once, so it is
     * not left running.
     */
    internal fun onConversationsClientCreated(client: ConversationsClient) {
        if (shouldBeConnected) {
            logger.warning("Created Twilio ConversationsClient")
            if (conversationsClient != null) {
                logger.debug("Twilio ConversationsClient already exists so shutdown existing client")
                conversationsClient?.removeListener(this@TwilioChatTransport)
                conversationsClient?.shutdown()
            }
            conversationsClient = client
            client.addListener(this@TwilioChatTransport)
        } else {
            logger.warning("Created Twilio ConversationsClient while isNotFinished == false")
            client.shutdown()
        }
    }

    /**
     * Uses default client properties; the resulting client is delivered asynchronously through
     * ClientCreateListener.
     */
    private fun createConversationClient(accessToken: String) {
        ConversationsClient.create(
            context,
            accessToken,
            ConversationsClient.Properties.newBuilder().createProperties(),
            ClientCreateListener(this)
        )
    }

    /**
     * Skipped after disconnect(); the outcome is only logged.
     */
    private fun updateAccessToken(accessToken: String) {
        if (shouldBeConnected) {
            conversationsClient?.updateToken(
                accessToken,
                LogStatusListener(
                    logger,
                    "Updated Twilio conversations access token",
                    "Failed to update Twilio conversations access token: "
                )
            )
        }
    }
}
