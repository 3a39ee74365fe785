/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
