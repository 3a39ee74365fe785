package o

import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.PriceAlterationsItem
import ca.evtara.nmf.feature.aal.data.PricingDetailsItem
import ca.evtara.nmf.feature.aal.util.Constants
import util.OfferingGroupsUtil

/** Picks the price of an offering that goes with a way to pay for it (the financing section's options). */
object PricingUtils {

    /** Whether the offering has a price of contract type [term] (INSTALLMENT, NO_TERM). */
    fun containsTerm(term: String, offeringsItem: OfferingsItem?): Boolean =
        offeringsItem?.pricingDetails.orEmpty().any { it.contractType == term }

    /**
     * The offering's price for [option], chosen as [ca.evtara.nmf.feature.aal.data.SmartPayData.updatePricingDetails]
     * chooses it: the device-return price (isDroPrice) for DRO, the other for KDO, the INSTALLMENT or NO_TERM contract's
     * for the Smart Pay options (only where the offering has both); of a device tier when one is picked (its id names
     * the tier). Null when the offering has no such price.
     */
    fun buildPricingDetails(
        offeringsItem: OfferingsItem?,
        option: Constants.SmartPayOptions,
        isBellSmartPay: Boolean,
        selectedDeviceTier: String,
    ): PricingDetailsItem? = offeringsItem?.pricingDetails.orEmpty().firstOrNull { details ->
        val ofOption = when (option) {
            Constants.SmartPayOptions.DRO -> details.isDroPrice == true
            Constants.SmartPayOptions.KDO -> details.isDroPrice == false
            Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT -> isBellSmartPay && details.contractType == INSTALLMENT
            Constants.SmartPayOptions.BELL_SMARTPAY_NO_CONTRACT -> isBellSmartPay && details.contractType == NO_TERM
        }
        ofOption && (selectedDeviceTier.isEmpty() || details.id?.contains(selectedDeviceTier, true) != false)
    }

    fun findAlterations(pricingDetailsItem: PricingDetailsItem?, type: String): List<PriceAlterationsItem>? =
        OfferingGroupsUtil.findPriceAlterations(pricingDetailsItem, type)

    private const val INSTALLMENT = "INSTALLMENT"
    private const val NO_TERM = "NO_TERM"
}
