package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter class that wraps a function to be used as an observer for a LiveData object.
 * The adapter is necessary to convert a lambda or function reference to an Observer instance.
 */
internal class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter over the same function, so separate
        // wrappers around one lambda match.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
