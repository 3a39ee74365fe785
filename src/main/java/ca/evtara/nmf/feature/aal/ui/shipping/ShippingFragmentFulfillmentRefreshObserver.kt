/*
 * Tells the fragment fulfillment was refreshed whenever a refresh mutation response arrives,
 * ignoring its content.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.data.FulfillmentOptionMutationResponse

internal class ShippingFragmentFulfillmentRefreshObserver(
    private val fragment: ShippingFragment
) : Function1<FulfillmentOptionMutationResponse, Unit> {

    override fun invoke(response: FulfillmentOptionMutationResponse) {
        fragment.onFulfillmentRefreshed()
    }
}
