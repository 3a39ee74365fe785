package shared

import ca.evtara.nmf.analytics.model.ActionItem

/** The actions a page reports with its state (the add-a-line pages record none of their own yet). */
object ActionItemsProvider {
    private val actionItems = ArrayList<ActionItem>()

    fun getActionItems(): List<ActionItem> = ArrayList(actionItems)
}
