/*
 * Applies an address-search result: shows the returned address text, refreshes the address
 * section, then selects the returned ItemAddress.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.os.Bundle
import android.os.Parcelable
import ca.evtara.nmf.feature.aal.data.ItemAddress
import o.AccessibilityUtils

internal class SearchAddressResultListener(private val fragment: PaymentIdCheckFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        val address = bundle.getString("address")
        // Without an address string the shown text and focus stay as they were, but the section is
        // still refreshed below.
        if (address != null) {
            fragment.binding.addressView.apply {
                addressText.text = address
                contentDescription = address
                // The address string is also used as the content description before the view is
                // focused for accessibility.
                AccessibilityUtils.focusView(this)
            }
        }
        fragment.updateAddressSection()

        (bundle.getParcelable<Parcelable>("itemAddress") as? ItemAddress)?.let {
            // Runs only when itemAddress is present and is an ItemAddress; any other value is
            // skipped.
            fragment.selectAddress(it)
        }
    }
}
