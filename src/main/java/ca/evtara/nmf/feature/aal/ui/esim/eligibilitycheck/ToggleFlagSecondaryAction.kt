/*
 * Second no-argument callback with the same body: each call passes its flag state to toggleFlag.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import o.StateHolder

internal class ToggleFlagSecondaryAction(private val flag: StateHolder<Boolean>) : () -> Unit {
    override fun invoke() {
        DeviceEsimEligibilityFragmentEnhancement.toggleFlag(flag)
    }
}
