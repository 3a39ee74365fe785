/*
 * Handles a fragment result carrying a selected pickup store: switches the fragment to in-store
 * pickup, or reselects it if already active, then reveals the pickup list and shows the store.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import android.os.Bundle
import android.view.View
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.data.StoreDetail

internal class ObserveSelectedPickupStoreListener(private val fragment: ShippingFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // requestKey is ignored; a missing or null entry leaves the screen unchanged.
        val storeDetail = bundle.getSerializable("selectedPickupStore") as StoreDetail?
        if (storeDetail != null) {
            val pickupType = ShippingType.INSTORE
            if (fragment.selectedShippingType != pickupType) {
                fragment.onShippingTypeChanged(pickupType)
            } else {
                fragment.onShippingTypeReselected(pickupType)
            }
            fragment.binding.shippingOptions.pickupList.visibility = View.VISIBLE
            fragment.showSelectedPickupStore(storeDetail)
        }
    }
}
