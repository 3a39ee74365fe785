/*
 * Passes each checkout result to the fragment, unwrapping the inner checkoutMutation field so the
 * fragment handles only that part.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationData

internal class OrderBlockFragmentViewModelObserve3(private val fragment: OrderBlockFragment) : (CheckoutMutationData) -> Unit {
    override fun invoke(checkoutMutationData: CheckoutMutationData) {
        fragment.handleCheckoutMutation(checkoutMutationData.checkoutMutation)
    }
}
