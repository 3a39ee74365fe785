/*
 * Feeds a chat RecyclerView from a mutable list of MessageItemUi, mapping each item's integer type
 * to a view holder and filling that holder from the item's fields. New items come in through
 * addMessage, which either replaces an item in place or appends it and re-sorts by time. On append
 * it also hides the timestamp of a close earlier received message, drops typing rows and locks the
 * options of the previous last message. The lock is a flag on the message object (isExpanded,
 * isLast, optionsDisabled or isLastRead) that onBindViewHolder reads back to disable buttons, so
 * each flag is set before the matching notify call re-binds the row. The adapter hands itself to
 * holders as their retry and received-message listener, and passes link clicks on to
 * chatAdapterListener.
 */
package o

import androidx.constraintlayout.widget.ConstraintLayout
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import ca.evtara.nmf.feature.chat.socket.model.TextCTAsThemeType
import ca.evtara.nmf.feature.chat.socket.model.isLink
import ca.evtara.nmf.feature.chat.ui.chatroom.model.HeaderMessageType
import ca.belnera.R

/**
 * messages is a public var that the adapter changes in place and then notifies for. Any change a
 * caller makes to the list directly needs its own notify call, or the RecyclerView goes out of
 * step with the data.
 */
class ChatAdapter(
    var messages: MutableList<MessageItemUi>,
    private val sendMessageRetryListener: IRetrySendMessageListener,
    private val chatAdapterListener: IChatAdapterListener
) : RecyclerView.Adapter<MessageViewHolder<*>>(),
    IRetrySendMessageListener,
    IReceivedMessageViewHolder {

    /**
     * 1000 * 60 * 2 = 120000 ms. addMessage compares the gap between two message times against
     * this value.
     */
    private val twoMinutesInterval: Long = 1000 * 60 * 2

    val TAG = "ChatAdapter"

    override fun getItemCount() = messages.size

    /**
     * The item's own type field is used unchanged as the view type. The same integers pick the
     * holder class in onCreateViewHolder and decide which bind branch runs.
     */
    override fun getItemViewType(position: Int) = messages[position].type

    /**
     * Types 6 and 10 both build a ProductPageViewHolder. 1000 and 1001 share the typing holder,
     * and 1002 to 1008 share the agent status holder. Type 2, or any value not listed, throws
     * IllegalArgumentException when the holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            0 -> {
                SentMessageViewHolder(
                    ViewBindingInflater.inflate(parent, SentMessageBinding::inflate),
                    this
                )
            }

            1 -> {
                ReceivedTextViewHolder(
                    ViewBindingInflater.inflate(parent, ReceivedTextBinding::inflate),
                    this
                )
            }

            3 -> {
                QuickRepliesViewHolder(
                    ViewBindingInflater.inflate(parent, QuickRepliesBinding::inflate),
                    chatAdapterListener,
                    this
                )
            }

            // Unlike the other branches, this holder gets a plain inflated View instead of a
            // binding, with attachToRoot false so the RecyclerView adds it itself.
            4 -> {
                HeaderMessageViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(2131558905, parent, false),
                    this
                )
            }

            5 -> {
                WaitingForAgentViewHolder(
                    ViewBindingInflater.inflate(parent, WaitingForAgentBinding::inflate)
                )
            }

            6 -> {
                ProductPageViewHolder(
                    ViewBindingInflater.inflate(parent, ProductPageBinding::inflate),
                    chatAdapterListener,
                    this
                )
            }

            7 -> {
                PictureButtonsViewHolder(
                    ViewBindingInflater.inflate(parent, PictureButtonsBinding::inflate),
                    this
                )
            }

            8 -> {
                SingleCtaViewHolder(
                    ViewBindingInflater.inflate(parent, SingleCtaBinding::inflate),
                    chatAdapterListener,
                    this
                )
            }

            9 -> {
                CtaButtonsViewHolder(
                    ViewBindingInflater.inflate(parent, CtaButtonsBinding::inflate),
                    this
                )
            }

            10 -> {
                ProductPageViewHolder(
                    ViewBindingInflater.inflate(parent, ProductPageBinding::inflate),
                    chatAdapterListener,
                    this
                )
            }

            1000, 1001 -> {
                TypingStatusViewHolder(
                    ViewBindingInflater.inflate(parent, TypingStatusBinding::inflate)
                )
            }

            1002, 1003, 1004, 1005, 1006, 1007, 1008 -> {
                AgentStatusViewHolder(
                    ViewBindingInflater.inflate(parent, AgentStatusBinding::inflate)
                )
            }

            else ->
                throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Binding picks a branch by holder class, not by item type. Most branches cast the item with
     * as? and skip all binding when the class does not match. The agent status and typing branches
     * use a hard cast and throw ClassCastException instead.
     */
    override fun onBindViewHolder(holder: MessageViewHolder<*>, position: Int) {
        val message = messages[position]
        when (holder) {
            is SentMessageViewHolder -> {
                with(holder) {
                    header.text = message.title
                    message.showTyping = true
                    // Unread messages show the status view. Read ones use GONE, so the view also
                    // gives up its space.
                    statusView.visibility = if (message.isRead) View.GONE else View.VISIBLE
                }
            }

            is ReceivedTextViewHolder -> {
                with(holder) {
                    val context = holder.itemView.context
                    //text
                    header.setLinkTextColor(ThemeColors.getColor(context, R.color.link_color))
                    header.layoutParams =
                        if (message.title.contains("|")) ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ) else ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    // INVISIBLE keeps the timestamp's space in the layout, so a bubble keeps the
                    // same height whether or not its time is shown.
                    timestampView.visibility = if (message.showTimestamp) View.VISIBLE else View.INVISIBLE
                    header.text = ChatMarkdown.toStyledText(message.title, context)
                    bindUrlClick(message, header, messageContainer)
                    statusView.visibility = if (message.isRead) View.GONE else View.VISIBLE
                }
            }

            is QuickRepliesViewHolder -> {
                with(holder) {
                    header.text = ChatMarkdown.toStyledText(message.title, itemView.context)
                    (message as? QuickRepliesMessage)?.let { msg ->
                        timestampView.visibility = if (message.showTimestamp) View.VISIBLE else View.INVISIBLE
                        // A recycled holder still carries the buttons of the message it showed
                        // before. Both the container views and the buttons list are emptied before
                        // the current replies are added.
                        container.removeAllViews()
                        buttons.clear() // Remove children from the ArrayList
                        msg.quickReplies.forEach { quickReply ->
                            val inflater = LayoutInflater.from(itemView.context)
                            // Inflated with a null parent, so the layout's own layout_* values are
                            // dropped. The params read back after addView come from the container,
                            // and the cast only holds if they are ConstraintLayout.LayoutParams.
                            val quickReplyButton = inflater.inflate(2131558589, null)
                            (quickReplyButton as? Button)?.apply { // Button
                                text = quickReply.title
                                val payload = quickReply.payload
                                setOnClickListener { v ->
                                    QuickRepliesViewHolder.onQuickReplyClick(payload, holder, msg, quickReply, v)
                                }
                            }
                            container.addView(quickReplyButton) // Adding button to container
                            val params = quickReplyButton.layoutParams as ConstraintLayout.LayoutParams
                            // Adjusting top margin
                            params.topMargin = itemView.context.resources.getDimensionPixelSize(2131166510)
                            // Setting layoutParams again makes the view request a new layout, so
                            // the new top margin takes effect.
                            quickReplyButton.layoutParams = params
                            buttons.add(quickReplyButton) // Adding button to buttons list
                            // isExpanded is set by disableMessageOptions or
                            // disableAllMessageOptionsCTA. Once it is set, every later bind of
                            // this message disables its quick replies again.
                            if (msg.isExpanded) disableQuickReplies()
                            bindUrlClick(message, header, messageContainer)
                            statusView.visibility = if (message.isRead) View.GONE else View.VISIBLE
                        }
                    }
                }
            }

            is WaitingForAgentViewHolder -> {
                WaitingForAgentViewHolder.bind(message)
            }

            is AgentStatusViewHolder -> {
                with(holder) {
                    // This shadows the outer message with a hard cast to StatusMessageItem, which
                    // throws for any other class.
                    val message = message as StatusMessageItem
                    val context = holder.itemView.context
                    val resources = context.resources
                    // Types 1002 to 1008 each map to one string resource. 1002 takes no format
                    // argument, and the rest format message.content into the text. Any other type
                    // returns from onBindViewHolder without setting the header text.
                    val title: String = when (message.type) {
                        1002 -> {
                            resources.getString(2132018537)
                        }

                        1003 -> {
                            resources.getString(2132018540, message.content)
                        }

                        1004 -> {
                            resources.getString(2132018538, message.content)
                        }

                        1005 -> {
                            resources.getString(2132018539, message.content)
                        }

                        1006 -> {
                            resources.getString(2132018535, message.content)
                        }

                        1007 -> {
                            resources.getString(2132018536, message.content)
                        }

                        1008 -> {
                            resources.getString(2132018534, message.content)
                        }

                        else -> return
                    }
                    profileTextHeader.text = title
                }
            }

            is ProductPageViewHolder -> {
                with(holder) {
                    val context = itemView.context
                    (message as? ProductPageMessage)?.let { msg ->
                        header.text = ChatMarkdown.toStyledText(msg.content, context)
                        bindUrlClick(message, header, messageContainer)
                        // Button 1 shows the first CTA and button 2 the last one. With a single
                        // CTA both show the same title, and with no CTAs both texts are set to
                        // null.
                        button1.text = msg.ctas.firstOrNull()?.title
                        button2.text = msg.ctas.lastOrNull()?.title
                        quickReplyTextView.text = msg.ctas.lastOrNull()?.title
                        // A button stays enabled while its CTA is a link or the message is not yet
                        // marked isLastRead. For example, a non-link CTA becomes disabled on its
                        // next bind after disableMessageOptions sets isLastRead, while a link CTA
                        // stays clickable.
                        button1.isEnabled = msg.ctas.firstOrNull()?.isLink() == true ||
                                msg.isLastRead.not()
                        // button2 and quickReplyTextView both stand for the last CTA, so they
                        // share one enabled state. showQuickReply decides which of the two is
                        // visible.
                        val button2EnableState = msg.ctas.lastOrNull()?.isLink() == true ||
                                msg.isLastRead.not()
                        button2.isEnabled = button2EnableState
                        quickReplyTextView.isEnabled = button2EnableState
                        // Either the second button or the quick reply is shown
                        button2.visibility = if (msg.showQuickReply.not()) View.VISIBLE else View.GONE
                        quickReplyTextView.visibility = if (msg.showQuickReply) View.VISIBLE else View.GONE
                        // The listeners are set again on every bind, so a recycled holder's clicks
                        // act on the current msg and not on the item it showed before.
                        button1.setOnClickListener { v ->
                            ProductPageViewHolder.onPrimaryCtaClick(msg, holder, v)
                        }
                        button2.setOnClickListener { v ->
                            ProductPageViewHolder.onSecondaryCtaClick(holder, msg, v)
                        }
                        quickReplyTextView.setOnClickListener { v ->
                            ProductPageViewHolder.onQuickReplyClick(holder, msg, v)
                        }
                    }
                }
            }

            is HeaderMessageViewHolder -> {
                with(holder) {
                    val context = contentView.context
                    (message as? HeaderMessage)?.let { msg ->
                        try {
                            // The drawable name is built as "icon_chat_" plus msg.icon. If the
                            // lookup throws Resources.NotFoundException, the image is made
                            // INVISIBLE instead of crashing the bind.
                            val imgResource = ResourceIds.getIdentifier(context, "icon_chat_" + msg.icon, "drawable")
                            image.setImageResource(imgResource)
                        } catch (e: Resources.NotFoundException) {
                            image.visibility = View.INVISIBLE
                        }

                        timestampView.visibility = if (message.showTimestamp) View.VISIBLE else View.INVISIBLE
                        header.text = ChatMarkdown.toHeaderText(msg.text, context, 16)
                        statusView.visibility = if (message.isRead) View.GONE else View.VISIBLE
                        // HEADER_WITH_TEXT shows the subtitle and hides the CTA container, and
                        // HEADER_WITH_CTA does the reverse. Any other header type leaves both
                        // visibilities as they were before.
                        when (msg.headerType) {
                            HeaderMessageType.HEADER_WITH_TEXT -> {
                                container.visibility = View.GONE
                                subtitleText.visibility = View.VISIBLE
                                subtitleText.text = ChatMarkdown.toStyledText(
                                    msg.subtitle,
                                    context
                                )

                                // The header's content description joins the header and subtitle
                                // texts, so a screen reader reads both as one item.
                                header.contentDescription =
                                    "${header.text}.\n\n ${subtitleText.text}"
                            }

                            HeaderMessageType.HEADER_WITH_CTA -> {
                                subtitleText.visibility = View.GONE
                                container.visibility = View.VISIBLE

                                container.removeAllViews()
                                header.contentDescription =
                                    header.text
                                container.removeAllViews()
                                buttons.clear() // Remove children from the ArrayList
                                // One CloudButton is built per CTA. Its dimensions are set only
                                // after addView, once the button belongs to the container, and the
                                // button is then also kept in buttons.
                                msg.ctas.forEach { cta ->
                                    val button = CloudButton(
                                        context,
                                        style = R.style.ChatCloudCTAsInverted
                                    )
                                    button.id = R.id.chatCustomTemplateViewYourBillButton
                                    // A null CTA title is shown as an empty string and does not
                                    // skip the button.
                                    button.setTitleAndClickListener(cta.title ?: "") { v ->
                                        HeaderMessageViewHolder.onCtaClick(cta, holder, v)
                                    }
                                    container.addView(button)
                                    button.setHeaderButtonViewDimens()
                                    buttons.add(button)
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }

            is CtaButtonsViewHolder -> {
                with(holder) {
                    val context = itemView.context
                    (message as? CtaButtonsMessage)?.let { msg ->
                        timestampView.visibility = if (message.showTimestamp) View.VISIBLE else View.INVISIBLE
                        statusView.visibility = if (message.isRead) View.GONE else View.VISIBLE

                        header.text = ChatMarkdown.toStyledText(msg.content, context)
                        bindUrlClick(message, header, messageContainer)
                        // Remove all buttons from the container to avoid duplicate views
                        buttons.removeAllViews()
                        // items is emptied along with the container, so the list holds only the
                        // buttons of the current message.
                        items.clear()
                        msg.ctas.forEach { cta ->
                            val button = CloudButton(
                                context,
                                style = R.style.ChatCTAsInverted
                            )
                            button.setTitleAndClickListener(cta.title ?: "") { v ->
                                CtaButtonsViewHolder.onCtaClick(msg, holder, cta, v)
                            }
                            buttons.addView(button)
                            button.setCloudButtonViewDimens()
                            items.add(button)
                            // optionsDisabled is set by disableMessageOptions after a newer
                            // received message arrives. Bound with that flag on, the message's
                            // buttons are disabled.
                            if (msg.optionsDisabled) disableButtons()
                        }
                    }
                }
            }

            is SingleCtaViewHolder -> {
                with(holder) {
                    val context = itemView.context
                    (message as? SingleCtaMessage)?.let { msg ->
                        header.text = ChatMarkdown.toStyledText(msg.content, context)
                        bindUrlClick(message, header, messageContainer)
                        ctaButton.apply {
                            // Setup title and click listener of the button
                            val title = msg.cta.title

                            // A null or empty CTA title hides the button entirely. No listener or
                            // enabled state is set in that case.
                            if (title.isNullOrEmpty()) {
                                visibility = View.GONE
                            } else {
                                text = title
                                TextAppearances.setTextAppearance(this, R.style.ChatInvertedSingleCTA)
                                // A new SingleCtaClickListener is made on each bind, tied to the
                                // current msg and holder.
                                setOnClickListener(
                                    SingleCtaClickListener(msg, holder)
                                )
                                // Disabled once read, unless the CTA is a link
                                isEnabled = msg.cta.isLink() || msg.isLastRead.not()
                            }
                        }
                    }
                }
            }

            is PictureButtonsViewHolder -> {
                with(holder) {
                    val context = itemView.context
                    // setup the content of the header
                    text.text = ChatMarkdown.toStyledText(message.title, context)
                    bindUrlClick(message, text, messageContainer)
                    (message as? PictureButtonsMessage)?.let { msg ->
                        timestampView.visibility = if (message.showTimestamp) View.VISIBLE else View.INVISIBLE
                        statusView.visibility = if (message.isRead) View.GONE else View.VISIBLE
                        verticalView.removeAllViews()
                        linearLayout.clear()
                        msg.ctas.forEach { cta ->
                            if (cta.theme.equals(TextCTAsThemeType.LINK.theme, ignoreCase = false)) {
                                val button = TagButton(
                                    context,
                                    style = R.style.ChatLinkAndPictureViewInverted
                                )
                                button.setTitleAndClickListener(cta.title ?: "") { v ->
                                    PictureButtonsViewHolder.onLinkClick(cta, holder, v)
                                }
                                // The picture needs the laid out size of the button
                                button.doOnLayout {
                                    // doOnLayout runs this block right away if the button is
                                    // already laid out, and otherwise after its next layout pass.
                                    button.setPicture(cta.icon ?: "")
                                }
                                verticalView.addView(button)
                            } else {
                                val button = CloudButton(
                                    context,
                                    style = R.style.ChatTextAndPictureButtonInverted
                                )
                                button.setTitleAndClickListener(cta.title ?: "") { v ->
                                    PictureButtonsViewHolder.onPictureButtonClick(cta, holder, msg, v)
                                }
                                button.setPicture(cta.icon ?: "")
                                verticalView.addView(button)
                                button.setPictureButtonViewDimens()
                                // Only non-link CloudButtons are added to linearLayout, so
                                // TagButtons and link CTAs never enter that list.
                                if (cta.isLink().not()) linearLayout.add(button)
                                if (msg.isLast) disableButtons()
                            }
                        }
                    }
                }
            }

            is TypingStatusViewHolder -> {
                with(holder) {
                    val message = message as StatusMessageItem
                    val context = holder.itemView.context
                    val resources = context.resources
                    when (message.type) {
                        1000, 1001 -> {
                            // For the last item, the progress view is hidden and the text formats
                            // message.content. Otherwise the text formats message.secondaryText
                            // with a different string resource.
                            val textTitle: String = if (message.isLast) {
                                progressView.visibility = View.GONE
                                context.getString(2132018549, message.content)
                            } else {
                                resources.getString(2132018601, message.secondaryText)
                            }
                            itemTextView.text = textTitle
                        }
                    }

                }
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Returns false when position points at an existing index, in which case that item is replaced
     * and only its row is re-bound. The default -1, or any position past the end, takes the append
     * path and returns true. For example, with 3 items, position 5 appends.
     */
    fun addMessage(messageItemUi: MessageItemUi, position: Int = -1): Boolean {
        val messageAdded = if (position != -1 && messages.size > position) {
            messages[position] = messageItemUi
            notifyItemChanged(position)
            false
        } else {
            // If there are messages already in the chat
            if (messages.isNotEmpty()) {
                // Get last message from the local chat
                val lastMessage: MessageItemUi = messages[messages.size - 1]

                // Example: the last message has time 1000000 and the new one 1090000. The gap of
                // 90000 is under 120000, so if both are received types, the earlier message's
                // timestamp is hidden. A new message older than the last one gives a negative gap,
                // which also counts as under the interval.
                val currentTime: Long = messageItemUi.time
                val lastMessageTime: Long = lastMessage.time

                // Get difference between 2 times
                val lastMessageDifferentTime: Long = currentTime - lastMessageTime
                // Hide the timestamp of the last message when both messages are of a received type
                // and arrived within two minutes of each other
                if (messageItemUi.type in MessageItemUi.receivedMessageTypes() &&
                    lastMessageDifferentTime < twoMinutesInterval &&
                    lastMessage.type in MessageItemUi.receivedMessageTypes()
                ) {
                    lastMessage.showTimestamp = false
                    notifyItemChanged(messages.size - 1)
                }
                // This still reads the last item from before the append. Unless that item is type
                // 1001, every type 1000 row is removed, followed by a full data set refresh.
                if (messages[messages.size - 1].type != 1001) {
                    removeLastMsgTypingIndicator()
                }

                if (messageItemUi.type in MessageItemUi.receivedMessageTypes() &&
                    lastMessage.type in MessageItemUi.receivedMessageTypes()
                ) {
                    // This runs before the new item is added, while the earlier message is still
                    // last in the list, so its options are the ones that get locked.
                    disableMessageOptions()
                }
            }
            messages.add(messageItemUi)
            if (messages.size > 1) {
                // Kotlin's sortWith on a MutableList is stable. A new item with the same time as
                // an existing one stays after it, and an item with an earlier time moves up into
                // its place by time.
                messages.sortWith(compareBy { it: MessageItemUi -> it.time })
            }
            // The insert is reported at the item's sorted index, which need not be the end of the
            // list.
            notifyItemInserted(messages.indexOf(messageItemUi))
            true
        }
        return messageAdded
    }

    /**
     * Every type 1000 item is removed, not only the last one, and type 1001 items are kept. Any
     * removal triggers notifyDataSetChanged, which re-binds all rows.
     */
    fun removeLastMsgTypingIndicator() {
        // Remove all typing indicator items from messages
        val itemsToRemove = messages.filter { it.type == 1000 }
        itemsToRemove.forEach { messages.remove(it) }

        // Update the adapter if items were removed
        if (itemsToRemove.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    /**
     * Only the last type 5 item is removed, and only that row is reported as removed. With no such
     * item nothing happens.
     */
    fun removeWaitingForAnAgentView() {
        if (messages.size > 0) {
            val index = messages.indexOfLast { it.type == 5 }
            if (index >= 0) {
                messages.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * lastIndex > 0 requires at least two messages, so with a single message nothing is locked.
     * The flag is chosen by message class, and the last row is then re-bound so onBindViewHolder
     * disables its buttons. Other classes are re-bound with no change.
     */
    fun disableMessageOptions() {
        if (messages.lastIndex > 0) {
            when (val lastMessage = messages[messages.size - 1]) {
                is QuickRepliesMessage -> {
                    lastMessage.isExpanded = true
                }

                is PictureButtonsMessage -> {
                    lastMessage.isLast = true
                }

                is CtaButtonsMessage -> {
                    lastMessage.optionsDisabled = true
                }

                is SingleCtaMessage -> {
                    lastMessage.isLastRead = true
                }

                is ProductPageMessage -> {
                    lastMessage.isLastRead = true
                }
            }
            notifyItemChanged(messages.size - 1)
        }
    }

    /**
     * Every message gets its class's lock flag and a change notification. notifyItemChanged only
     * schedules a re-bind, so isShown = false is already set when that bind runs.
     */
    fun disableAllMessageOptionsCTA() {
        messages.forEachIndexed { index, message ->
            when (message) {
                is QuickRepliesMessage -> {
                    message.isExpanded = true
                }

                is PictureButtonsMessage -> {
                    message.isLast = true
                }

                is CtaButtonsMessage -> {
                    message.optionsDisabled = true
                }

                is SingleCtaMessage -> {
                    message.isLastRead = true
                }

                is ProductPageMessage -> {
                    message.isLastRead = true
                }

            }
            notifyItemChanged(index)
            message.isShown = false
        }
    }

    /**
     * Holders report link clicks to the adapter, which passes the same text and url straight on to
     * chatAdapterListener.
     */
    override fun onLinkClicked(underLineString: String, url: String) {
        chatAdapterListener.onLinkClicked(underLineString, url)
    }
}
