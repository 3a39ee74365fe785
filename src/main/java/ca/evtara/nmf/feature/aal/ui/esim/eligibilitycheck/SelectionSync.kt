/*
 * Syncs selection state with the enhancement's header: sets the flag, and when it reads back
 * false, copies the first selected id to the current header item and marks done.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import ca.evtara.nmf.feature.aal.data.DeviceEsimStep
import o.StateHolder

internal class SelectionSync(
    private val enhancement: DeviceEsimEligibilityFragmentEnhancement,
    private val selectedButtonList: StateHolder<List<String>>,
    private val flagState: StateHolder<Boolean>,
    private val doneState: StateHolder<Boolean>
) : () -> Unit {
    override fun invoke() {
        // True only for an empty selection on a STEP1 item; header.index.value must be a valid
        // index into items.
        val shouldSetFlag = DeviceEsimEligibilityFragmentEnhancement.getSelectedButtonList(selectedButtonList)
            .isEmpty() && enhancement.run { header.items[header.index.value].step == DeviceEsimStep.STEP1 }

        DeviceEsimEligibilityFragmentEnhancement.setFlagState(flagState, shouldSetFlag)
        if (!DeviceEsimEligibilityFragmentEnhancement.getFlagState(flagState)) {
            val selectedId = DeviceEsimEligibilityFragmentEnhancement.getSelectedButtonList(selectedButtonList)
                .firstOrNull()
            val header = enhancement.header
            // A selection of [a, b] stores a; an empty selection stores nothing.
            selectedId?.let {
                header.items[header.index.value].selectedButtonId = it
            }
            DeviceEsimEligibilityFragmentEnhancement.markDone(doneState)
        }
    }
}
