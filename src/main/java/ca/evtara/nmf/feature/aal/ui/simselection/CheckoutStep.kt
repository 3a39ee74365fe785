package ca.evtara.nmf.feature.aal.ui.simselection

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutation

/**
 * Opens the checkout step that the order asks for next: the customer's details, their identity check, its SMS
 * verification, its credit check once verified, or its review once the credit check is done too.
 * The SIM, customer info and identity check steps each name these steps among their actions.
 */
fun Fragment.openCheckoutStep(checkout: CheckoutMutation) {
    when (checkout.nextAction?.key) {
        SimSelectionViewModel.CUSTOMER_INFORMATION -> findNavController().navigate(R.id.customerInfoFragment)
        SimSelectionViewModel.ID_VERIFICATION -> findNavController().navigate(R.id.paymentIdCheckFragment)
        SimSelectionViewModel.SMS_VERIFICATION -> findNavController().navigate(R.id.smsVerificationFragment)
        SimSelectionViewModel.CREDIT_CHECK -> findNavController().navigate(R.id.securityDepositFragment)
        SimSelectionViewModel.REVIEW -> findNavController().navigate(R.id.orderReviewFragment)
    }
}
