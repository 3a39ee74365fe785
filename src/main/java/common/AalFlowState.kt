package common

import support.OrderFlowConstants

/** Which add-a-line flow is under way, as the flow's page states report it. */
object AalFlowState {
    /** A new customer's (AGA) or an account's new line (AAL), with BYOD when the customer brings a phone. */
    @JvmStatic
    fun getCurrentFlow(): String = OrderFlowConstants.pageNamePrefix()
}
