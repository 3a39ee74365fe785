/*
 * Turns one incoming chat event into the message objects the chat screen shows, choosing the
 * message class from the event type and from whether the end user, a virtual agent or a human
 * agent sent it. buildMessages is the single entry point: it builds most types inline and hands
 * video and notification events to the two private helpers. Each branch resolves the agent from
 * the supplied source when there is one, and otherwise from the shared ChatState or SessionStore.
 * Generated ids come from the shared idGenerator counter, and notification events also change
 * transferState and ChatState.isTaskVaActive, so the resulting state depends on the order events
 * arrive in.
 */
package chat

import o.Logger

import android.content.Context
import android.webkit.URLUtil
import co.lorbemex.android.clean.entity.enduser.EndUser
import co.lorbemex.android.commons.domain.MediaFile
import co.lorbemex.android.wo
import java.util.Date

/**
 * The constructor takes settings as DefaultChatSettings but stores it only as the ChatSettings
 * field below; the other dependencies are kept as public fields.
 */
class ChatMessageMapper(
        @JvmField val context: Context,
        settings: DefaultChatSettings,
        @JvmField val mediaCache: MediaCache,
        @JvmField val config: ChatConfig,
        @JvmField val sessions: SessionStore,
        @JvmField val state: ChatState,
        @JvmField val idGenerator: IdGenerator
) {
    @JvmField val settings: ChatSettings = settings
    /**
     * Transfer lifecycle driven by notifications: transferStarted sets TRANSFER_STARTED,
     * transferAccepted, escalationAccepted and transferFailed set TRANSFER_FINISHED, and
     * memberLeft moves a started transfer to COLD_TRANSFER_INITIATED once no members are active.
     * It starts at NONE and can be read or reset directly by callers.
     */
    @JvmField var transferState: wo = wo.NONE
    /**
     * Set from outside; only the template greeting reads it, through a(), and falls back to
     * "Customer" when it or that value is null.
     */
    @JvmField var endUser: EndUser? = null
    /**
     * Copied into each ChatEndedMessage when a chatEnded event is mapped, so changing it later
     * does not alter messages already built.
     */
    @JvmField var reminderEnabled = false

    /**
     * Returns null when the event has no type, the type is unknown, or a part the branch needs is
     * missing (image, document, cached media file, buttons, form or cards). Otherwise it returns
     * one or two messages, or, for notifications, a one-element list that may hold null. timestamp
     * and createdAt pass through unchanged to every message built.
     */
    fun buildMessages(timestamp: Long, payload: ChatEvent, source: AgentSource?, agentId: String, endpointId: String, senderType: String?, createdAt: Date): List<ChatMessage?>? {
        val type = payload.type ?: return null
        // True only when senderType equals endpointId; every branch then builds the end-user
        // variant. A null senderType never matches, because endpointId is non-null.
        val unread = senderType == endpointId
        return when (type) {
            "text", "markdown" -> {
                finishMarkdown(payload, source, agentId, endpointId, senderType, createdAt, timestamp)
            }
            "text_template", "markdown_template" -> {
                // With no end user set, a template "Hi {{END_USER}}" becomes "Hi Customer".
                val name = endUser?.a() ?: "Customer"
                var text = payload.content
                // The channel may override the greeting text
                val overrideText = config.channelType?.configMap?.get("external_chat_transfer")?.get("greeting_override")?.toString()
                if (overrideText != null) text = overrideText
                // Fill in the end user's name for every placeholder
                for (e in placeholders) {
                    text = text.replace(e, name)
                }

                val endingName: String
                // The end-user side gets an empty label; otherwise a localized virtual-agent or
                // human-agent label is chosen from endpointId, compared case-insensitively.
                endingName = if (!unread) {
                    if (endpointId.equals("virtual_agent", ignoreCase = true)) {
                        context.getString(R.string.ujet_chat_virtual_agent)
                    } else {
                        context.getString(R.string.ujet_chat_human_agent)
                    }
                } else {
                    ""
                }

                // The markdown flag comes from payload.messageType, not from the type value
                // switched on above.
                listOf(TemplateMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, text,
                        timestamp, endingName, payload.messageType == "markdown_template"))
            }
            "image", "photo" -> {
                // End-user photos are not read from the payload; the cache is reloaded and
                // searched for the file with the same mediaId, and a miss returns null. Entries
                // with a null mediaId never match, so a null payload.mediaId also returns null.
                if (unread) {
                    val mediaId = payload.mediaId
                    mediaCache.load()
                    // The search holds the lock on the mediaFiles collection so it does not
                    // iterate while other code that locks the same object changes it.
                    val mediaFile = synchronized(mediaCache.mediaFiles) {
                        mediaCache.mediaFiles.firstOrNull { it.mediaId != null && it.mediaId == mediaId }
                    } ?: return null
                    return listOf(EndUserPhotoMessage.create(payload.localId, agentId, createdAt, mediaFile, timestamp))
                }
                val imageMessage: ChatMessage
                // Unlike the text branch, this comparison is case-sensitive, so only the exact
                // lowercase "virtual_agent" takes the virtual-agent path.
                if (endpointId.equals("virtual_agent", false)) {
                    val file = payload.image ?: return null

                    // With no source, the agent is the virtual agent held in ChatState, which may
                    // be null; with a source it is rebuilt from the source's fields.
                    val agent: AgentInfo? = if (source == null) {
                        state.virtualAgentHolder?.virtualAgent
                    } else {
                        // A missing source id falls back to agentId.toInt(), which throws
                        // NumberFormatException when agentId is not numeric; a missing name or
                        // avatar becomes an empty string.
                        AgentInfo(source.id?.toInt() ?: agentId.toInt(), source.name ?: "", source.avatarUrl ?: "")
                    }

                    // Without a file name, one is guessed from the URL; a URL whose last path
                    // segment is pic.png yields pic.png.
                    val fileName = file.fileName ?: URLUtil.guessFileName(file.url, null, null)
                    // The media file gets id 0 and Uploaded status and points at the file's URL.
                    val mediaFile = MediaFile.create(0, MediaFile.Type.Photo, MediaFile.Status.Uploaded, fileName, file.url)
                    // Both messages draw an id from the counter even when only the image message
                    // is returned, so the sequence skips one in that case.
                    val agentMessage = AgentMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, payload.title, agent, timestamp)
                    imageMessage = ImageMessage.create(idGenerator.counter.incrementAndGet(), agentId, createdAt, mediaFile, agent, timestamp)
                    // The title message comes first, and only when its text is non-empty;
                    // otherwise the image message is returned alone at the end of the branch.
                    if (!agentMessage.message.isNullOrEmpty()) {
                        return listOf(agentMessage, imageMessage)
                    }
                } else {
                    // Human agents are looked up in the session's agent map by endpointId when no
                    // source is given; an unknown endpoint gives a null agent.
                    val agent: Agent? = if (source == null) {
                        sessions.agents[endpointId]
                    } else {
                        Agent(source.id?.toInt() ?: agentId.toInt(), source.name, source.avatarUrl)
                    }
                    val file = payload.image ?: return null
                    // The human-agent path takes the file's resolvedFileName instead of guessing
                    // from the URL.
                    val mediaFile = MediaFile.create(0, MediaFile.Type.Photo, MediaFile.Status.Uploaded, file.resolvedFileName, file.url)
                    val textMessage = TextMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, payload.title, agent, timestamp)
                    imageMessage = AgentImageMessage.create(idGenerator.counter.incrementAndGet(), agentId, createdAt, mediaFile, agent, timestamp)
                    if (textMessage.message.isNotEmpty()) {
                        return listOf(textMessage, imageMessage)
                    }
                }
                // Reached when the title message was empty, so the list holds only the image.
                listOf(imageMessage)
            }
            "video" -> {
                buildVideoMessages(timestamp, payload, source, agentId, endpointId, senderType, createdAt)
            }
            "document" -> {
                // A missing document returns null for every sender; the media file reuses
                // payload.localId as its id and takes its type from the document.
                val document = payload.document ?: return null
                val mediaFile = MediaFile.create(payload.localId, document.type,
                        MediaFile.Status.Uploaded, document.fileName
                        ?: URLUtil.guessFileName(document.url, null, null), document.url)
                if (unread) {
                    listOf(DocumentMessage.create(payload.localId, agentId, createdAt, mediaFile, timestamp))
                } else if (endpointId.equals("virtual_agent", false)) {
                    val agent: AgentInfo? = if (source == null) {
                        state.virtualAgentHolder?.virtualAgent
                    } else {
                        AgentInfo(source.id?.toInt()
                                ?: agentId.toInt(), source.name ?: "", source.avatarUrl
                                ?: "")
                    }
                    // Both messages share payload.localId rather than counter ids, and the title
                    // message is included even when the title is empty.
                    listOf(AgentMessage(payload.localId, agentId, createdAt, payload.title, agent, timestamp),
                            VirtualAgentDocumentMessage.create(payload.localId, agentId, createdAt, mediaFile, agent, timestamp))
                } else {
                    val agent: Agent? = if (source == null) {
                        sessions.agents[endpointId]
                    } else {
                        Agent(source.id?.toInt() ?: agentId.toInt(), source.name, source.avatarUrl)
                    }
                    listOf(TextMessage(payload.localId, agentId, createdAt, payload.title, agent, timestamp),
                            AgentDocumentMessage.create(payload.localId, agentId, createdAt, mediaFile, agent, timestamp))
                }
            }
            "sticky_button" -> {
                val messageButtonOptions = payload.buttons ?: return null
				// Buttons that ButtonOption.fromMessage cannot convert return null and are
				// dropped; an all-invalid list still yields a ButtonMessage with no options.
				val options = mutableListOf<ButtonOption>()
				for (m in messageButtonOptions) {
					val o = ButtonOption.fromMessage(m)
					if (o != null) {
						options.add(o)
					}
				}

                // Button messages always resolve a virtual agent (from source or ChatState),
                // whatever the endpoint.
                val agent: AgentInfo? = if (source == null) {
                    state.virtualAgentHolder?.virtualAgent
                } else {
                    AgentInfo(source.id?.toInt() ?: agentId.toInt(), source.name
                            ?: "", source.avatarUrl ?: "")
                }
                listOf(ButtonMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, payload.title, options, agent, timestamp))
            }
            "inline_button" -> {
                val messageButtonOptions = payload.buttons ?: return null
                // Same conversion as the sticky branch; only the resulting message class differs.
                val options = messageButtonOptions.mapNotNull { ButtonOption.fromMessage(it) }
                val agent: AgentInfo? = if (source == null) {
                    state.virtualAgentHolder?.virtualAgent
                } else {
                    AgentInfo(source.id?.toInt() ?: agentId.toInt(), source.name ?: "",
                            source.avatarUrl ?: "")
                }

                return listOf(ButtonListMessage(idGenerator.counter.incrementAndGet(), agentId,
                        createdAt, payload.title, options, agent, timestamp))
            }
            "noti" -> {
                // handleNotification never returns null; an unhandled event comes back as a list
                // holding a single null.
                return handleNotification(payload, source, agentId, endpointId, createdAt, timestamp)
            }
            "form" -> {
                val model = payload.form ?: return null
                val id = payload.messageId
                // The payload's signature is written onto the form model itself before it is
                // wrapped, so the same model object carries it afterwards.
                model.signature = payload.signature
                return listOf(FormMessage.create(id, agentId, createdAt, model, payload.senderIdentity, timestamp))
            }
            "form_complete" -> {
                // The event's signature is passed as the reason; every order field is read through
                // null-safe calls.
                val reason = payload.signature
                val data = payload.productOrder
                val orderStatus = data?.status
                val smartActionId = data?.smartActionId
                val errorCode = data?.entity?.errorCode
                val errorMessage = data?.entity?.message
                val eventTimestamp = data?.timestamp
                // Built even when productOrder is null, with all order fields null; this message
                // takes no agentId or timestamp.
                return listOf(ProductOrderMessage.create(reason, orderStatus, smartActionId,
                        errorCode, errorMessage, eventTimestamp, payload.messageId, createdAt))
            }
            "content_card" -> {
                val cards = payload.cards ?: return null
                // An empty card list is treated like a missing one and returns null.
                if (cards.isEmpty()) return null
                return listOf(ContentCardMessage.create(payload.localId, agentId, createdAt, cards, payload.memberIdentity ?: "", timestamp))
            }
            else -> return null
        }
    }

    /**
     * Same three-way split as photos: the end-user video comes from the media cache, while agent
     * videos come from payload.video and always return a title message plus the video, even when
     * the title is empty.
     */
    private fun buildVideoMessages(timestamp: Long, payload: ChatEvent, source: AgentSource?, agentId: String, endpointId: String, senderType: String?, createdAt: Date): List<ChatMessage>? {
        // Same comparison as the unread flag in buildMessages, repeated here because only
        // senderType is passed in.
        if (senderType == endpointId) {
            val mediaId = payload.mediaId
            mediaCache.load()
            val mediaFile = synchronized(mediaCache.mediaFiles) {
                mediaCache.mediaFiles.firstOrNull { it.mediaId != null && it.mediaId == mediaId }
            } ?: return null
            return listOf(EndUserVideoMessage.create(payload.localId, agentId, createdAt, mediaFile, timestamp))
        } else if (endpointId.equals("virtual_agent", false)) {
            val file = payload.video ?: return null
            val mediaFile = MediaFile.create(0, MediaFile.Type.Video,
                    MediaFile.Status.Uploaded, file.fileName
                    ?: URLUtil.guessFileName(file.url, null, null), file.url)
            val agent: AgentInfo? = if (source == null) {
                state.virtualAgentHolder?.virtualAgent
            } else {
                AgentInfo(source.id?.toInt() ?: agentId.toInt(), source.name ?: "", source.avatarUrl ?: "")
            }
            val agentMessage = AgentMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, payload.title, agent, timestamp)
            // Video messages are created without a counter id; only the title message consumes
            // one.
            val videoMessage = VirtualAgentVideoMessage.create(agentId, createdAt, mediaFile, agent, timestamp)
            return listOf(agentMessage, videoMessage)
        } else {
            val file = payload.video ?: return null
            val mediaFile = MediaFile.create(0, MediaFile.Type.Video,
                    MediaFile.Status.Uploaded, file.fileName
                    ?: URLUtil.guessFileName(file.url, null, null), file.url)
            val agent: Agent? = if (source == null) {
                sessions.agents[endpointId]
            } else {
                Agent(source.id?.toInt() ?: agentId.toInt(), source.name, source.avatarUrl)
            }
            // The human-agent title is a TextMessage, matching the image and document paths.
            val agentMessage = TextMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, payload.title, agent, timestamp)
            val videoMessage = AgentVideoMessage.create(agentId, createdAt, mediaFile, agent, timestamp)
            return listOf(agentMessage, videoMessage)
        }
    }

    /**
     * Always wraps exactly one message; the end-user case keeps the payload's own messageId, while
     * agent messages take a new counter id.
     */
    private fun finishMarkdown(payload: ChatEvent, source: AgentSource?, agentId: String, endpointId: String, senderType: String?, createdAt: Date, timestamp: Long): List<ChatMessage> =
            listOf(when {
                senderType == endpointId -> {
                    EndUserMessage.create(payload.messageId, agentId, createdAt, payload.content, timestamp)
                }
                // This comparison ignores case, unlike the image, video and document branches.
                endpointId.equals("virtual_agent", ignoreCase = true) -> {
                    val agent: AgentInfo? = if (source == null) {
                        state.virtualAgentHolder?.virtualAgent
                    } else {
                        AgentInfo(source.id?.toInt() ?: agentId.toInt(), source.name ?: "", source.avatarUrl ?: "")
                    }
                    // The markdown flag is true only when messageType is exactly "markdown".
                    AgentMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, payload.content, agent, timestamp, payload.messageType == "markdown")
                }
                else -> {
                    val agent: Agent? = if (source == null) {
                        sessions.agents[endpointId]
                    } else {
                        Agent(source.id?.toInt() ?: agentId.toInt(), source.name, source.avatarUrl)
                    }
                    TextMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, payload.content, agent, timestamp, payload.messageType == "markdown")
                }
            })

    /**
     * Maps a notification event to at most one message, updating shared transfer and task state
     * for certain events; unknown events and unknown reasons give a null message that is still
     * wrapped in a list.
     */
    private fun handleNotification(payload: ChatEvent, source: AgentSource?, agentId: String, endpointId: String, createdAt: Date, timestamp: Long): List<ChatMessage?> {
        val message: ChatMessage? = when (payload.event) {
            "escalationFailed" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_va_escalation_failed), payload.senderIdentity, timestamp)
            }
            "taskVaFinished" -> {
                // The task flag is cleared for any taskVaFinished event, including one whose
                // reason is unrecognized and yields no message.
                state.isTaskVaActive = false
                val taskName = payload.taskName
                val agentName = payload.agent?.displayName
                // Each known reason picks its own localized string, formatted with the task name
                // and the agent's display name; "interrupted" and "cancelled" share one string.
                when (payload.reason) {
                    "failed" -> {
                        NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                                context.getString(R.string.ujet_chat_task_va_failed, taskName, agentName), payload.senderIdentity, timestamp)
                    }
                    "finished" -> {
                        NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                                context.getString(R.string.ujet_chat_task_va_finished, taskName, agentName), payload.senderIdentity, timestamp)
                    }
                    "dismissed" -> {
                        NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                                context.getString(R.string.ujet_chat_task_va_dismissed, taskName, agentName), payload.senderIdentity, timestamp)
                    }
                    "interrupted", "cancelled" -> {
                        NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                                context.getString(R.string.ujet_chat_task_va_interrupted, taskName, agentName), payload.senderIdentity, timestamp)
                    }
                    else -> null
                }
            }
            "cobrowseRequestedFromEndUser" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_cobrowse_session_request_sent), payload.senderIdentity, timestamp)
            }
            "escalationDeflected" -> {
                val deflectionType = payload.deflection?.type
                // Only after_hours and over_capacity deflections are handled; any other type gives
                // null without logging.
                if (deflectionType == "after_hours" || deflectionType == "over_capacity") {
                    // A message is built only for a virtual-agent endpoint with a virtualAgentId;
                    // otherwise the payload is logged as a warning and null is returned.
                    if (endpointId.equals("virtual_agent", ignoreCase = true) && payload.virtualAgentId != null) {
                        val agent: AgentInfo? = if (source == null) {
                            state.virtualAgentHolder?.virtualAgent
                        } else {
                            AgentInfo(source.id?.toInt() ?: agentId.toInt(), source.name ?: "", source.avatarUrl ?: "")
                        }
                        // After hours with no options gives a plain agent message with no buttons;
                        // over_capacity with no options still reaches the button path below and
                        // offers only the continue option.
                        if (payload.deflection?.type == "after_hours" && payload.deflection?.options == null) {
                            // After hours without any deflection option
                            AgentMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                                    context.getString(R.string.ujet_chat_va_payload_failure_no_deflection), agent, timestamp)
                        } else {
                            // Options keep a fixed order: email first, then external links, then
                            // the continue-with-virtual-agent option last.
                            val options = mutableListOf<ButtonOption>()
                            val deflectionOptions = payload.deflection?.options
                            if (deflectionOptions != null && deflectionOptions.email == true) {
                                val title = context.getString(R.string.ujet_chat_va_continue_email)
                                // The outer checks already saw these values as non-null; if any
                                // reads null here, the whole call returns an empty list instead of
                                // a list holding null.
                                val deflection = payload.deflection ?: return emptyList()
                                val deflectedType = deflection.type ?: return emptyList()
                                val email = state.virtualAgentHolder?.email
                                val virtualAgentId = payload.virtualAgentId ?: return emptyList()
                                options.add(EmailDeflectionOption(title, deflectedType, email, virtualAgentId.toInt()))
                            }
                            val externalLinks = payload.deflection?.options?.externalDeflectionLinks
                            if (externalLinks != null && externalLinks.enabled == true) {
                                val links = payload.deflection?.options?.externalDeflectionLinks?.deflectionLinkRendered
                                if (links != null) {
                                    // A link lacking a display name or URL is skipped, so the rest
                                    // still become options.
                                    for (link in links) {
                                        val displayName = link.displayName
                                        if (displayName != null) {
                                            val deflectedType = payload.deflection?.type
                                            if (deflectedType != null) {
                                                val url = link.url
                                                if (url != null) {
                                                    options.add(LinkDeflectionOption(displayName, deflectedType, url))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            val continueTitle = context.getString(R.string.ujet_chat_va_continue_va)
                            // The id is converted with toInt, as for the email option, and the
                            // continue option is always added last.
                            val virtualAgentId = payload.virtualAgentId ?: return emptyList()
                            options.add(ContinueVirtualAgentOption(continueTitle, virtualAgentId.toInt()))
                            val text = if (payload.deflection?.type == "after_hours") {
                                if (payload.escalationReason == "payload_failure") {
                                    context.getString(R.string.ujet_chat_va_payload_failure_after_hours)
                                } else {
                                    context.getString(R.string.ujet_chat_va_after_hours_deflect)
                                }
                            } else {
                                // The wait estimate is divided by 60 and floored at one minute:
                                // 150 gives 2, 30 gives 0 and is raised to 1, and a missing
                                // estimate gives 1.
                                val waitSeconds = payload.deflection?.waitEstimation?.toInt() ?: 0
                                val waitMinutes = (waitSeconds / 60).coerceAtLeast(1)
                                if (payload.escalationReason == "payload_failure") {
                                    // String.format uses the default locale to insert the minute
                                    // count into the localized template.
                                    String.format(context.getString(R.string.ujet_chat_va_payload_failure_overcap), waitMinutes)
                                } else {
                                    String.format(context.getString(R.string.ujet_chat_va_overcap_deflect), waitMinutes)
                                }
                            }
                            ButtonListMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, text, options, agent, timestamp)
                        }
                    } else {
                        Logger.warning("escalationDeflected not handled: $payload")
                        null
                    }
                } else {
                    null
                }
            }
            "escalationStarted" -> {
                when (payload.escalationReason) {
                    "payload_failure" -> {
                        NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                                context.getString(R.string.ujet_chat_va_payload_failure), payload.senderIdentity, timestamp)
                    }
                    "by_virtual_agent", "unknown", "could_not_resume", "by_end_user_ask", "by_end_user_message" -> {
                        NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                                context.getString(R.string.ujet_chat_notification_va_escalation), payload.senderIdentity, timestamp)
                    }
                    else -> null
                }
            }
            "custom" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        payload.content, payload.senderIdentity, timestamp, true)
            }
            "memberLeft" -> {
                val memberIdentity = payload.senderIdentity
                // The leaving member is recorded with status 2 in the session's status map before
                // the active-member check below.
                sessions.memberStatuses[memberIdentity] = 2
                // A transfer already started turns into a cold transfer once no active members
                // remain; in any other state this event leaves transferState unchanged.
                if (transferState == wo.TRANSFER_STARTED && sessions.activeMembers.isEmpty()) {
                    transferState = wo.COLD_TRANSFER_INITIATED
                }
                // A null memberName is formatted by String.format as the text "null".
                val text = String.format(context.getString(R.string.ujet_chat_notification_agent_left), payload.memberName)
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, text, payload.senderIdentity, timestamp)
            }
            "cobrowseRequestedFromAgent" -> {
                val text = String.format(context.getString(R.string.ujet_chat_notification_cobrowse_session_request_received),
                        payload.agent?.displayName)
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, text, payload.senderIdentity, timestamp)
            }
            "verificationRequested" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_verification), payload.senderIdentity, timestamp)
            }
            "formCompleted" -> {
                val text = String.format(context.getString(R.string.ujet_chat_form_submit_success_message),
                        payload.formTitle ?: "")
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, text, payload.senderIdentity, timestamp)
            }
            "cobrowseFailed" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_cobrowse_session_failed), payload.senderIdentity, timestamp)
            }
            "transferStarted" -> {
                transferState = wo.TRANSFER_STARTED
                // The transfer notice names the agent from payload.agent; a null name is formatted
                // as "null".
                val text = String.format(context.getString(R.string.ujet_chat_notification_transfer_start), payload.agent?.name)
                TransferMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, text, timestamp)
            }
            "screenshotRequested" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_screenshot_requested), payload.senderIdentity, timestamp)
            }
            "chatDismissed" -> {
                ChatDismissedMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, timestamp, payload.status)
            }
            "transferAccepted", "escalationAccepted" -> {
                transferState = wo.TRANSFER_FINISHED
                val joinedText = context.getString(R.string.ujet_chat_notification_agent_joined)
                // The human agent is preferred, and the virtual agent is used only when toAgent is
                // null.
                val toAgent = payload.toAgent ?: payload.toVirtualAgent
                val text = String.format(joinedText, toAgent?.name)
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, text, payload.senderIdentity, timestamp)
            }
            "cobrowseStarted" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_cobrowse_session_started), payload.senderIdentity, timestamp)
            }
            "photoRequested" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_photo_requested), payload.senderIdentity, timestamp)
            }
            "taskVaStarted" -> {
                state.isTaskVaActive = true
                // The id is taken before the text is built; the started string takes the display
                // name first and then the task name.
                val id = idGenerator.counter.incrementAndGet()
                val text = context.getString(R.string.ujet_chat_task_va_started, payload.agent?.displayName, payload.taskName)
                NotificationMessage(id, agentId, createdAt, text, payload.senderIdentity, timestamp)
            }
            "videoRequested" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_video_requested), payload.senderIdentity, timestamp)
            }
            "transferFailed" -> {
                // A failed transfer ends the transfer state just as an accepted one does.
                transferState = wo.TRANSFER_FINISHED
                TransferFailedMessage(idGenerator.counter.incrementAndGet(), createdAt, agentId, timestamp)
            }
            "chatEnded" -> {
                val text = context.getString(R.string.ujet_chat_notification_ended)
                // The payload timeout and the current reminderEnabled value are stored in the
                // ended message.
                ChatEndedMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt, payload.timeout, text, timestamp, reminderEnabled)
            }
            "cobrowseEnded" -> {
                NotificationMessage(idGenerator.counter.incrementAndGet(), agentId, createdAt,
                        context.getString(R.string.ujet_chat_notification_cobrowse_session_ended), payload.senderIdentity, timestamp)
            }
            else -> null
        }
        // Always a one-element list, so callers must handle a null element rather than a null
        // list.
        return listOf(message)
    }

    companion object {
        /**
         * Both placeholder spellings accepted in template text; each is replaced with the end
         * user's name.
         */
        @JvmField
        val placeholders = arrayOf("@{END_USER}", "{{END_USER}}")
    }
}
