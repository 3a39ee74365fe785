package support

import ca.evtara.nmf.feature.aal.AALFlowActivity

/**
 * The names the add-a-line steps log their requests and pages under. The steps reach the page
 * name prefix through a keyed call ([logTag]): the key is the sum of its first two numbers.
 */
object OrderFlowConstants {

    /** The flow the page belongs to: a new customer's (AGA) or an account's new line (AAL), with BYOD when the customer brings a phone. */
    @JvmStatic
    fun pageNamePrefix(): String {
        val input = AALFlowActivity.aalFeatureInput
        return (if (input.isNewCustomer) "AGA" else "AAL") + if (input.isByod) " BYOD" else ""
    }

    @JvmStatic
    fun logTag(args: Array<out Any?>, first: Int, second: Int, third: Int): Any = when (first + second) {
        2 -> pageNamePrefix()
        else -> throw IllegalArgumentException("No member " + (first + second))
    }
}
