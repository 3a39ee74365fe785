/*
 * Adapts a Kotlin function to an androidx Observer, passing each changed value straight to it;
 * equality and hashing follow the wrapped function.
 */
package ca.belnera.topup.creditcard.review

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CreditCardReviewFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter compares by its delegate, not just
        // this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
