/*
 * Captures smart pay data at construction and shows it through the fragment whenever the callback
 * runs.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.SmartPayData

internal class DeviceDetailsFragmentUpdateCatalogShowPay(private val fragment: DeviceDetailsFragment, private val smartWatchReplacementPrice: SmartPayData) :
    () -> Unit {
    override fun invoke() {
        fragment.showSmartPay(smartWatchReplacementPrice)
    }

}
