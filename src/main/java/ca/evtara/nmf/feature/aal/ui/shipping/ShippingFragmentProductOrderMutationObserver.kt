/*
 * After a product order mutation, resets fragment state, reapplies the shipping type, then
 * refreshes pricing.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.data.ProductOrderMutation

internal class ShippingFragmentProductOrderMutationObserver(
    private val fragment: ShippingFragment
) : Function1<ProductOrderMutation, Unit> {

    override fun invoke(response: ProductOrderMutation) {
        fragment.resetState()
        // With no current shipping type this step is skipped, but pricing still refreshes.
        fragment.currentShippingType()?.let {
            fragment.applyShippingType(it)
        }
        fragment.refreshPricing()
    }
}
