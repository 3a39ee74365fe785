/*
 * A no-argument callback that sends the fragment to the chooseRatePlanFragment destination.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.belnera.R

internal class SetClickListenersNavigate(private val fragment: ChooseRatePlanFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(R.id.chooseRatePlanFragment)
    }
}
