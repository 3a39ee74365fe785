/*
 * A no-op function object for places that require a dismiss callback.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

object DismissAction : () -> Unit {
    override fun invoke() {}
}
