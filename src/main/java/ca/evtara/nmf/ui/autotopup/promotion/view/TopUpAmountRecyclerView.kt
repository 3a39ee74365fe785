/*
 * A horizontal list of top-up amounts that keeps one selected index and scrolls the selected item
 * to the middle. Assigning topUpOptionsList builds a new TopUpAmountAdapter that reports taps back
 * to onItemSelected, which notifies onTopUpAmountListener, stores the index and asks
 * scrollWhenLaidOut to center it. Centering depends on itemWidth, which this class never sets;
 * while it is 0, the scroll goes to a ScrollOnLayoutListener registered for the next global
 * layout.
 */
package ca.evtara.nmf.ui.autotopup.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import model.TopUpOption
import topup.ScrollOnLayoutListener
import topup.TopUpAmountAdapter
import topup.TopUpAmountAdapter.OnItemSelectedListener
import topup.TopUpAmountAdapter.TopUpAmountItem
import java.util.LinkedList

/**
 * Top-up amount selection [RecyclerView].
 * It shows a horizontal list of Top-up amounts to select.
 * It centers the selected item automatically.
 * */
class TopUpAmountRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0), OnItemSelectedListener {

    var onTopUpAmountListener: OnAmountSelectedListener? = null

    /**
     * Not reset or range-checked when the list changes; selectedItem indexes the list with it
     * directly.
     */
    var selectedIndex: Int = 0

    var itemWidth: Int = 0

    var topUpOptionsList: LinkedList<TopUpAmountItem> = LinkedList()
        set(value) {
            adapter = TopUpAmountAdapter(context, value, this)
            field = value
        }

    val selectedItem: TopUpOption?
        get() {
            // An empty list yields null rather than an index error.
            return topUpOptionsList.takeUnless { it.isEmpty() }?.let {
                it[selectedIndex].option
            }
        }

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onItemSelected(view: View, item: TopUpAmountItem, announce: Boolean) {
        // Fires on every selection, even of the index already selected; only a changed index
        // triggers a scroll.
        onTopUpAmountListener?.onAmountSelected(this, item.option)
        if (selectedIndex != item.index) {
            selectedIndex = item.index
            scrollWhenLaidOut(item.index)
        }
        if (announce) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }

    fun centerOnPosition(index: Int) {
        with(layoutManager as LinearLayoutManager) {
            // With a width of 1080 and an itemWidth of 200, offset is 540 − 100 = 440, which puts
            // the item's left edge at 440 so its center lands at 540.
            val offset = (width / 2) - (itemWidth / 2)
            this.scrollToPositionWithOffset(
                index,
                offset
            )
        }
    }

    fun scrollWhenLaidOut(index: Int) {
        if (layoutManager !is LinearLayoutManager) {
            //You can only scroll properly inside a LinearLayoutManager
            return
        }

        if (itemWidth == 0) { //Not laid out yet
            viewTreeObserver.addOnGlobalLayoutListener(
                ScrollOnLayoutListener(
                    this,
                    index
                )
            )
        } else { //Scroll directly
            centerOnPosition(
                index
            )
        }
    }

    interface OnAmountSelectedListener {
        fun onAmountSelected(pickerView: View?, option: TopUpOption)
    }
}
