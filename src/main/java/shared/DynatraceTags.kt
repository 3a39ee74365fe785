package shared

import support.OrderFlowConstants

/** The names that the add-a-line sheets report their performance actions under. */
object DynatraceTags {

    /** The device condition sheet shown, under the flow's page name prefix. */
    @JvmStatic
    fun bottomSheetActionName(): String = OrderFlowConstants.pageNamePrefix() + " - Learn Device Condition Modal"
}
