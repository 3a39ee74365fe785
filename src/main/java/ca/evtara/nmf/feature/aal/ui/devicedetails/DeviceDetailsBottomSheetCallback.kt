/*
 * Forwards taps from the device stock option bottom sheet to the fragment's shipping-info and
 * store screens.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.ui.devicedetails.view.IDeviceStockOption

class DeviceDetailsBottomSheetCallback(private val fragment: DeviceDetailsFragment) :
    IDeviceStockOption {
    override fun actionShippingDetailsInfoClicked() {
        fragment.showShippingDetailsInfo()
    }

    override fun actionViewStoresClicked(linkText: String) {
        fragment.showStores()
    }
}
