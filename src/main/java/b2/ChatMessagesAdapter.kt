package b2

import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.evtara.nmf.feature.chat.ui.chatroom.LinkClickListener
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi

/**
 * The chat room's conversation: the customer's messages on the right, the bot's and agent's on the
 * left. A sent message that failed offers a retry; a received message that holds a web address
 * opens it when tapped.
 */
class ChatMessagesAdapter(
    private val messages: MutableList<MessageItemUi>,
    private val retryListener: RetryListener,
    private val linkClickListener: LinkClickListener
) : RecyclerView.Adapter<ChatMessagesAdapter.MessageHolder>() {

    interface RetryListener {
        fun onRetry(message: MessageItemUi)
    }

    class MessageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentView: TextView = ViewCompat.requireViewById(view, R.id.chatMessageTextView)
        val statusView: TextView = ViewCompat.requireViewById(view, R.id.chatMessageStatusTextView)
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
        holder.contentView.text = message.content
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

    /** Shows the messages as they now stand (after a new sign-in state, or when messages changed). */
    fun refresh() {
        notifyDataSetChanged()
    }

    private companion object {
        const val SENT = 0
        const val RECEIVED = 1
    }
}
