/*
 * Builds shipping options from a product catalog: only the first category of the first
 * line-of-business group is read, and each offering id, upper-cased, picks the express, standard
 * or in-store builder; unknown ids are skipped.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.data.ProductCatalog
import common.OrderFlowConstants

internal class ProductCatalogObserver(private val fragment: ShippingFragment) :
    (ProductCatalog?) -> Unit {
    override fun invoke(productCatalog: ProductCatalog?) {
        productCatalog?.data?.productCatalogQuery?.lineOfBusinessOfferingGroups?.get(
            0
        )?.categoryOfferingGroups?.get(0)?.offerings?.let { offerings ->
            offerings.forEach { offering ->
                when (offering.id.uppercase()) {
                    "EXPRESSSHIPPING" -> fragment.prepareExpressShippingView(offering)
                    "STANDARDSHIPPING" -> fragment.prepareStandardShippingView(offering)
                    "INSTOREPICKUP" -> fragment.prepareInStorePickupView(offering)
                }
            }
            // Runs only when offerings were found, after every option is built.
            fragment.hideUnavailableOptions()
            fragment.refreshBottomDock()
        }
        // These steps also run for a null catalog or missing offerings.
        fragment.updateWindowFeature(OrderFlowConstants.supportRequestWindowFeature())
        fragment.showShippingSummary(fragment.shippingSummary)
    }
}
