/*
 * When invoked, this action navigates away from the payment ID check destination through the
 * fragment's helper.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import ca.belnera.R

internal class NavigatePaymentIdCheckAction(
    private val fragment: PaymentIdCheckFragment
) : () -> Unit {
    override fun invoke() {
        PaymentIdCheckFragment.navigateFrom(fragment, R.id.paymentIdCheckFragment)
    }
}
