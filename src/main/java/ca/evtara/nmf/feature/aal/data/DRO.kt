package ca.evtara.nmf.feature.aal.data

import ca.evtara.nmf.feature.aal.util.Constants
import o.PricingUtils

/** Financing with the device returned at the end of the term: the offering's device-return price (isDroPrice). */
class DRO @JvmOverloads constructor(
    offeringsItem: OfferingsItem? = null,
    selectedSmartPayOptions: Constants.SmartPayOptions = Constants.SmartPayOptions.DRO,
    selectedDeviceTier: String = "",
) : SmartPayDetails(offeringsItem, selectedSmartPayOptions, selectedDeviceTier) {

    /** What is left unpaid when the device goes back at the end of the term: the price's DRO_AMOUNT alteration. */
    val droDeferredAmount: Double? =
        PricingUtils.findAlterations(pricingDetails, "DRO_AMOUNT")?.firstOrNull()?.value
}
