package ca.evtara.nmf.feature.aal.ui.shipping

import common.ProductShippingAdapter

internal object ProductShippingAdapterProvider : () -> ProductShippingAdapter {
    /**
     * Each call builds a new adapter, so instances are never shared.
     */
    override fun invoke(): ProductShippingAdapter {
        return ProductShippingAdapter()
    }
}
