/*
 * Binds a received chat message that has a primary button, a secondary button and a secondary
 * link, and sends each click to the chat adapter listener. The CTAs are looked up from the bound
 * item when a click happens, not at bind time. The secondary button and the secondary link share
 * one handler, so both act the same way.
 */
package o

import android.widget.TextView

class PrimaryAndSecondaryCTAsViewHolder(
    private val viewBinding: ItemReceivedMessageLoginWithCtasBinding,
    private val chatAdapterListener: IChatAdapterListener,
    private val iReceivedMessageViewHolder: IReceivedMessageViewHolder
) : MessageViewHolder<MessageItemUi>(viewBinding.root) {

    private val messageContent: TextView = viewBinding.messageContent
    private val primaryButton = viewBinding.primaryButton
    private val secondaryButton = viewBinding.secondaryButton
    private val secondaryLink = viewBinding.secondaryLink

    private val buttonLabelTag = "button_label"

    override fun bind(item: MessageItemUi) {
        // Other item types return before any listener is set.
        val messageItem = item as? MessageItemUiWithPrimaryCTAAndSecondaryLinkORCta ?: return
        primaryButton.setOnClickListener {
            CtaResolver.primaryCta(messageItem.ctas)?.let { cta ->
                if (!cta.url.isNullOrEmpty()) {
                    clickAction(cta.title, cta.url)
                } else if (PayloadMatcher.isSameText(cta.payload, "[Action:Login]", true)) {
                    chatAdapterListener.onLoginClick()
                    chatAdapterListener.onLoginRequested()
                }
            }
        }
        secondaryButton.setOnClickListener { handleSecondaryButtonOrLinkClick(messageItem) }
        secondaryLink.setOnClickListener { handleSecondaryButtonOrLinkClick(messageItem) }
    }

    private fun handleSecondaryButtonOrLinkClick(item: MessageItemUiWithPrimaryCTAAndSecondaryLinkORCta) {
        CtaResolver.secondaryCta(item.ctas)?.let {
            if (!it.url.isNullOrEmpty()) {
                clickAction(it.title, it.url)
            } else if (!it.payload.isNullOrEmpty()) {
                // When the payload matches the label tag, the payload itself is forwarded; any
                // other payload is reported as null. Either way this only happens while the item
                // has a click handler, and a CTA with neither a URL nor a payload does nothing.
                if (PayloadMatcher.matches(it.payload, buttonLabelTag, true)) {
                    if (item.clickHandler != null) {
                        chatAdapterListener.onCtaClick(it.title, it.payload)
                    }
                } else if (item.clickHandler != null) {
                    chatAdapterListener.onCtaClick(it.title, null)
                }
            }
        }
    }

    /**
     * The action is reported only when both title and url are non-null.
     */
    private fun clickAction(title: String?, url: String?) {
        if (title != null && url != null) {
            chatAdapterListener.onActionClick(title, url)
        }
    }
}
