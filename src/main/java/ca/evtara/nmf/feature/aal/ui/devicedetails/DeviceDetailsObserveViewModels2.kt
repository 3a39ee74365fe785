/*
 * Handles a product variant paired with its smart pay data. The variant's products are narrowed to
 * those whose SKU appears in the smart pay SKUs, and that list goes to the view model as its
 * products, smart pay products and matched products. The fragment then shows the full product
 * list, the smart pay data and, only when present, availability.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.SmartPayData
import o.toDisplayProducts

internal class DeviceDetailsObserveViewModels2(private val fragment: DeviceDetailsFragment) :
    Function1<Pair<ProductVariant, SmartPayData>, Unit> {
    override fun invoke(productVariantSmartPayDataPair: Pair<ProductVariant, SmartPayData>) {
        productVariantSmartPayDataPair.also { (productVariant, smartPayData) ->
            val deviceDetailsViewModel = fragment.deviceDetailsViewModel
            smartPayData.skus.let { skus ->
                productVariant.products?.let { products ->
                    // Keep only the products whose SKU is listed in the smart pay data
                    val filteredList = arrayListOf<ProductVariant.Product>().apply {
                        products.forEach { product ->
                            if (skus.isNotEmpty()) {
                                if (skus.any { sku -> sku == product.sku.orEmpty() }) {
                                    add(product)
                                }
                            }
                        }
                    }
                    deviceDetailsViewModel.updateProducts(filteredList)
                    deviceDetailsViewModel.smartPayProducts = DeviceDetailsViewModel.toSmartPay(filteredList)
                    deviceDetailsViewModel.matchedProducts = filteredList

                }
            }
            // Display items come from the unfiltered products, so the shown list can include
            // products the SKU filter dropped.
            productVariant.products?.let {
                fragment.productItems = it.toDisplayProducts()
                fragment.showProductItems()
                fragment.binding.chevron.setDataOnDock(null)
            }
            fragment.showSmartPayData(smartPayData)
            if (smartPayData.availability.isNotEmpty()) {
                fragment.showAvailability(smartPayData)
            }
        }
    }
}
