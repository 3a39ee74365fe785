package ca.evtara.nmf.feature.aal.ui.bottomDockView

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for a LiveData Observer to handle lambda functions.
 *
 * This class adapts a lambda function to be used as an Observer for a LiveData.
 * It implements the FunctionAdapter interface to provide equality checks for observers.
 *
 * @property function The lambda function to be adapted.
 */
private class ChargesObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    /**
     * The wrapped lambda is exposed so another adapter's equals can compare against it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Checks if the current observer is equal to another observer.
     *
     * @param other The observer to compare with.
     * @return True if the observers are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Equality holds only against another FunctionAdapter observer wrapping an equal lambda. A
        // new adapter around the same lambda then matches the registered one.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Returns the hash code for this observer.
     *
     * @return The hash code of the lambda function.
     */
    override fun hashCode(): Int = function.hashCode()

    /**
     * Handles the change in LiveData.
     *
     * @param t The value that has changed.
     */
    override fun onChanged(t: Any?) {
        function(t)
    }
}
