package ca.evtara.nmf.feature.aal.data

import ca.evtara.nmf.feature.aal.util.Constants

/** Financing with the device kept: the offering's price that is not a device-return one. */
class KDO @JvmOverloads constructor(
    offeringsItem: OfferingsItem? = null,
    selectedSmartPayOptions: Constants.SmartPayOptions = Constants.SmartPayOptions.KDO,
    selectedDeviceTier: String = "",
) : SmartPayDetails(offeringsItem, selectedSmartPayOptions, selectedDeviceTier)
