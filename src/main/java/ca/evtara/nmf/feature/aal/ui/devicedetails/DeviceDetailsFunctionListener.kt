/*
 * Wraps a one-argument function as a LiveData Observer that passes each change straight to it.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DeviceDetailsFunctionListener(private val function: Function1<*, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return when {
            // Only objects that are both an Observer and a FunctionAdapter can be equal; anything
            // else, null included, is unequal.
            other is Observer<*> && other is FunctionAdapter -> function == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        (function as (Any?) -> Unit?)(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
