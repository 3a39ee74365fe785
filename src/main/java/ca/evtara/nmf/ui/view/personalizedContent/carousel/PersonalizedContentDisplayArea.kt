package ca.evtara.nmf.ui.view.personalizedContent.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Custom [RecyclerView] that displays personalized configurable offers.
 * Snaps elements with [LinearSnapHelper], and only allows scrolling if there are at least
 * [itemCountToEnableScroll] items.
 */
class PersonalizedContentDisplayArea(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    init {
        // Allow scrolling only once the item count reaches itemCountToEnableScroll
        val displayArea = this
        object : LinearLayoutManager(context, HORIZONTAL, false) {
            /**
             * Read on every call, so later changes to itemCountToEnableScroll apply. A missing
             * adapter counts as 0 items. With the default 3, two items give false.
             */
            override fun canScrollHorizontally() = (displayArea.adapter?.itemCount ?: 0) >= itemCountToEnableScroll
        }.also { layoutManager = it }

        // Attach snap helper
        LinearSnapHelper().attachToRecyclerView(this)
    }

    /**
     * When the item count reaches this value, the view becomes scrollable.
     */
    var itemCountToEnableScroll = 3
}
