/*
 * Stores each emitted rate-plan list on the fragment, refreshes selection and signals that loading
 * finished, then toggles the sheet's views.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import android.view.View
import ca.evtara.nmf.feature.aal.data.RatePlan
import support.RatePlanBottomSheetBinding

internal class ObserveRatePlansAction(
    private val fragment: ChooseRatePlanFragment,
    private val binding: RatePlanBottomSheetBinding
) : (List<RatePlan>) -> Unit {
    override fun invoke(plans: List<RatePlan>) {
        fragment.ratePlans = plans
        fragment.refreshSelection(plans)
        fragment.onRatePlansLoaded()
        // An empty list hides both the next button and the plan list; any non-empty list shows
        // both.
        binding.nextButton.visibility = if (plans.isEmpty()) View.GONE else View.VISIBLE
        binding.ratePlanList.visibility = if (plans.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
