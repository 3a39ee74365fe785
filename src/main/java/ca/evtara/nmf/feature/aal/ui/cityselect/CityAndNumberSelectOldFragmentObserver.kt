package ca.evtara.nmf.feature.aal.ui.cityselect

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; two wrappers are equal when they wrap the same function
internal class CityAndNumberSelectOldFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter wrapping the same function, not only
     * this class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
    }

    /**
     * Equal wrappers share the function's hash, consistent with equals.
     */
    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
