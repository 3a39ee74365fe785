/*
 * Stores each emitted SIM product on the fragment. When the product is non-null, it tracks a
 * SimCards page view and action built from its sku and name.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.data.ProductInfo
import kotlin.jvm.internal.Ref
import o.ActionItemInput
import o.ActionItemProvider

/**
 * ref is a shared mutable flag, so its value persists across invocations and is visible to the
 * code that passed it in.
 */
internal class ChooseRatePlanFragment2ObserveSimProducts1(
    private val fragment: ChooseRatePlanFragment2,
    private val ref: Ref.BooleanRef
) : (ProductInfo?) -> Unit {
    override fun invoke(productInfo: ProductInfo?) {
        fragment.simProduct = productInfo
        // The check reads the field just assigned. A null product clears the field and skips all
        // tracking and refreshing.
        if (fragment.simProduct != null) {
            ActionItemProvider.trackPage("SimCards")
            ActionItemProvider.trackAction(
                ActionItemInput(
                    linkName = "",
                    deviceSku = fragment.simProduct?.sku ?: "",
                    deviceName = fragment.simProduct?.name,
                    simSKU = fragment.simProduct?.sku ?: "",
                    simCharge = "0",
                    pageName = "SimCards"
                )
            )
            // The SIM cards are refreshed only on the first product received.
            if (!ref.element) {
                ref.element = true
                ChooseRatePlanFragment2.refreshSimCards()
            }
        }
    }
}
