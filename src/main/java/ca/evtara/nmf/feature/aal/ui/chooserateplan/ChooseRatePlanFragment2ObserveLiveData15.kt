/*
 * Observer for SPC add-on UI data. When the data carries a product order configuration, it gives
 * the offerings holder's dock controller the bottom dock data, updates the fragment's offers from
 * lOBOfferingList, and then hands the fragment's offering group to the same dock controller. It
 * then either moves past the SPC screen or shows it with the received data.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.SpcAddonsUiData
import kotlin.jvm.internal.Lambda
import o.OfferingsHolder

internal class ChooseRatePlanFragment2ObserveLiveData15(
    private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), (SpcAddonsUiData) -> Unit {

    override fun invoke(spcAddonsUiData: SpcAddonsUiData) {
        val productOrderConfig: ProductOrderConfiguration? = spcAddonsUiData.productOrderConfiguration
        // getOfferingGroup is read only after updateOffers, so the dock gets the group as it
        // stands after the update.
        if (productOrderConfig != null) {
            // the offerings holder is looked up through the fragment's member dispatcher
            (ChooseRatePlanFragment2.invokeMember(arrayOf<Any?>(fragment), 1599782191, -1599782174,
                System.currentTimeMillis().toInt()) as OfferingsHolder).dockController
                .setBottomDockData(productOrderConfig.bottomDockData)
            ChooseRatePlanFragment2.updateOffers(fragment, productOrderConfig.lOBOfferingList)
            (ChooseRatePlanFragment2.invokeMember(arrayOf<Any?>(fragment), 1599782191, -1599782174,
                System.currentTimeMillis().toInt()) as OfferingsHolder).dockController
                .setUpdatedOfferingGroup(ChooseRatePlanFragment2.getOfferingGroup(fragment))
        }
        // The dock updates above run in both cases; the early return means showSpcScreen is
        // reached only when shouldSkipSpcScreen is false.
        if (spcAddonsUiData.shouldSkipSpcScreen) {
            ChooseRatePlanFragment2.proceedPastSpc(fragment)
            return
        }
        ChooseRatePlanFragment2.showSpcScreen(fragment, spcAddonsUiData)
    }
}
