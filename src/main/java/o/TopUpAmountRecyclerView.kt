/*
 * A horizontal list of top-up amounts that keeps the chosen amount centred on screen. Each public
 * setter works out a selected index and passes it to the internal setter. That setter wraps each
 * option with its index and a selected flag, assigns the list property, which installs a new
 * adapter, and then scrolls. Clicks come back through the adapter callback and are passed on to
 * the external listener. The list re-centres only when the clicked position differs from the
 * stored one. Item width is read once after a layout and cached for all later centring.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.topup.model.TopUpOption
import java.util.LinkedList

class TopUpAmountRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), TopUpAmountAdapter.OnItemClickListener {

    interface OnTopUpAmountListener {
        fun onTopUpAmountSelected(view: View, selectedAmount: TopUpOption)
    }

    var onTopUpAmountListener: OnTopUpAmountListener? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Stays 0 until a layout has measured a child, and is used as the centring offset.
     */
    private var itemWidth: Int = 0
    private var selectedPosition: Int = 0
    var topUpOptionsList = LinkedList<TopUpAmountAdapter.TopUpAmountOption>()
        set(topUpOptionsList) {
            // Every assignment builds a fresh adapter, so all item views are recreated, not
            // updated.
            this.adapter = TopUpAmountAdapter(context, topUpOptionsList, this)
            field = topUpOptionsList
        }

    fun setTopUpOptionsList(topUpOptions: Array<TopUpOption>, isFirstSelectedByDefault: Boolean = true) {

        // A flagged option wins. For example, [a, b(selected), c] gives 1. With no flag, -1
        // matches no position, so nothing is marked.
        var selectedIndex = if (isFirstSelectedByDefault) 0 else -1
        for (index in topUpOptions.indices) {
            if (topUpOptions[index].isSelected) {
                selectedIndex = index
                break
            }
        }
        setTopUpOptionList(topUpOptions, selectedIndex)
    }

    fun setTopUpOptionList(topUpOptions: Array<TopUpOption>, selectedAmount: Float) {

        // Uses exact float equality and falls back to index 0 when no amount matches.
        var selectedIndex = 0
        for (index in topUpOptions.indices) {
            if (topUpOptions[index].topUpAmount == selectedAmount) {
                selectedIndex = index
                break
            }
        }
        setTopUpOptionList(topUpOptions, selectedIndex)
    }

    internal fun setTopUpOptionList(topUpOptions: Array<TopUpOption>, selectedIndex: Int) {

        this.selectedPosition = selectedIndex

        var position = 0
        val topUpAmountOptionList = LinkedList<TopUpAmountAdapter.TopUpAmountOption>()
        for (topUpOption in topUpOptions) {
            topUpAmountOptionList.add(
                TopUpAmountAdapter.TopUpAmountOption(
                    position,
                    selectedIndex == position++,
                    topUpOption
                )
            )
        }

        topUpOptionsList = topUpAmountOptionList
        scrollToMakePositionVisible(selectedPosition)
    }

    private fun scrollToMakePositionVisible(position: Int) {

        val lm = layoutManager
        if (lm !is LinearLayoutManager) {
            return
        }

        if (itemWidth == 0) {
            // Item width is only known after layout: measure the middle child once, then scroll.
            viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener is removed first, so each registration runs only once.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // For example, 5 laid-out children gives index 2. With 0 children,
                        // getChildAt gives null, the width stays 0, and the next call registers
                        // again.
                        val centerItemIndex =
                            (layoutManager as? LinearLayoutManager)?.childCount?.div(2) ?: -1

                        val width = layoutManager?.getChildAt(centerItemIndex)?.width ?: 0
                        if (itemWidth <= 0) {
                            itemWidth = width
                        }

                        scrollRecycleViewToPosition(position)
                    }
                })
            return
        }

        scrollRecycleViewToPosition(position)
    }

    // Scrolls so that the item at the given position sits in the horizontal center.
    private fun scrollRecycleViewToPosition(position: Int) {
        val layoutManager = layoutManager as LinearLayoutManager
        // For example, a 1080px list with 200px items gives offset 440, which puts the item's left
        // edge 440px in and centres it.
        layoutManager.scrollToPositionWithOffset(position, (layoutManager.width / 2) - (itemWidth / 2))
    }

    override fun onItemClicked(itemView: View, item: TopUpAmountAdapter.TopUpAmountOption, sendAccessibilityEvent: Boolean) {
        // The listener is called on every click, including a repeat click on the current item.
        onTopUpAmountListener?.onTopUpAmountSelected(this, item.option)

        if (selectedPosition != item.position) {
            selectedPosition = item.position
            scrollToMakePositionVisible(selectedPosition)
        }

        if (sendAccessibilityEvent) {
            // Both focus events are sent so that accessibility services announce the clicked item.
            itemView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            itemView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        }
    }
}
