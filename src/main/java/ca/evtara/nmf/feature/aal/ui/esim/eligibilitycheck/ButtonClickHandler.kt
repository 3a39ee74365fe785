/*
 * Forwards each UIState to DeviceEsimEligibilityFragmentEnhancement.setFlag: true only for
 * UIState.Selected, false for any other state.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import o.StateHolder
import o.UIState

internal class ButtonClickHandler(private val flag: StateHolder<Boolean>) : (UIState) -> Unit {
    override fun invoke(state: UIState) {
        DeviceEsimEligibilityFragmentEnhancement.setFlag(flag, state is UIState.Selected)
    }
}
