/*
 * Supplies a new ProductShippingAdapter on each call rather than sharing one.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.ui.adapter.ProductShippingAdapter

internal object ProductShippingAdapterProvider : () -> ProductShippingAdapter {
    override fun invoke(): ProductShippingAdapter {
        return ProductShippingAdapter()
    }
}
