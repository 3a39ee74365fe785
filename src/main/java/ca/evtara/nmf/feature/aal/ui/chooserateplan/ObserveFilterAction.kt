/*
 * Applies an emitted pair of sharing and coverage filters to the bottom sheet by putting each
 * filter's string resource into its own text view, then has the fragment refresh its filter
 * labels.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.CoverageFilter
import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.SharingFilter
import support.RatePlanBottomSheetBinding

internal class ObserveFilterAction(
    private val binding: RatePlanBottomSheetBinding,
    private val fragment: ChooseRatePlanFragment
) : (Pair<SharingFilter, CoverageFilter>) -> Unit {
    override fun invoke(filter: Pair<SharingFilter, CoverageFilter>) {
        val sharingFilter = filter.first
        val coverageFilter = filter.second
        binding.sharingText.setText(sharingFilter.res)
        binding.coverageText.setText(coverageFilter.res)
        fragment.refreshFilterLabels()
    }
}
