/*
 * A no-argument callback that runs only when selected plans exist: it shows the plan dialog, whose
 * confirmation applies those plans, then passes false to the loading-state callback.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class SetClickListenersAction2(private val fragment: ChooseRatePlanFragment) : () -> Unit {
    override fun invoke() {
        val list: List<PlansGroup>? = getSelectedPlans(fragment)
        if (list != null) {
            val fragment2 = this.fragment
            showPlanDialog(fragment2, SetClickListenersConfirm(fragment2, list))
            this.fragment.getLoadingState().invoke(false)
        }
    }
}
