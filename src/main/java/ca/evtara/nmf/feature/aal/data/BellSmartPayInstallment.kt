package ca.evtara.nmf.feature.aal.data

import ca.evtara.nmf.feature.aal.util.Constants

/** Smart Pay in monthly instalments: the offering's INSTALLMENT contract price. */
class BellSmartPayInstallment @JvmOverloads constructor(
    offeringsItem: OfferingsItem? = null,
    selectedSmartPayOptions: Constants.SmartPayOptions = Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT,
    selectedDeviceTier: String = "",
) : SmartPayDetails(offeringsItem, selectedSmartPayOptions, selectedDeviceTier)
