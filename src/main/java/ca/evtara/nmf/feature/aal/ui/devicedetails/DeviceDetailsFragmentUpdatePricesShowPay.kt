/*
 * Captures smart pay data at construction, so every invocation shows that same data through the
 * fragment.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.SmartPayData

internal class DeviceDetailsFragmentUpdatePricesShowPay(private val fragment: DeviceDetailsFragment,private val smartWatchReplacementPrice: SmartPayData) :
    () -> Unit {
    override fun invoke() {
        fragment.showSmartPay(smartWatchReplacementPrice)
    }

}
