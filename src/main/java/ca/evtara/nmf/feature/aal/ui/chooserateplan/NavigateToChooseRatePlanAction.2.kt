package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.belnera.R

/**
 * A function type of no arguments, so an instance can be passed wherever a plain no-argument
 * callback is expected.
 */
internal class NavigateToChooseRatePlanAction(private val fragment: ChooseRatePlanFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(R.id.chooseRatePlanFragment)
    }
}
