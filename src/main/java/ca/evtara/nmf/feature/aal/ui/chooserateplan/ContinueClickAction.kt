/*
 * Handles Continue by recording the continue step for tracking, then submits the selected plan
 * only if one is flagged and actually found.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ContinueClickAction(private val fragment: ChooseRatePlanFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.npsContent.actionStep = RatePlanActionStep.ON_CONTINUE
        fragment.trackStep()
        if (fragment.hasSelectedPlan) {
            val selected = fragment.getSelectedPlan() ?: return

            fragment.submitPlan(selected)
        }
    }
}
