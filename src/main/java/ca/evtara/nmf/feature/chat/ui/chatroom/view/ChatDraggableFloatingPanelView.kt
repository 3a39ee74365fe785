/*
 * Extends ChatDraggableFloatingView with an inflated panel layout and setters that copy caller
 * values into the inherited anchorType, startTopPosition, draggable and unreadMessagesCount
 * properties, so how those values take effect depends on the parent class. The floating icon's
 * accessibility is set up separately: a content description plus a delegate that advertises a
 * click action.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ca.evtara.nmf.feature.chat.databinding.ChatDraggableFloatingPanelViewBinding

class ChatDraggableFloatingPanelView(context: Context, attr: AttributeSet?) :
    ChatDraggableFloatingView(context, attr, 0) {

    /**
     * Inflated with this view as parent during construction, so the layout is attached and the
     * icon views exist before any setter is called.
     */
    private val viewBinding: ChatDraggableFloatingPanelViewBinding =
        ChatDraggableFloatingPanelViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    fun setChatDraggableViewAnchorTypeValue(inputAnchorType: ChatDraggableViewAnchorType) {
        anchorType = inputAnchorType
    }

    fun setStartTopPositionValue(inputStartTopPosition: Pair<Int?, Int?>) {
        startTopPosition = inputStartTopPosition
    }

    fun setIsDraggableValue(isDraggable: Boolean) {
        draggable = isDraggable
    }

    fun setFloatingIconAccessibilityText(contentDescription: String) {
        viewBinding.floatingIconImageView.contentDescription = contentDescription
        // Each call installs a new delegate instance, replacing whichever delegate the image view
        // had before.
        ViewCompat.setAccessibilityDelegate(viewBinding.floatingIconImageView, ClickAccessibilityDelegate())
    }

    fun setUnreadMessagesCountValue(count: Int) {
        unreadMessagesCount = count
    }

    /*
    * Exposes the click action to accessibility services
    * */
    private class ClickAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Adding ACTION_CLICK after the superclass fills the node keeps the default node data
            // and adds the click action on top, so the icon is announced as actionable.
            info.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
        }
    }
}
