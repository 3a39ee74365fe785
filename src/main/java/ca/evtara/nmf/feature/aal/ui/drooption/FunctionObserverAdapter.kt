package ca.evtara.nmf.feature.aal.ui.drooption

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An observer function adapter class using the input [function] in order to configure the
 * observer behaviour of [onChanged].
 *
 * @param [function] the observer function to implement the [onChanged] function in the observer.
 *
 */
internal class FunctionObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * The wrapped [function], used for equality and hashing of this adapter.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     *
     * Executes the observer function.
     *
     * @param [t] the observer model to be used for the function.
     *
     */
    override fun onChanged(t: T) {
        // Null values are passed straight through. Because equals and hashCode use only the
        // wrapped function, a second adapter around the same function counts as the same observer,
        // for example when removing it.
        function(t)
    }

    /**
     *
     * Overrides the equals method in order to perform
     * different logics for determining equality.
     *
     * @param [other] the Any model to be compared.
     *
     * @return the Boolean value indicating if both listeners have the same function delegate.
     *
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    /**
     *
     * Implements the hashCode to use the [function] delegate.
     *
     * @return the hash code of the [function] delegate.
     *
     */
    override fun hashCode() = function.hashCode()
}
