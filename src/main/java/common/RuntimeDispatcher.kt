package common

import support.OrderFlowConstants

/**
 * The keyed call through which the city search screen names its page (the key is the sum of the
 * first two numbers): it hands on to [OrderFlowConstants.logTag], the same call under its other name.
 */
object RuntimeDispatcher {
    @JvmStatic
    fun dispatch(args: Array<out Any?>, first: Int, second: Int, third: Int): Any =
        OrderFlowConstants.logTag(args, first, second, third)
}
