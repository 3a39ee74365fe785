/*
 * Shows a waiting indicator whose frame animation starts as soon as the view is constructed. The
 * binding is public, so callers can reach the inflated child views directly.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import ca.belnera.R

import databinding.ViewChatRoomWaitingConnectedToAgentLayoutBinding

import ca.evtara.nmf.ui.extensions.inflateInside

internal class ChatWaitingConnectedToAgentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, 0) {
    val binding = inflateInside(ViewChatRoomWaitingConnectedToAgentLayoutBinding::inflate)

    init {
        with(binding) {
            ivConnectingToAgent.setBackgroundResource(R.drawable.anim_waiting_connected_agent)
            // The safe cast means that if the background resource is not a frame animation, no
            // animation starts and no error is raised.
            val animationDrawable =
                ivConnectingToAgent.background as? AnimationDrawable

            animationDrawable?.start()
        }
    }
}
