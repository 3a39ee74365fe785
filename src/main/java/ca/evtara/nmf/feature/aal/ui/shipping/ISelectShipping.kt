package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.data.ShippingType

/** Told when the customer taps one of the shipping page's options. */
interface ISelectShipping {
    fun onSelectedShipping(shippingType: ShippingType)
}
