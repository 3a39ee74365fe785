package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.data.FulfillmentRefreshMutationResponse

/**
 * Ignores the response payload: any refresh result triggers onFulfillmentRefreshed.
 */
internal class ShippingFragmentFulfillmentRefreshObserver(
    private val fragment: ShippingFragment
) : Function1<FulfillmentRefreshMutationResponse, Unit> {

    override fun invoke(response: FulfillmentRefreshMutationResponse) {
        fragment.onFulfillmentRefreshed()
    }
}
