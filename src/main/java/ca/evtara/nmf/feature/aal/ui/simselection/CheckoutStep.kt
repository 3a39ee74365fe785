package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutation
import ca.evtara.nmf.feature.aal.util.Utils
import support.AddLineApiProvider

/**
 * Opens the checkout step that the order asks for next: the customer's details, how a device order gets to them
 * (shipping), their identity check, its SMS verification, or its review once verified (the credit consent and deposit come
 * after the review's terms sheet has submitted the order).
 * The SIM, customer info and identity check steps each name these steps among their actions.
 */
fun Fragment.openCheckoutStep(checkout: CheckoutMutation) {
    when (checkout.nextAction?.key) {
        SimSelectionViewModel.CUSTOMER_INFORMATION -> findNavController().navigate(R.id.customerInfoFragment)
        SimSelectionViewModel.SHIPPING -> findNavController().navigate(R.id.shippingFragment)
        SimSelectionViewModel.ID_VERIFICATION -> findNavController().navigate(R.id.paymentIdCheckFragment)
        SimSelectionViewModel.SMS_VERIFICATION -> findNavController().navigate(R.id.smsVerificationFragment)
        SimSelectionViewModel.REVIEW -> findNavController().navigate(R.id.orderReviewFragment)
    }
}

/**
 * A checkout step done (its answer taken with [headers]): checks the flow's order out again and opens the step it
 * asks for next; a checkout that fails or names errors shows the server error.
 */
suspend fun AalBaseFragment<*>.openNextCheckoutStep(headers: HashMap<String, String>, dtmApiTag: String) {
    val body = Utils.buildRequestBody(
        mapOf("orderId" to AALFlowActivity.aalFeatureInput.orderId),
        Utils.readAsset(requireContext(), "CheckoutMutation.graphql")
    )
    val result = AddLineApiProvider.getPortInMutationRepository(requireContext())
        .getCheckoutMutationResponse(headers, body, dtmApiTag, "checkoutMutation")
    val checkout = (result as? SingleResult.Success)?.data?.data?.checkoutMutation
    loadingDialog?.dismiss()
    if (checkout == null || !checkout.errorMessages.isNullOrEmpty()) showServerError() else openCheckoutStep(checkout)
}
