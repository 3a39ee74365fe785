/*
 * Reacts to each ProductOrderMutation by picking a rate plan selection, then pushing the current
 * total usage and rate plans back into the fragment. The emitted mutation itself is never read.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.ProductOrderMutation
import o.OrderFlowConstants

/**
 * Callback for the [ProductOrderMutation] live data.
 */
internal class ChooseRatePlanFragment2ObserveLiveData7(
    private val fragment: ChooseRatePlanFragment2
) : (ProductOrderMutation) -> Unit {
    override fun invoke(productOrderMutation: ProductOrderMutation) {

        // In the ON_SELECT_RATE_PLAN step, the current selection is reapplied. Any other step
        // selects the default selection through selectRatePlan.
        if (ChooseRatePlanFragment2.viewModelOf(fragment).ratePlanActionStep == RatePlanActionStep.ON_SELECT_RATE_PLAN) {
            ChooseRatePlanFragment2.applyRatePlanSelection(
                fragment,
                OrderFlowConstants.currentRatePlanSelection()
            )
        } else {
            val defaultRatePlanSelection =
                OrderFlowConstants.defaultRatePlanSelection()
            ChooseRatePlanFragment2.selectRatePlan(
                fragment,
                defaultRatePlanSelection
            )
        }

        val totalUsage =
            ChooseRatePlanFragment2.usageOf(fragment).totalUsage.value
        val mutation =
            ChooseRatePlanFragment2.viewModelOf(fragment).ratePlans.value
        ChooseRatePlanFragment2.setUpdatedRatePlan(
            fragment,
            totalUsage,
            mutation
        )
    }

}
