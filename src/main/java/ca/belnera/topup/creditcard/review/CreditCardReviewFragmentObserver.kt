package ca.belnera.topup.creditcard.review

import support.FunctionDelegate
import support.ValueObserver

/**
 * Hashing the wrapped function keeps hashCode consistent with equals, so equal adapters collide.
 */
internal class CreditCardReviewFragmentObserver(private val function: (Any?) -> Unit) : ValueObserver,
    FunctionDelegate {
    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver && other is FunctionDelegate) {
            function == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = function.hashCode()
    /**
     * Each observed value, including null, is forwarded unchanged.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function
}
