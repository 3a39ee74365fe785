/*
 * Records in the flag state whether the shared selection list is empty, then passes the current
 * list to the step's handleSelection unless checkCachedFlag returns true.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.MutableState

internal class FlowHeaderUiAction(
    private val step: DeviceEsimEligibilityFragmentStep1,
    private val list: MutableState<MutableList<String>>,
    private val flag: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        // The flag is updated first, so checkCachedFlag receives the same state object already
        // holding the fresh emptiness value.
        DeviceEsimEligibilityFragmentStep1.setListEmptyFlag(flag, DeviceEsimEligibilityFragmentStep1.readList(list).isEmpty())
        if (!(DeviceEsimEligibilityFragmentStep1.checkCachedFlag(arrayOf<Any?>(flag), -1106700811, 1106700812, System.currentTimeMillis().toInt()) as Boolean)) {
            DeviceEsimEligibilityFragmentStep1.handleSelection(step, DeviceEsimEligibilityFragmentStep1.readList(list))
        }
    }
}
