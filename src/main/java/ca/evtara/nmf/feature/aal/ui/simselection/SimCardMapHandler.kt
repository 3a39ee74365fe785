package ca.evtara.nmf.feature.aal.ui.simselection

import java.util.HashMap

/**
 * Handles each new SIM card map observed by the fragment.
 */
internal class SimCardMapHandler(
    private val fragment: SimSelectionFragment
) : (HashMap<String, String>) -> Unit {
    /**
     * Each new map refreshes the list and cards before clearing selection and refreshing content.
     */
    override fun invoke(simCardMap: HashMap<String, String>) {
        fragment.updateSimList(simCardMap)
        fragment.showSimCards(simCardMap)
        fragment.clearSelection()
        fragment.refreshContent()
    }
}
