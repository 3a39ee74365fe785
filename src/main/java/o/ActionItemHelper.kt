package o

import support.OrderFlowConstants

/** The attributes an add-a-line action is reported with: the flow it happens in. */
object ActionItemHelper {
    @JvmStatic
    fun provideActionItem(): Map<String, String> = mapOf("flow" to OrderFlowConstants.pageNamePrefix())
}
