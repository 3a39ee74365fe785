/*
 * Provides a card-style support entry point whose status tracker layout is inflated into the card
 * at construction. Its only public behavior is routing a click listener to the start-chat-session
 * button.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import extensions.setOnClickThrottleBounceListener
import ca.evtara.nmf.feature.chat.databinding.StatusTrackerIconBinding

/**
 * Support Screen entry point view.
 *
 * @param context context
 * @param attrs the attribute set
 */
internal class ChatRoomSupportScreenEntryPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs, 0) {
    private var gravity = Gravity.BOTTOM
    /**
     * Passing this card as parent attaches the inflated layout to it, so the button exists before
     * setChatLiveButtonClickListener can be called.
     */
    private var viewBinding: StatusTrackerIconBinding = StatusTrackerIconBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    fun setChatLiveButtonClickListener(onClickListener: OnClickListener) {
        // The listener is attached through setOnClickThrottleBounceListener rather than the plain
        // setOnClickListener.
        viewBinding.chatSupportScreenStartChatSession.setOnClickThrottleBounceListener(onClickListener)
    }
}
