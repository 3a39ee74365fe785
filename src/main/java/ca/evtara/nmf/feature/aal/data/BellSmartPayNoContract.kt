package ca.evtara.nmf.feature.aal.data

import ca.evtara.nmf.feature.aal.util.Constants

/** Smart Pay without a contract (the device's full price): the offering's NO_TERM price. */
class BellSmartPayNoContract @JvmOverloads constructor(
    offeringsItem: OfferingsItem? = null,
    selectedSmartPayOptions: Constants.SmartPayOptions = Constants.SmartPayOptions.BELL_SMARTPAY_NO_CONTRACT,
    selectedDeviceTier: String = "",
) : SmartPayDetails(offeringsItem, selectedSmartPayOptions, selectedDeviceTier)
