package support

import ca.evtara.nmf.ui.bottomsheet.nba.intercept.FlowOption
import ca.evtara.nmf.ui.bottomsheet.nba.intercept.SubscriberOption

/** A row of the intercept's lists: an account header, a subscriber or one of its phone numbers. */
sealed class OptionItem {

    /** Account headers are not selectable. */
    val isDisabled: Boolean get() = this is Header

    open fun setSelected(selected: Boolean) {}

    fun updateSelection(selected: Boolean) = setSelected(selected)

    data class Header(val title: String) : OptionItem()

    /** [visible] shows the divider under the row. */
    data class Subscriber(val item: SubscriberOption, var checked: Boolean, val visible: Boolean) : OptionItem() {
        override fun setSelected(selected: Boolean) {
            checked = selected
        }
    }

    data class Flow(val flow: FlowOption, var checked: Boolean, val visible: Boolean) : OptionItem() {
        override fun setSelected(selected: Boolean) {
            checked = selected
        }
    }
}
