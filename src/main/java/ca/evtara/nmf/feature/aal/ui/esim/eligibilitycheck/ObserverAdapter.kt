/*
 * Wraps a function as a LiveData Observer, forwarding each value.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import o.FunctionAdapter
import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal to any FunctionAdapter Observer whose delegate equals this function, matching the
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
