/*
 * Binds a map of plan strings to the fragment's plans and details, then dismisses its loader and
 * refreshes the plan view.
 */
package ca.evtara.nmf.feature.aal.ui.esim.selectplan

import kotlin.Unit

internal class PlanMapHandler(private val fragment: SelectPlanFragment) :
    (HashMap<String, String>) -> Unit {
    override fun invoke(map: HashMap<String, String>) {
        SelectPlanFragment.bindPlans(fragment, map)
        SelectPlanFragment.bindPlanDetails(fragment, map)
        SelectPlanFragment.dismissLoader(fragment)
        SelectPlanFragment.refreshPlanView(fragment)
    }
}
