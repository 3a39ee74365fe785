/*
 * Handles an emitted offering by turning its first promotion's discount into an auto-pay discount
 * span through dispatch, appending a RatePlan built from the offering to the content view, and
 * then showing a message.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.AutoPayDiscountSpan
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import kotlin.jvm.internal.Lambda

internal class ChooseRatePlanFragment2ObserveLiveData22(
        private val fragment: ChooseRatePlanFragment2
) : Lambda<Unit>(1), Function1<OfferingsItem, Unit> {

    override fun invoke(offeringsItem: OfferingsItem) {
        // Follows the first pricing detail and its first promotion, and any missing link yields
        // 0.0; for example, an offering with no promotions gives a discount of 0.0.
        val promotionDiscount = offeringsItem.pricingDetails?.firstOrNull()
                ?.promotions?.firstOrNull()?.discount?.value?.toDouble() ?: 0.0

        val content = ChooseRatePlanFragment2.contentView(fragment)
        // Indirect call into the fragment, keyed by the two constants
        val discountSpan = ChooseRatePlanFragment2.dispatch(
                arrayOf<Any?>(fragment, promotionDiscount), -474116659, 474116661, System.currentTimeMillis().toInt()
        ) as AutoPayDiscountSpan
        // The raw discount value and price go in unconverted and may be null, unlike the defaulted
        // figure above.
        content.ratePlans.add(
                offeringsItem.toRatePlan(
                        offeringsItem.pricingDetails?.firstOrNull()?.promotions?.firstOrNull()?.discount?.value,
                        offeringsItem.pricingDetails?.firstOrNull()?.price,
                        discountSpan
                )
        )

        ChooseRatePlanFragment2.contentView(fragment).messageState.showMessage(fragment.requireContext().getString(2132017535))
    }
}
