/*
 * Turns chat socket responses into UI message models for the chat room. convertToUiModels maps a
 * batch of messages into plain bubbles. convertToUiModel picks an event item by event name, or
 * else hands off to handleNonEventMessage. That method tries quick replies first, then the data
 * template, then plain text. For "text_ctas" with CTAs, getTextCTAsViewByTheme picks a layout from
 * the set of CTA themes.
 */
package ca.evtara.nmf.feature.chat.socket.model

import ca.evtara.nmf.feature.chat.ui.chatroom.model.EventMessageItemUi
import ca.evtara.nmf.feature.chat.ui.chatroom.model.HeaderMessageType
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithCloudCtas
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithCtas
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithHeader
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithQuickReplies
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithReviewCtas
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithSingleCta
import java.util.Calendar
import java.util.Locale

/**
 * A null messages list gives an empty list. isReceived is true for every event other than "user",
 * including a null event. A fractional timestamp is truncated, so 1700.9 becomes 1700, and a
 * missing one becomes 0.
 */
fun ChatResponse.convertToUiModels(): List<MessageItemUi> {
    return this.messages?.map { message ->
        MessageItemUi(
            body = message.message?.text ?: "",
            isReceived = !message.event.equals("user"),
            timeStamp = message.timestamp?.toDouble()?.toLong() ?: 0L
        )
    } ?: listOf()
}

fun ChatResponse.convertToUiModel(): MessageItemUi? {
    // Events in the first group set visibility to true and reuse the text as customerName.
    // "inQueue" stores the text as positionInQueue and leaves visibility at its default. Any other
    // event, including null, falls through to handleNonEventMessage.
    return when (this.event) {
        "engagementAssigned",
        "transferExit",
        "transferring",
        "transferEnter",
        "enterConference",
        "lostConnection",
        "closeConnection",
        "conferenceExit",
        "postChatSurvey"
        -> {
            EventMessageItemUi(
                body = this.text ?: "",
                visibility = true,
                event = this.event,
                customerName = this.text ?: ""
            )
        }

        "inQueue" -> {
            EventMessageItemUi(
                body = this.text ?: "",
                event = this.event,
                positionInQueue = this.text ?: ""
            )
        }

        else -> {
            handleNonEventMessage(this)
        }
    }
}

private fun handleNonEventMessage(response: ChatResponse): MessageItemUi? {
    val data = response.data
    val quickReplies = response.quickReplies

    // Branch order sets priority: quick replies win even when data carries a template, and a null
    // result means nothing is shown.
    return when {
        quickReplies != null -> {
            MessageItemUiWithQuickReplies(response.text ?: "", quickReplies)
        }

        // A header with text is preferred when the body text is non-empty. Otherwise a header with
        // CTAs is tried. If the header is missing, or both text and CTAs are empty, the result is
        // null.
        data?.templateId == "header_body" -> {
            val body = data.body
            val bodyText = body?.text
            val header = data.header
            var messageResponse: MessageItemUiWithHeader? = null
            if (bodyText != null && header != null && bodyText.isNotEmpty()) {
                messageResponse = MessageItemUiWithHeader(
                    body = "",
                    headerIcon = header.icon ?: "",
                    headerText = header.text ?: "",
                    text = bodyText,
                    ctaList = listOf(),
                    headerViewType = HeaderMessageType.HEADER_WITH_TEXT
                )
            }
            // For example, body text "" with two CTAs and a header gives HEADER_WITH_CTA.
            if (messageResponse == null) {
                val ctaList = body?.ctas
                if (ctaList != null && header != null && ctaList.isNotEmpty()) {
                    messageResponse = MessageItemUiWithHeader(
                        body = "",
                        headerIcon = header.icon ?: "",
                        headerText = header.text ?: "",
                        text = "",
                        ctaList = ctaList,
                        headerViewType = HeaderMessageType.HEADER_WITH_CTA
                    )
                }
            }
            messageResponse
        }

        data?.templateId == "text_ctas" -> {
            // Since ctas is non-null here, the theme lookup never hits its null return. Without
            // CTAs, a plain received message is stamped with the current device time.
            if (data.ctas != null) {
                getTextCTAsViewByTheme(data)
            } else {
                MessageItemUi(
                    body = data.text ?: "",
                    isReceived = true,
                    timeStamp = Calendar.getInstance().timeInMillis
                )
            }
        }

        // No server timestamp is read on this path, so the local clock is used.
        response.text != null -> {
            MessageItemUi(
                body = response.text ?: "",
                isReceived = true,
                timeStamp = Calendar.getInstance().timeInMillis
            )
        }

        else -> null
    }
}

private fun getTextCTAsViewByTheme(data: Data?): MessageItemUi? {
    val ctaList = data?.ctas ?: return null
    // Themes are lowercased with the default locale and collapsed into a set. A CTA without a
    // theme adds a null entry that matches no branch.
    val themes = ctaList.map { it.theme?.lowercase(Locale.getDefault()) }.toSet()

    // The first match wins, so a "cloud" theme anywhere beats the rest. For example, themes
    // {primary, link, cloud} give the cloud layout.
    return when {
        themes.contains(TextCTAsThemeType.CLOUD.theme) -> {
            MessageItemUiWithCloudCtas(data.text ?: "", ctaList)
        }

        themes.contains(TextCTAsThemeType.PRIMARY.theme) && themes.contains(TextCTAsThemeType.LINK.theme) -> {
            MessageItemUiWithReviewCtas(data.text ?: "", ctaList, true)
        }

        themes.contains(TextCTAsThemeType.PRIMARY.theme) && (themes.contains(TextCTAsThemeType.SECONDARY.theme) || themes.contains(
            TextCTAsThemeType.BUTTON.theme
        ))
        -> {
            MessageItemUiWithReviewCtas(data.text ?: "", ctaList, false)
        }

        // Checking size first keeps single() from throwing.
        themes.contains(TextCTAsThemeType.PRIMARY.theme) && ctaList.size == 1 -> {
            MessageItemUiWithSingleCta(data.text ?: "", ctaList.single())
        }

        else -> {
            MessageItemUiWithCtas(data.text ?: "", ctaList)
        }
    }
}

fun CTA.isLink(): Boolean {
    // The "http" prefix check is case-sensitive, and a null payload counts as not a link.
    return !this.url.isNullOrEmpty() || this.payload?.startsWith("http") == true
}
