/*
 * Passes each product list to showProducts, then refresh; a null list throws NullPointerException
 * before either runs.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import ca.evtara.nmf.feature.aal.data.ProductInfo

internal class ProductListObserver(
    private val fragment: PickDeviceFragment
) : (List<ProductInfo?>?) -> Unit {

    override fun invoke(value: List<ProductInfo?>?) {
        fragment.showProducts(value!!)
        fragment.refresh(value)
    }
}
