/*
 * Lets a one-argument Kotlin function act as an androidx Observer, passing each value it receives
 * straight to that function.
 */
package ca.belnera.mobilityoverview

import kotlin.Function
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the callback interface, comparing equal by the wrapped function.
internal class MobilityOverViewFragmentFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equality holds only against another Observer that is also a FunctionAdapter with an
        // equal delegate.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the delegate so the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Passes the value on as is, including null.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
