/*
 * Handles the continue tap. It compares the displayed text of the payment and personal info rows
 * against two string resources. Only when both match does it store the fragment's detailed address
 * on the shared customer configuration and navigate with the continue action carrying that
 * configuration; otherwise it shows the incomplete-info error.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import androidx.navigation.fragment.NavHostFragment
import o.PaymentIdCheckDirections

internal class ContinueButtonClickAction(
    private val fragment: PaymentIdCheckFragment
) : () -> Unit {
    override fun invoke() {
        // The match is an exact text comparison, so any other text, including an empty row, leads
        // to the error branch.
        if (PaymentIdCheckFragment.getBinding(fragment).paymentInfoHolder.contentLayout.valueText.text.toString() == fragment.getString(2131952347) &&
            PaymentIdCheckFragment.getBinding(fragment).personalInfoHolder.contentLayout.valueText.text.toString() == fragment.getString(2131951665)
        ) {
            val customerConfiguration = PaymentIdCheckFragment.getSharedViewModel(fragment).customerConfiguration
            if (customerConfiguration != null) {
                // This runs before the directions are built so that the configuration passed to
                // navigation already holds the address; a null configuration skips it, and
                // navigation then carries null.
                customerConfiguration.setDetailedAddress(PaymentIdCheckFragment.getDetailedAddress(fragment))
            }
            val navController = NavHostFragment.findNavController(fragment)
            val directions = PaymentIdCheckDirections.ContinueAction(
                PaymentIdCheckFragment.getSharedViewModel(fragment).customerConfiguration
            )
            navController.navigate(directions.actionId, directions.arguments, null)
        } else {
            PaymentIdCheckFragment.showIncompleteInfoError(fragment)
        }
    }
}
