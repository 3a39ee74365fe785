package ca.evtara.nmf.ui.bottomsheet.nba.intercept

/** A row of the intercept's lists: an account header, a subscriber or one of its phone numbers. */
sealed class NBAInterceptOptionsUIItem {

    open fun updateSelection(selected: Boolean) {}

    data class SubscriberHeader(val ban: String) : NBAInterceptOptionsUIItem()

    data class SubscriberItem(
        val subscriber: SubscriberOption,
        var isSelected: Boolean,
        val showDivider: Boolean
    ) : NBAInterceptOptionsUIItem() {
        override fun updateSelection(selected: Boolean) {
            isSelected = selected
        }
    }

    data class FlowItem(
        val flow: FlowOption,
        var isSelected: Boolean,
        val showDivider: Boolean
    ) : NBAInterceptOptionsUIItem() {
        override fun updateSelection(selected: Boolean) {
            isSelected = selected
        }
    }
}
