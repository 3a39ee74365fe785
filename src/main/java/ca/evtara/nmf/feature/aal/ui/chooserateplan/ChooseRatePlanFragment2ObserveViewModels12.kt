/*
 * Shows the text resources of each emitted sharing and coverage filter pair in the bottom sheet,
 * then has the fragment update its tab selection.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.CoverageFilter
import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.SharingFilter
import o.RatePlanBottomSheetBinding2

internal class ChooseRatePlanFragment2ObserveViewModels12(
    private val binding: RatePlanBottomSheetBinding2,
    private val fragment: ChooseRatePlanFragment2
) : (Pair<SharingFilter, CoverageFilter>) -> Unit {
    override fun invoke(filter: Pair<SharingFilter, CoverageFilter>) {
        val (sharing, coverage) = filter
        binding.sharingFilterText.setText(sharing.res)
        binding.coverageFilterText.setText(coverage.res)

        // Runs after both labels are set, once for every new filter pair.
        ChooseRatePlanFragment2.updateTabSelection(fragment)
    }
}
