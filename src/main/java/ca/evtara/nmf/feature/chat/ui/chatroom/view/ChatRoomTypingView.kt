package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ca.belnera.R
import ca.evtara.nmf.ui.extensions.inflateInside
import databinding.ChatRoomTypingViewBinding

/**
 * Typing view of the chat room.
 *
 * @param context the context
 */
class ChatRoomTypingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val viewBinding: ChatRoomTypingViewBinding =
        inflateInside(ChatRoomTypingViewBinding::inflate)

    init {
        // The drawable must be an animation list, or the cast below throws.
        viewBinding.typingIndicatorImageView.setBackgroundResource(R.drawable.anim_typing_indicator)
        val isTypingAnimation = viewBinding.typingIndicatorImageView.background as AnimationDrawable
        // The animation starts at construction and keeps running whether or not the agent is
        // typing.
        isTypingAnimation.start()
    }

    /**
     * Sets typing icon as per status
     * @param isTyping is agent started to type
     */
    fun setTypingIcon(isTyping: Boolean) {
        // Agent started to type
        if (isTyping) {
            viewBinding.agentImageView.setImageResource(R.drawable.icon_chat_active_agent)
        }
    }
}
