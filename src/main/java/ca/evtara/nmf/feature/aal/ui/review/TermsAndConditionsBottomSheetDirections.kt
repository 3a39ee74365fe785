package ca.evtara.nmf.feature.aal.ui.review

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.ErrorMessage

/** Where the terms sheet goes once the order is submitted or asks more of the customer. */
class TermsAndConditionsBottomSheetDirections private constructor() {

    private data class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        /** The order's confirmation page; with [isError] it tells the [errorMessage] instead. */
        fun actionToOrderConfirmationFragment(
            isError: Boolean,
            errorMessage: Array<ErrorMessage>?,
            activationCode: String,
            eSimProvisioningFailed: Boolean
        ): NavDirections = Direction(
            R.id.actionToOrderConfirmationFragment,
            bundleOf(
                "isError" to isError,
                "errorMessage" to errorMessage,
                "activationCode" to activationCode,
                "eSimProvisioningFailed" to eSimProvisioningFailed
            )
        )

        /** A new customer's order is confirmed on the same page. */
        fun actionToNewCustomerOrderConfirmationFragment(activationCode: String, eSimProvisioningFailed: Boolean): NavDirections =
            actionToOrderConfirmationFragment(false, null, activationCode, eSimProvisioningFailed)

        /** The credit check step, with the card picked and the error that sent the order there. */
        fun actionToSecurityDepositBottomSheetFragment(paymentInformation: CreditCardsItem?, errorMessage: ErrorMessage?): NavDirections =
            Direction(
                R.id.actionToSecurityDepositBottomSheetFragment,
                bundleOf("paymentInformation" to paymentInformation, "errorMessage" to errorMessage)
            )

        /** The server error sheet telling the service's refusal [errorMessage]; its try again submits again. */
        fun actionToServerErrorBottomSheet(errorMessage: ErrorMessage?): NavDirections =
            Direction(R.id.actionToServerErrorBottomSheet, bundleOf("errorMessage" to errorMessage))

        /** The eSIM's loading page, which submits an instant-connect order itself. */
        fun actionToESimLoadingFragment(paymentInformation: CreditCardsItem?, isRetry: Boolean): NavDirections =
            Direction(R.id.actionToESimLoadingFragment, bundleOf("paymentInformation" to paymentInformation, "isRetry" to isRetry))
    }
}
