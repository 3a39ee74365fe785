/*
 * Fills an offering's display fields from the first product the repository returns for its SKU. If
 * the call fails or returns no product, the offering's id is used as its name. The same item is
 * changed in place and then returned.
 */
package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.util.Utils

suspend fun fetchOfferingProduct(
    item: OfferingsItem,
    buttonData: ReviewSelectionViewModel
): OfferingsItem {
    // A null SKU is sent in the query as an empty string.
    val fetchedProduct = ReviewSelectionViewModel.getRepository(
        buttonData
    ).getProductsByIdentifier(
        Utils.buildIdentifierQuery(
            listOf(item.sku ?: ""), "SKU"
        ), AALFlowActivity.aalFeatureInput.headers, ApiNameFormatter.format(
            " - Review Selection : Get ProductsByIdentifer API",
            ReviewSelectionViewModel.getFlowData().isByod()
        )
    ).let { result ->
        if (result is NetworkResult.Success) {
            val firstProduct =
                result.data?.products?.let { products ->
                    products.firstOrNull()
                }
            // Without product details the offering id is shown as its name
            firstProduct?.let {
                item.name = it.name
                item.brand = it.brand
                item.imageUrl = it.mainProductImageUrl
                // The sales price is taken from the offering's own tax-included price, not from
                // the fetched product.
                item.salesPrice = item.price?.taxIncludedAmount
            } ?: run { item.name = item.id }
        } else {
            item.name = item.id
        }
        item
    }
    return fetchedProduct
}
