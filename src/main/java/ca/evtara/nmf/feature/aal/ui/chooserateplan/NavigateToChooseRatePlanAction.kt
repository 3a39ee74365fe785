/*
 * Navigates the fragment to the choose-rate-plan destination; PromoRetryAction uses it as the
 * promo retry callback.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.belnera.R

internal class NavigateToChooseRatePlanAction(private val fragment: ChooseRatePlanFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.navigateTo(R.id.chooseRatePlanFragment)
    }
}
