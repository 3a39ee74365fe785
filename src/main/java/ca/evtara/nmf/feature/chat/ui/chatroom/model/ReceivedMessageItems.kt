package ca.evtara.nmf.feature.chat.ui.chatroom.model

import ca.evtara.nmf.feature.chat.socket.model.CTA
import ca.evtara.nmf.feature.chat.socket.model.QuickReply

/**
 * A message of the conversation: the customer's ([isReceived] false) or the chat's, with its [body]
 * and the time it was said ([timeStamp], in milliseconds).
 */
fun MessageItemUi(body: String, isReceived: Boolean, timeStamp: Long): MessageItemUi =
    MessageItemUi(body, if (isReceived) TYPE_RECEIVED_MESSAGE else TYPE_SENT_MESSAGE, "", true, false, timeStamp, false, timeStamp, false, true)

/** The view types of the chat's messages (see [MessageItemUi.getReceivedMessagesTypes]). */
const val TYPE_SENT_MESSAGE = 0
const val TYPE_RECEIVED_MESSAGE = 1
const val TYPE_RECEIVED_MESSAGE_WITH_OPTIONS = 3
const val TYPE_RECEIVED_MESSAGE_WITH_HEADER = 4
const val TYPE_RECEIVED_MESSAGE_WITH_PRIMARY_CTA_AND_SECONDARY_CTA_OR_LINK = 6
const val TYPE_RECEIVED_MESSAGE_WITH_CLOUD_CTAs = 7
const val TYPE_RECEIVED_MESSAGE_WITH_SINGLE_CTA = 8
const val TYPE_RECEIVED_MESSAGE_WITH_LINKS = 9

/** A message of the chat that holds calls to action: each one is a link, or an answer that the customer gives by tapping it. */
abstract class MessageItemUiWithCtaList(text: String, messageType: Int, val ctas: List<CTA>) :
    MessageItemUi(text, messageType, "", true, false, System.currentTimeMillis(), false, System.currentTimeMillis(), false, true)

/** A message with its calls to action in a list. */
class MessageItemUiWithCtas(text: String, ctas: List<CTA>) :
    MessageItemUiWithCtaList(text, TYPE_RECEIVED_MESSAGE_WITH_LINKS, ctas)

/** A message whose calls to action show as clouds (small rounded buttons). */
class MessageItemUiWithCloudCtas(text: String, ctas: List<CTA>) :
    MessageItemUiWithCtaList(text, TYPE_RECEIVED_MESSAGE_WITH_CLOUD_CTAs, ctas)

/** A message with one primary call to action and a second one that is a link ([hasLink]) or a button. */
class MessageItemUiWithReviewCtas(text: String, ctas: List<CTA>, val hasLink: Boolean) :
    MessageItemUiWithCtaList(text, TYPE_RECEIVED_MESSAGE_WITH_PRIMARY_CTA_AND_SECONDARY_CTA_OR_LINK, ctas)

/** A message with a single primary call to action. */
class MessageItemUiWithSingleCta(text: String, val cta: CTA) :
    MessageItemUiWithCtaList(text, TYPE_RECEIVED_MESSAGE_WITH_SINGLE_CTA, listOf(cta))

/** A message that offers answers to give with one tap. */
class MessageItemUiWithQuickReplies(text: String, val quickReplies: List<QuickReply>) :
    MessageItemUi(text, TYPE_RECEIVED_MESSAGE_WITH_OPTIONS, "", true, false, System.currentTimeMillis(), false, System.currentTimeMillis(), false, true)

/** What follows the header of a header message: a text, or calls to action. */
enum class HeaderMessageType { HEADER_WITH_TEXT, HEADER_WITH_CTA }

/** A message with a header (its icon and text) over a [text] or a list of calls to action ([ctaList]). */
class MessageItemUiWithHeader(
    body: String,
    val headerIcon: String,
    val headerText: String,
    val text: String,
    ctaList: List<CTA>,
    val headerViewType: HeaderMessageType,
) : MessageItemUiWithCtaList(body, TYPE_RECEIVED_MESSAGE_WITH_HEADER, ctaList)
