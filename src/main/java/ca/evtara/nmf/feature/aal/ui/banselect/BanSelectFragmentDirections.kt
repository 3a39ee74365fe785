package ca.evtara.nmf.feature.aal.ui.banselect

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.BillingAccount
import ca.evtara.nmf.feature.aal.data.ErrorMessage

/** Where the account selection screen leads (actions of res/xml/aal_nav_graph.xml). */
object BanSelectFragmentDirections {

    private class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun failedQualificationFragment(isCheckoutPending: Boolean, qualificationError: ErrorMessage?): NavDirections =
        Directions(
            R.id.failedQualificationFragment,
            bundleOf("isCheckoutPending" to isCheckoutPending, "qualificationError" to qualificationError)
        )

    fun moreInfoFragment(account: BillingAccount): NavDirections =
        Directions(R.id.moreInfoFragment, bundleOf("account" to account))

    fun overduePaymentFragment(
        displayAccountNumber: String,
        overdueBalance: String,
        qualificationError: ErrorMessage?
    ): NavDirections = Directions(
        R.id.overduePaymentFragment,
        bundleOf(
            "displayAccountNumber" to displayAccountNumber,
            "overdueBalance" to overdueBalance,
            "qualificationError" to qualificationError
        )
    )

    fun pickDeviceFragment(isFromPromo: Boolean, isFromDeepLink: Boolean): NavDirections =
        Directions(R.id.pickDeviceFragment, bundleOf("isFromPromo" to isFromPromo, "isFromDeepLink" to isFromDeepLink))

    fun actionBanSelectFragmentToDeviceEsimEligibilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_banSelectFragment_to_deviceEsimEligibilityFragment)
}
