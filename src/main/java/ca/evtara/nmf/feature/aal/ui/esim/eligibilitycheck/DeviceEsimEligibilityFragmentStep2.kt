package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import common.FunctionDelegateHolder
import common.ValueCallback

/**
 * Wraps a function as a [ValueCallback]; two adapters are equal when they wrap equal functions.
 */
internal class DeviceEsimEligibilityFragmentStep2CallbackAdapter(
    private val function: (Any?) -> Any?
) : ValueCallback, FunctionDelegateHolder {

    /**
     * Equality looks only at the wrapped function, so any object that is both a ValueCallback and
     * a FunctionDelegateHolder can compare equal, not just this class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueCallback && other is FunctionDelegateHolder) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the same function that equals compares, so equal adapters get equal hash codes.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onValue(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
