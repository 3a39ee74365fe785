package ca.evtara.nmf.feature.aal.ui.learnsmartpay

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.SmartPayData

/**
 * Where the device-return explainer leads: its learn link to the device-return option page (DROOptionFragment), with
 * the lowest plan's price and the offering.
 */
object DROLearnSmartPayFragmentDirections {

    private class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionDroLearnSmartPayToOption(minimumRatePlanValue: String, smartPayData: SmartPayData): NavDirections =
        Directions(
            R.id.action_droLearnSmartPay_to_option,
            bundleOf("minimumRatePlanValue" to minimumRatePlanValue, "smartPayData" to smartPayData)
        )
}
