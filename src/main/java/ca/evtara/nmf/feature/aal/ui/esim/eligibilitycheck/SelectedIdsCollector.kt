/*
 * Stores the ids of the given selector buttons, in order, as a fresh mutable list in the shared
 * selection state; empty input stores an empty list.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import o.SelectorButtonData
import o.StateHolder

internal class SelectedIdsCollector(private val selectedButtonListState: StateHolder<List<String>>) :
    (List<SelectorButtonData>) -> Unit {
    override fun invoke(selectedButtonList: List<SelectorButtonData>) {
        DeviceEsimEligibilityFragmentEnhancement.setSelectedButtonList(
            selectedButtonListState,
            selectedButtonList.map { it.id }.toMutableList()
        )
    }
}
