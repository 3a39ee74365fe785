/*
 * Builds a contact-us entry point whose layout is picked once, at construction, from a required
 * string attribute. The value "B" inflates the chat-live layout and any other value inflates the
 * other one, so exactly one of the two nullable bindings is non-null. The single click setter then
 * routes the listener to whichever button exists.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getStringOrThrow
import ca.belnera.R
import extensions.setOnClickThrottleBounceListener
import o.ContactUsChatBinding
import o.ContactUsBinding

/**
 * Contact Us Screen entry point view.
 *
 * @param context context
 * @param attrs the attribute set
 */
internal class ChatRoomContactUsScreenEntryPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    private var variant: String = ""
    private var chatLiveBinding: ContactUsChatBinding? = null
    private var cmoBinding: ContactUsBinding? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ChatRoomContactUsScreenEntryPointView, 0, 0).apply {
            // Reads the attribute at index 0 of the styleable; getStringOrThrow throws if it is
            // absent from the XML, so every use of this view must set it, and recycle runs only
            // after the read succeeds.
            variant = getStringOrThrow(0)
            recycle()
        }
        // Example: variant "B" sets chatLiveBinding and leaves cmoBinding null; variant "A" does
        // the reverse. The comparison is case-sensitive, so "b" takes the second branch.
        if (variant == "B") {
            chatLiveBinding = ContactUsChatBinding.inflate(
                LayoutInflater.from(context),
                this
            )
        }
        if (variant != "B") {
            cmoBinding = ContactUsBinding.inflate(
                LayoutInflater.from(context),
                this
            )
        }
    }

    fun setChatLiveButtonClickListener(onClickListener: OnClickListener) {
        // The safe calls let the listener land only on the button of the inflated layout; the line
        // for the other binding does nothing.
        chatLiveBinding?.startChatButton?.setOnClickThrottleBounceListener(onClickListener)
        cmoBinding?.startChatSessionButton?.setOnClickThrottleBounceListener(onClickListener)
    }
}
