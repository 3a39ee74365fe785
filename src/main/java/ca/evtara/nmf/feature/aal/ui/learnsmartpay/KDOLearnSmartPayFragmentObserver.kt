/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each changed value to the lambda.
 * Equality and hashing use the wrapped function, so two adapters around the same lambda count as
 * one observer, for example when removing it.
 */
package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

public class KDOLearnSmartPayFragmentObserver(private val function: Function1<Any?, Unit>):
    Observer<Any?>, FunctionAdapter {
    public override fun onChanged(t: Any?) {
        this.function.invoke(t)
    }

    public override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    public override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal, and the delegates are
        // compared rather than the adapters.
        if (other is Observer<*> && other is FunctionAdapter) {
            val delegate: Any = this.function
            val otherDelegate: Any? = (other as FunctionAdapter).getFunctionDelegate()
            return delegate == otherDelegate
        }
        return false
    }

    public override fun hashCode(): Int {
        return this.function.hashCode()
    }
}
