/*
 * Reacts to drag and state events from a bottom sheet on behalf of a ChatFragment, reading and
 * writing the fragment's lastSlideOffset, isPinned, bottomSheetBehavior, bottomSheetContainer and
 * inputBar. While the sheet is unpinned, a drag snaps it fully open or fully closed. On collapse
 * the container shrinks to the layout's height; in any other state it fills its parent.
 */
package co.lorbemex.android.app.chat

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChatFragmentBottomSheetCallback(
    private val textView: TextView,
    private val layout: RelativeLayout,
    private val fragment: ChatFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Positive when the sheet moves down from the last settled offset (0 collapsed, 1
        // expanded); for example, 1 - 0.9 = 0.1 collapses it.
        val scrollOffset = fragment.lastSlideOffset - slideOffset
        if (!fragment.isPinned) { // snap the sheet in the direction it is dragged
            if (scrollOffset > 0) {
                fragment.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            } else if (scrollOffset < 0) {
                fragment.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            textView.visibility = View.GONE
            val layoutHeight = layout.height
            fragment.bottomSheetContainer?.let {
                val params = it.layoutParams
                params.height = layoutHeight
                it.layoutParams = params
            }
            // Peek height adds the input bar's height, or 80 when that height can't be read.
            fragment.bottomSheetBehavior?.peekHeight = layoutHeight + (fragment.inputBar?.mainInputContainer?.height
                ?: 80)
            // Resetting to 0 makes the next upward drag give a negative difference in onSlide, so
            // the sheet expands.
            fragment.lastSlideOffset = 0f
        } else {
            fragment.bottomSheetContainer?.let {
                val params = it.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = params
            }
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                fragment.lastSlideOffset = 1f
                textView.visibility = View.VISIBLE
            }
        }
    }
}
