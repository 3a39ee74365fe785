/*
 * Passes each rate plan list to the fragment's tab layout setup, then shows or hides the bottom
 * sheet's button and list together.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import android.view.View
import ca.evtara.nmf.feature.aal.data.RatePlan
import o.RatePlanBottomSheetBinding2

internal class ChooseRatePlanFragment2ObserveViewModels11(
    private val fragment: ChooseRatePlanFragment2,
    private val binding: RatePlanBottomSheetBinding2
) : (List<RatePlan>) -> Unit {
    override fun invoke(ratePlanList: List<RatePlan>) {
        ChooseRatePlanFragment2.setupAvailableRatePlanAndTabLayout(
            fragment,
            ratePlanList
        )
        // An empty list hides both views. The two checks are the same test, so their visibility
        // never differs.
        binding.button.visibility = if (ratePlanList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = if (ratePlanList.isNullOrEmpty().not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
