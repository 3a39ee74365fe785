/*
 * For a non-null product, shows it, sets the price text from the view model's disclaimer HTML and
 * sets up the legal view; a null product changes nothing.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.ProductVariant
import o.HtmlFormatter

internal class DeviceDetailsObserveViewModels3(private val fragment: DeviceDetailsFragment) :
    Function1<ProductVariant.Product?, Unit> {
    override fun invoke(product: ProductVariant.Product?) {
        product?.let { prod ->
            fragment.showProduct(prod)
            fragment.binding.run {
                priceText.text =
                    HtmlFormatter.fromHtml(fragment.deviceDetailsViewModel.disclaimerHtml, 63)
            }
            fragment.setupMobileLegalsView()
        }
    }
}
