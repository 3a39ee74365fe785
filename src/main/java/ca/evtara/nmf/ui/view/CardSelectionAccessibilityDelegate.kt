/*
 * Builds the spoken text for one card's checkbox from the card counts and the checkbox state, and
 * marks the node as selected when the box is checked.
 */
package ca.evtara.nmf.ui.view

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import ca.evtara.nmf.ui.R

/**
 * Accessibility delegate for Card selection on the UI
 */
class CardSelectionAccessibilityDelegate(private val cardsScrollerView: CardsScrollerView, private val total: Int, private val selected: Int, private val checkBox: CheckBox) :
    View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // The first argument is the count not selected, so total 5 and selected 2 pass "3" and
        // "5".
        val countString =
            cardsScrollerView.context.getString(R.string.cards_selection, (total - selected).toString(), total.toString())
        with(info) {
            if (checkBox.isChecked) {
                isSelected = true
                text = countString
            } else {
                val deselectedString = cardsScrollerView.context.getString(R.string.btn_deselected)
                text = "$deselectedString $countString"
            }
        }
    }
}
