package ca.evtara.nmf.feature.aal.ui.chooserateplan

/**
 * Lambda run when "Continue" is clicked on the plan selection screen.
 * It records [RatePlanActionStep.ON_CONTINUE] as the last action, refreshes the continue state and,
 * when continuing is allowed and a plan is selected, passes that plan to [ChooseRatePlanFragment2.navigateToPlan].
 */
internal class ChooseRatePlanFragment2OnContinueClicked1(private val fragment: ChooseRatePlanFragment2) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModelOf().lastAction = RatePlanActionStep.ON_CONTINUE
        // Refreshed before canContinue is read, so the check sees the current state rather than a
        // stale flag.
        fragment.refreshContinue()
        if (fragment.canContinue) {
            // A null plan leaves navigation untouched.
            fragment.selectedPlan()?.let { selectedPlan ->
                fragment.navigateToPlan(selectedPlan)
            }
        }
    }
}
