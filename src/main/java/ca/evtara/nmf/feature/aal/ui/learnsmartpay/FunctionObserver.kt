package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import kotlin.Function
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to the [Observer] interface.
 *
 * Every value passed to [onChanged] is forwarded to the wrapped function, which is also
 * exposed through [FunctionAdapter] so that wrappers around the same function
 * compare as equal.
 *
 * @param function A function that takes an optional [Any] parameter and returns Unit.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Forwards the changed value to the wrapped function.
     *
     * @param value The new value.
     */
    override fun onChanged(value: Any?) {
        // Null values are passed through unchanged, so the wrapped function must accept them.
        function(value)
    }

    /**
     * The wrapped function.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal if the other object is also an [Observer] and a
     * [FunctionAdapter] whose delegate equals this wrapper's function.
     *
     * @param other The object to compare with.
     * @return `true` if both delegates are equal, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Any Observer that also holds a function delegate matches, not just a
        // FunctionObserver, so two separate wrappers of one function are equal. hashCode uses the
        // same function to stay consistent.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    /**
     * Uses the hash code of the wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()
}
