/*
 * Passes the continue action to the fragment's confirmAndRun, then calls the fragment's
 * showNextStep.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class ContinueClickHandler(private val fragment: ChooseRatePlanFragment) : () -> Unit {
    override fun invoke() {
        fragment.confirmAndRun(ContinueClickAction(fragment))
        fragment.showNextStep()
    }
}
