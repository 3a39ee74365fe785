/*
 * Observer for a Boolean loading flag: every value goes to setLoading, and in BYOD flows the
 * selected plan is re-applied with onPlanSelected(plan, false), followed by the current plan list.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.AALFlowActivity

/**
 * Updates the loading state and, for BYOD, re-applies the selected plan.
 **/

internal class ChooseRatePlanFragmentObserveLiveData14(private val chooseRatePlanFragment : ChooseRatePlanFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        chooseRatePlanFragment.setLoading(it)

        AALFlowActivity.aalFeatureInput.let { input ->
            if (input.isByod()) {
                // With no selected plan, neither step runs; a null plan list skips only
                // setPlanList.
                chooseRatePlanFragment.getSelectedPlan()?.let { planData ->
                    (chooseRatePlanFragment).onPlanSelected(planData, false)
                    chooseRatePlanFragment.getPlanList()?.let {
                        chooseRatePlanFragment.setPlanList(it)
                    }
                }
            }
        }
    }
}
