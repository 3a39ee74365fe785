package common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the card scroller's cards: [itemSpacing] between two cards, and [edgePadding] before the
 * first and after the last so that they can scroll to the middle.
 */
class PaddingItemDecoration(
    private val edgePadding: Int,
    private val itemSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edgePadding else itemSpacing / 2
        outRect.right = if (position == last) edgePadding else itemSpacing / 2
    }
}
