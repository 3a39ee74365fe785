package b2

import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.chat.socket.model.CTA
import ca.evtara.nmf.feature.chat.socket.model.isLink
import ca.evtara.nmf.feature.chat.ui.chatroom.LinkClickListener
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithCtaList
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithHeader
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUiWithQuickReplies
import o.ChatLinkPictureView

/**
 * The chat room's conversation: the customer's messages on the right, the bot's and agent's on the
 * left. A sent message that failed offers a retry; a received message that holds a web address
 * opens it when tapped. The chat's calls to action and quick replies show as buttons under their
 * message: a link opens as a link of the message does, any other answer goes to [replyListener].
 */
class ChatMessagesAdapter(
    private val messages: MutableList<MessageItemUi>,
    private val retryListener: RetryListener,
    private val linkClickListener: LinkClickListener,
    private val replyListener: ReplyListener? = retryListener as? ReplyListener,
) : RecyclerView.Adapter<ChatMessagesAdapter.MessageHolder>() {

    interface RetryListener {
        fun onRetry(message: MessageItemUi)
    }

    /** The customer tapped an answer that the chat offered: [title] is shown, [payload] goes to the chat. */
    interface ReplyListener {
        fun onReply(title: String, payload: String)
    }

    class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: TextView = ViewCompat.requireViewById(view, R.id.chatMessageTextView)
        val statusView: TextView = ViewCompat.requireViewById(view, R.id.chatMessageStatusTextView)
        val actionsLayout: LinearLayout = ViewCompat.requireViewById(view, R.id.chatMessageActionsLayout)
    }

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int) = if (messages[position].isSentMessageType) SENT else RECEIVED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false)
        (view as LinearLayout).gravity = if (viewType == SENT) Gravity.END else Gravity.START
        return MessageHolder(view)
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = messages[position]
        holder.contentView.text =
            if (message is MessageItemUiWithHeader) listOf(message.headerText, message.text).filter { it.isNotEmpty() }.joinToString("\n")
            else message.content
        bindActions(holder.actionsLayout, message)
        val failed = message.isSentMessageType && message.hasMessageSentFailed
        holder.statusView.visibility = if (failed) View.VISIBLE else View.GONE
        val link = if (message.isSentMessageType) null else Patterns.WEB_URL.matcher(message.content ?: "").takeIf { it.find() }?.group()
        holder.itemView.setOnClickListener(
            when {
                failed -> View.OnClickListener { retryListener.onRetry(message) }
                link != null -> View.OnClickListener { linkClickListener.onLinkClicked(link, link) }
                else -> null
            }
        )
        holder.itemView.isClickable = failed || link != null
    }

    /** A button for each call to action or quick reply of [message]. */
    private fun bindActions(layout: LinearLayout, message: MessageItemUi) {
        layout.removeAllViews()
        val actions: List<View> = when (message) {
            is MessageItemUiWithCtaList -> message.ctas.map { cta -> ctaView(layout, cta) }
            is MessageItemUiWithQuickReplies -> message.quickReplies.map { reply ->
                val title = reply.title ?: ""
                button(layout, title) { replyListener?.onReply(title, reply.payload ?: title) }
            }
            else -> emptyList()
        }
        layout.visibility = if (actions.isEmpty()) View.GONE else View.VISIBLE
        actions.forEach { layout.addView(it) }
    }

    /** A link shows as a link with its picture; any other call to action as a button. */
    private fun ctaView(layout: LinearLayout, cta: CTA): View {
        if (!cta.isLink()) return button(layout, cta.title ?: "") { onCtaClick(cta) }
        return ChatLinkPictureView(layout.context, null, R.style.ChatLinkAndPictureViewInverted).apply {
            setTitleAndClickListener(cta.title ?: "") { onCtaClick(cta) }
            setPicture(cta.icon ?: "")
        }
    }

    private fun button(layout: LinearLayout, title: String, listener: View.OnClickListener): View =
        Button(layout.context).apply {
            text = title
            setOnClickListener(listener)
        }

    private fun onCtaClick(cta: CTA) {
        val title = cta.title ?: ""
        val url = cta.url?.takeIf { it.isNotEmpty() } ?: cta.payload
        if (cta.isLink() && url != null) linkClickListener.onLinkClicked(title, url)
        else replyListener?.onReply(title, cta.payload ?: title)
    }

    /** Shows the messages as they now stand (after a new sign-in state, or when messages changed). */
    fun refresh() {
        notifyDataSetChanged()
    }

    private companion object {
        const val SENT = 0
        const val RECEIVED = 1
    }
}
