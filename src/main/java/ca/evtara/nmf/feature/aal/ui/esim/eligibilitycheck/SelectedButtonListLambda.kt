package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import o.SelectorButtonData
import support.StateHolder

/** Replaces the selection with the label of the first selected button, if any. */
internal class SelectedButtonListLambda(
    private val selectedButtonListState: StateHolder<List<String>>
) : (List<SelectorButtonData>) -> Unit {
    override fun invoke(selectedValues: List<SelectorButtonData>) {
        // Clearing before adding keeps at most one label, and an empty selection leaves the list
        // empty.
        DeviceEsimEligibilityFragmentStep3.getSelectedButtonList(selectedButtonListState).clear()
        if (selectedValues.isNotEmpty()) {
            DeviceEsimEligibilityFragmentStep3.getSelectedButtonList(selectedButtonListState)
                .add(selectedValues.first().label)
        }
    }
}
