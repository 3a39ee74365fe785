package ca.evtara.nmf.feature.aal.ui.esim.selectplan

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer implementation for [Observer]-like callback.
 *
 * This class wraps a [Function1] callback to respond to changes of an observed value.
 *
 * @param callback The callback function that will be invoked when the observed value changes.
 */
internal class SelectPlanObserver(private val callback: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same callback, whichever wrapper instance holds
     * it.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter)
                && callback == other.getFunctionDelegate()
    }

    /**
     * Hashes the callback so it stays consistent with equals.
     */
    override fun hashCode() = callback.hashCode()

    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun getFunctionDelegate() = callback as Function<*>
}
