/*
 * Adapts a no-argument block to a Function0 returning Unit, running the block each time it is
 * invoked.
 */
package ca.evtara.nmf.feature.aal.ui

public class AalBaseFragmentInvokeCallback(private val block: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        block()
    }
}
