/*
 * A no-op function object for places that require a close callback.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

object CloseAction : () -> Unit {
    override fun invoke() {}
}
