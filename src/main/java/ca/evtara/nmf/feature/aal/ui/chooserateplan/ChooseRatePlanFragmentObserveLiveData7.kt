/*
 * Responds to a product order mutation by passing the fragment the selected result when a rate
 * plan is being selected, or the updated result for any other action.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.ProductOrderMutation
import common.RatePlanResults

internal class ChooseRatePlanFragmentObserveLiveData7(private val tView: ChooseRatePlanFragment) :
    (ProductOrderMutation) -> Unit {
    override fun invoke(value: ProductOrderMutation) {
        if (tView.viewModel.action == RatePlanActionStep.ON_SELECT_RATE_PLAN) {
            tView.onRatePlanSelected(RatePlanResults.selectedResult())
        } else {
            tView.onActionResult(RatePlanResults.updatedResult())
        }
        // Runs for both branches and reapplies the current group and key.
        tView.applyPlanState(
            tView.contentBinding.planList.currentGroup(),
            tView.viewModel.planState.currentKey()
        )
    }
}
