/*
 * Shows top-up amounts as a horizontal list and keeps the chosen one centred. Callers hand over an
 * array of TopUpAmount through selectDefaultOption, selectByAmount or setOptionsAndSelect. Each
 * amount is wrapped in an Item that carries its index and a selected flag, the list is installed
 * as a fresh adapter, and the view scrolls to the selection. The adapter reports taps back through
 * onItemSelected. Centring needs itemWidth, so while that is still 0 the scroll waits for a global
 * layout pass.
 */
package ca.belnera.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nd.ScrollOnGlobalLayout
import wb.TopUpAmountAdapter
import gc.TopUpAmount
import v.ViewBindingHelper
import java.util.LinkedList

class TopUpAmountRecyclerView constructor(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs, 0), TopUpAmountAdapter.OnItemSelectedListener {

    var onTopUpAmountListener: OnTopUpAmountListener? = null

    var topUpOptionsList: LinkedList<TopUpAmountAdapter.Item> = LinkedList()
        set(value) {
            // Every assignment builds a new adapter around the list instead of notifying the old
            // one.
            adapter =
                TopUpAmountAdapter(this@TopUpAmountRecyclerView.context, value, this)
            field = value
        }
    /**
     * Pixel width of one item. Zero means the width is not known yet, and scrolling is then
     * deferred.
     */
    var itemWidth = 0
    /**
     * Can be -1 when selectDefaultOption finds no preselected amount and other amounts are not
     * supported.
     */
    var selectedIndex = 0

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    override fun onItemSelected(view: View, item: TopUpAmountAdapter.Item, fromUser: Boolean) {
        // The listener hears every selection, including a repeat of the current item. The scroll
        // runs only when the index actually changes.
        onTopUpAmountListener?.onAmountSelected(this@TopUpAmountRecyclerView, item.amount)
        if (selectedIndex != item.index) {
            selectedIndex = item.index
            scrollToIndexWhenLaidOut(selectedIndex)
        }
        if (fromUser) {
            ViewBindingHelper.focusView(view)
        }

    }

    fun scrollToIndexWhenLaidOut(itemIndex: Int) {
        val linearLayoutManager = layoutManager
        if (linearLayoutManager !is LinearLayoutManager) return

        // the item width is only known after the first layout pass
        if (itemWidth == 0) {
            viewTreeObserver.addOnGlobalLayoutListener(ScrollOnGlobalLayout(this, itemIndex))
        } else {
            centerOnPosition(itemIndex)
        }
    }

    fun centerOnPosition(position: Int) {
        val lm = layoutManager as LinearLayoutManager

        // The offset centres the item. Example: a 1080 px list with 200 px items gives 540 − 100 =
        // 440, so the item spans 440 to 640 around the middle at 540.
        lm.scrollToPositionWithOffset(position, lm.width / 2 - itemWidth / 2)
    }

    fun selectDefaultOption(hs: Array<out TopUpAmount>, isOtherAmountSupported: Boolean) {
        val defaultItem = hs.indexOfFirst { it.isSelected }
        // A preselected amount wins. Otherwise index 0 is used when other amounts are supported,
        // else -1, which leaves every Item unselected.
        val defaultVal = if (isOtherAmountSupported) 0 else -1
        setOptionsAndSelect(hs, if (defaultItem != -1) defaultItem else defaultVal)
    }

    fun setOptionsAndSelect(hs: Array<out TopUpAmount>, selected: Int) {
        selectedIndex = selected

        val listInit = LinkedList<TopUpAmountAdapter.Item>()
        // Each Item keeps its array position, which onItemSelected later compares with
        // selectedIndex.
        hs.forEachIndexed { index, h ->
            listInit.add(
                TopUpAmountAdapter.Item(
                    index, selected == index, h
                )
            )
        }

        topUpOptionsList = listInit

        scrollToIndexWhenLaidOut(selectedIndex)
    }

    fun selectByAmount(topUpAmounts: Array<out TopUpAmount>, amount: Float) {
        // Uses exact float equality. With no match, the first option is selected.
        val selectIndex = topUpAmounts.indexOfFirst { it.value == amount }
        setOptionsAndSelect(topUpAmounts, if (selectIndex != -1) selectIndex else 0)
    }

    interface OnTopUpAmountListener {
        fun onAmountSelected(view: View, amount: TopUpAmount)
    }
}
