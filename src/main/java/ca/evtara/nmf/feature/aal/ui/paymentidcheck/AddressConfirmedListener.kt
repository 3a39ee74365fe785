/*
 * Forwards only a true confirmation to the fragment's onAddressConfirmed; a false result does
 * nothing.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

internal class AddressConfirmedListener(private val fragment: PaymentIdCheckFragment) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        if (confirmed)
            fragment.onAddressConfirmed()
    }
}
