/*
 * Wraps a one-argument function as a Consumer that passes each accepted value straight to it.
 */
package ca.evtara.nmf.feature.aal.ui.review

import o.Consumer
import o.FunctionDelegate

/** Function1 adapter. */
internal class Function1Adapter(private val function: (Any?) -> Unit) : Consumer, FunctionDelegate {
    /**
     * Equal only to another Consumer delegate whose wrapped function is equal to this one, which
     * matches hashCode.
     */
    override fun equals(other: Any?) =
        if (other is Consumer && other is FunctionDelegate) function == other.functionDelegate else false

    override fun hashCode() = function.hashCode()

    override fun accept(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
