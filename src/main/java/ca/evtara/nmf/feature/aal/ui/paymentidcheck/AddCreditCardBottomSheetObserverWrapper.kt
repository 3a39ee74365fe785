/*
 * Turns a one-argument lambda into an observer that passes each change straight to that lambda.
 * Because equality and hashing use the same lambda, two wrappers built around one function count
 * as the same observer.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import kotlin.Function
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to the observer interface; equality follows the wrapped function.
internal class AddCreditCardBottomSheetObserverWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter can match. Anything else is
        // unequal, even if it holds the same function.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
