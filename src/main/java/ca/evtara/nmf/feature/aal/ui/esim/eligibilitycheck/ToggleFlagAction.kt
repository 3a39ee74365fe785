/*
 * No-argument callback that passes its boolean state to
 * DeviceEsimEligibilityFragmentEnhancement.toggleFlag on each call.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import o.StateHolder

internal class ToggleFlagAction(private val flag: StateHolder<Boolean>) : () -> Unit {
    override fun invoke() {
        DeviceEsimEligibilityFragmentEnhancement.toggleFlag(flag)
    }
}
