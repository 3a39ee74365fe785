package ca.evtara.nmf.feature.aal.ui.customerinfo

import kotlin.Function
import kotlin.jvm.functions.Function1
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An adapter that lets a simple Function1 act as an [Observer].
 * It implements both [Observer] and [FunctionAdapter].
 *
 * @property function The lambda function invoked with each new value.
 */
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    /**
     * Checks if this observer is equal to another object.
     * Two observers are considered equal if the other one is both an [Observer] and a
     * [FunctionAdapter] and delegates to an equal function.
     */
    override fun equals(other: Any?): Boolean {
        // Only objects implementing both interfaces can match. Any such holder that delegates to
        // an equal function counts as equal, whatever its class.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    /**
     * Provides a hash code for this observer, based on the hash code of its function property.
     */
    override fun hashCode(): Int {
        // Hashes the function alone, so observers that are equal through their functions also hash
        // alike.
        return function.hashCode()
    }

    /**
     * Invokes the function held by this observer, passing the new value.
     *
     * @param value The new value.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Gets the underlying function held by this observer.
     *
     * This is used by the [equals] method to check for equality.
     *
     * @return The [Function] instance.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
