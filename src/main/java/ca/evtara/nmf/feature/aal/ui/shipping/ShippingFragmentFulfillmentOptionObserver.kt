/*
 * Handles a fulfillment option mutation result: when the refresh mutation reports an error code,
 * it builds a message from a shipping-type prefix plus that code, shows it if an error banner
 * exists, and reports an exception; otherwise the response, possibly null, goes to the fragment's
 * normal handler.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.data.FulfillmentOptionMutationResponse
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import o.ExecutorHelper
import support.ShimmerView

internal class ShippingFragmentFulfillmentOptionObserver(
    private val nmfShimmerTextInputEditText: ShimmerView,
    private val fragment: ShippingFragment
) : Function1<FulfillmentOptionMutationResponse?, Unit> {

    override fun invoke(response: FulfillmentOptionMutationResponse?) {
        var responseData = false
        // Only the first error's code counts; a null response, empty list or null code all mean no
        // error.
        val errorMessageAALApi = response?.data?.fulfillmentRefreshMutation?.errorMessages?.firstOrNull()?.code
        if (errorMessageAALApi != null) {
            responseData = true
            // For example, INSTORE with code C yields the in-store prefix followed by C.
            val messageId = when (fragment.shippingType) {
                ShippingType.INSTORE -> ExecutorHelper.inStoreErrorPrefix()
                ShippingType.SAMEDAY -> ExecutorHelper.sameDayErrorPrefix()
                else -> ExecutorHelper.defaultErrorPrefix()
            }
            val message = "$messageId$errorMessageAALApi"
            // Without a banner nothing is shown, but the exception is still reported.
            if (fragment.getErrorBanner() != null) {
                fragment.showError(message_error = message)
                fragment.showErrorDialog(message_error = message)
            }
            fragment.reportException(Exception())
        }
        // True only after the error path ran, so errors never reach the normal handler.
        if (!responseData) {
            fragment.handleFulfillmentOptionResponse(response)
        }

    }

}
