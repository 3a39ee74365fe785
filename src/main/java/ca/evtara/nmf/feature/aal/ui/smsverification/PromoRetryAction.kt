package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.belnera.R
import common.showPromoDialog

/**
 * Registers a retry handler that shows the promo dialog for the given offerings,
 * then triggers it once.
 */
internal class PromoRetryAction(
    private val
    promos: List<LineOfBusinessOfferingGroupsItem?>?,
    private val
    fragment: SMSVerificationFragment
) : () -> Unit {
    override fun invoke() {
        // A null list does nothing: no retry handler is registered and no dialog is shown.
        val promos = promos ?: return
        fragment.setRetryHandler { isPromoSubmitRetry ->
            fragment.showPromoDialog(
                promos, false, isPromoSubmitRetry, {
                    fragment.openScreen(R.id.SMSVerificationFragment)
                }
            )
        }
        // The first showing passes false as isPromoSubmitRetry.
        fragment.retryHandler.invoke(false)
    }
}
