/*
 * Navigation callback that sends the given fragment to the chooseRatePlanFragment destination when
 * invoked.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.belnera.R

internal class ValidateDeepLinkNavigateAction(
    private val fragment: ChooseRatePlanFragment2
) : Function0<Unit> {
    override fun invoke() {
        fragment.navigateTo(R.id.chooseRatePlanFragment)
    }
}
