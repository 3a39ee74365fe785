/*
 * Each call navigates the held fragment to the chooseRatePlanFragment destination through its
 * navigateTo method.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.belnera.R

internal class NavigateToChooseRatePlan(private val fragment: ChooseRatePlanFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(R.id.chooseRatePlanFragment)
    }
}
