package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import o.SelectorButtonData

import common.ListAccess
import common.ValueState

/**
 * Replaces the stored selection with the id of the chosen selector button, if any.
 */
internal class DeviceEsimEligibilityFragmentStep2SelectionHandler(
    private val selectedButtonList: ValueState<List<String>>
) : (List<SelectorButtonData>) -> Unit {

    override fun invoke(selection: List<SelectorButtonData>) {
        // Clearing first keeps at most one id stored; an empty selection leaves the list empty.
        DeviceEsimEligibilityFragmentStep2.getSelectedButtonList(selectedButtonList).clear()
        if (selection.isNotEmpty()) {
            // Only the id of the element that ListAccess.elementOf returns is kept, even when
            // several buttons are passed.
            DeviceEsimEligibilityFragmentStep2.getSelectedButtonList(selectedButtonList)
                .add(ListAccess.elementOf(selection).id)
        }
    }
}
