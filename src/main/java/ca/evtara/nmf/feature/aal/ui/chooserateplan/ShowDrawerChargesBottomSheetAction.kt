/*
 * When invoked, passes the fragment and the chooseRatePlanFragment2 id to
 * ChooseRatePlanFragment2.navigate.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.belnera.R

internal class ShowDrawerChargesBottomSheetAction(private val fragment: ChooseRatePlanFragment2) : () -> Unit {
    override fun invoke() {
        ChooseRatePlanFragment2.navigate(fragment, R.id.chooseRatePlanFragment2)
    }
}
