package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.belnera.R

/**
 * Run by the offer-details sheet to navigate to chooseRatePlanFragment2.
 */
internal class PromoCodeOfferNavigateAction(
    private val fragment: ChooseRatePlanFragment2
) : Function0<Unit> {
    override fun invoke() {
        fragment.navigateTo(R.id.chooseRatePlanFragment2)
    }
}
