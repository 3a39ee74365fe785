package ca.evtara.nmf.feature.aal.ui.shipping

import android.os.Bundle
import android.view.View
import ca.evtara.nmf.feature.aal.data.StoreDetail

internal class ObserveSelectedPickupStoreListener(private val fragment: ShippingFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing or null "selectedPickupStore" entry leaves the screen unchanged.
        val storeDetail = bundle.getSerializable("selectedPickupStore") as StoreDetail?
        if (storeDetail != null) {
            val currentType = fragment.selectedShippingType
            if (fragment.selectedShippingType != currentType) {
                fragment.onShippingTypeChanged(currentType)
            } else {
                fragment.onShippingTypeReselected(currentType)
            }
            // The pickup list is shown before the chosen store is filled in.
            fragment.binding.shippingOptions.pickupList.visibility = View.VISIBLE
            fragment.showSelectedPickupStore(storeDetail)
        }
    }
}
