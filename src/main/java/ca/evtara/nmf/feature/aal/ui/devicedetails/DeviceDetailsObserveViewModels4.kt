/*
 * Passes each nearby-store availability response to the fragment's nearby stores display
 * unchanged, including null.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.data.StockAvailabilityNearByStoresResponse

internal class DeviceDetailsObserveViewModels4(private val fragment: DeviceDetailsFragment) :
    Function1<StockAvailabilityNearByStoresResponse?, Unit> {
    override fun invoke(nearBystores: StockAvailabilityNearByStoresResponse?) {
        fragment.showNearbyStores(nearBystores)
    }
}
