/*
 * Records in the flag state whether the item list is empty, then opens the sheet only when the
 * list has at least one entry.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class FlowHeaderUIEmptyCheckAction(
    private val itemsState:         MutableState<List<String>>,
    private val emptyFlagState:     MutableState<Boolean>,
    private val sheetVisibleState:  MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // The flag is written before the check below, which reads the flag back instead of the
        // list, so this order matters.
        DeviceEsimEligibilityFragmentStep3.setFlag(
            emptyFlagState,
            DeviceEsimEligibilityFragmentStep3.getItems(itemsState).isEmpty()
        )
        if (!DeviceEsimEligibilityFragmentStep3.getFlag(emptyFlagState)) {
            DeviceEsimEligibilityFragmentStep3.showSheet(sheetVisibleState)
        }
    }
}
