/*
 * Selects the captured plan by calling the fragment's onPlanSelected with false as the second
 * argument.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.RatePlan

internal class ChooseRatePlanFragment2OnRatePlanSelected1(
    private val fragment: ChooseRatePlanFragment2, private val plan: RatePlan
) : Function0<Unit> {
    override fun invoke() {
        fragment.onPlanSelected(plan, false)
    }
}
