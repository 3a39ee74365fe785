package ca.evtara.nmf.feature.aal.ui.shipping

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.CustomerInformation

/** Where the shipping page goes once the way to get the order is chosen: the step the order asks for next. */
class ShippingFragmentDirections private constructor() {

    private data class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionShippingFragmentToSmsVerification(isFromReview: Boolean): NavDirections =
            Direction(R.id.actionShippingFragmentToSmsVerification, bundleOf("isFromReview" to isFromReview))

        fun actionShippingFragmentToMobilityIdCheck(customerInformation: CustomerInformation?): NavDirections =
            Direction(R.id.actionShippingFragmentToMobilityIdCheck, bundleOf("customerInformation" to customerInformation))

        fun actionShippingFragmentToReview(isFromSmsVerification: Boolean, isFromSecurityDeposit: Boolean): NavDirections =
            Direction(
                R.id.actionShippingFragmentToReview,
                bundleOf("isFromSmsVerification" to isFromSmsVerification, "isFromSecurityDeposit" to isFromSecurityDeposit)
            )
    }
}
