/*
 * Observer for checkout mutation data whose handling depends on the binding's in-progress flag.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationData

/**
 * Shows the loading state while busy, otherwise stores the checkout mutation.
 **/

internal class ChooseRatePlanFragmentObserveLiveData18(private val chooseRatePlanFragment: ChooseRatePlanFragment) : (CheckoutMutationData) -> Unit {

    override fun invoke(checkoutData: CheckoutMutationData) {
        // While in progress, only the loading state is shown and the received data is dropped.
        if (chooseRatePlanFragment.binding.isInProgress) {
            chooseRatePlanFragment.showLoadingState()
        } else {
            // Offers are cleared before the new checkout mutation is set.
            chooseRatePlanFragment.clearOffers()
            chooseRatePlanFragment.setCheckoutMutation(checkoutData.checkoutMutation)
        }
    }

}
