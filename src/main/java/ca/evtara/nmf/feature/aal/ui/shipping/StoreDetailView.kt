package ca.evtara.nmf.feature.aal.ui.shipping

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.StoreDetail
import ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability.InStoreAvailabilityFragmentArgs
import ca.evtara.nmf.feature.aal.util.AALExpressDeliveryStoreLocation

/**
 * The store an in-store pickup order goes to: the brand's store name, its address and how far it is; its [change]
 * link opens the store picker for the order's device ([sku]) and order.
 */
class StoreDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setStoreDetail(
        storeDetail: StoreDetail,
        location: AALExpressDeliveryStoreLocation,
        brand: String,
        otherDetails: String,
        change: String,
        sku: String,
        orderId: String?,
        distance: String,
    ) {
        tag = storeDetail.storeId
        text = listOf(listOf(brand, storeDetail.name.orEmpty()).filter { it.isNotEmpty() }.joinToString(" "),
            storeDetail.address.orEmpty(), distance, otherDetails, change.ifEmpty { context.getString(R.string.aal_store_change) })
            .filter { it.isNotEmpty() }
            .joinToString("\n")
        setOnClickListener {
            findNavController().navigate(
                R.id.actionShippingFragmentToInStoreAvailability,
                InStoreAvailabilityFragmentArgs(sku, orderId).toBundle()
            )
        }
    }

    /** What a screen reader says of the store: [accessibilityText], then its name, address and [distance]. */
    fun setAccessibility(storeDetail: StoreDetail, distance: String, accessibilityText: String, location: AALExpressDeliveryStoreLocation) {
        contentDescription = listOf(accessibilityText, storeDetail.name.orEmpty(), storeDetail.address.orEmpty(), distance)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }
}
