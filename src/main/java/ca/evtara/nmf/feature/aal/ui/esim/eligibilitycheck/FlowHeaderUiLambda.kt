/*
 * Refreshes the empty flag from the current items on each call and shows the items on the step
 * only when there are some.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.MutableState

internal class FlowHeaderUiLambda (
    private val step: DeviceEsimEligibilityFragmentStep2,
    private val items: MutableState<List<String>>,
    private val emptyFlag: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        DeviceEsimEligibilityFragmentStep2.setEmptyFlag(emptyFlag, DeviceEsimEligibilityFragmentStep2.getItems(items).isEmpty())
        // Reads back the flag just set, so an empty list skips display.
        if (!DeviceEsimEligibilityFragmentStep2.getEmptyFlag(emptyFlag)) {
            DeviceEsimEligibilityFragmentStep2.showItems(step, DeviceEsimEligibilityFragmentStep2.getItems(items))
        }
    }
}
