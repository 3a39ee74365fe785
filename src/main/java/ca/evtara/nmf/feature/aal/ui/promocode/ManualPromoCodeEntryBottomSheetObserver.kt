package ca.evtara.nmf.feature.aal.ui.promocode

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer for handling manual promo code entry bottom sheet events.
 *
 * @param function the function to be invoked when the LiveData provides a new value.
 */
internal class ManualPromoCodeEntryBottomSheetObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    /**
     * This method will be called when the LiveData provides a new value.
     * @param value The new value.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Compares this object with another object for equality.
     *
     * @param other The object to be compared.
     * @return `true` if the other object is an observer adapter wrapping an equal function, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Equality goes by the wrapped function, so two adapters around the same lambda match;
        // LiveData then treats them as one observer, and removal works with a fresh wrapper.
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    /**
     * Get the hash code of the function used by this observer.
     *
     * @return The hash code of the function.
     */
    override fun hashCode(): Int {
        // Derived from the same function as equals, keeping equal adapters' hash codes equal.
        return function.hashCode()
    }

    /**
     * Get the function delegate used by this observer.
     *
     * @return The function delegate.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
