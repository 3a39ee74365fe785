package ca.evtara.nmf.feature.aal.ui.shipping

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ca.evtara.nmf.feature.aal.data.StoreDetail
import ca.evtara.nmf.feature.aal.util.AALExpressDeliveryStoreLocation

/** The store an in-store pickup order goes to: the brand's store name, its address and how far it is. */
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
            storeDetail.address.orEmpty(), distance, otherDetails, change)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }

    /** What a screen reader says of the store: [accessibilityText], then its name, address and [distance]. */
    fun setAccessibility(storeDetail: StoreDetail, distance: String, accessibilityText: String, location: AALExpressDeliveryStoreLocation) {
        contentDescription = listOf(accessibilityText, storeDetail.name.orEmpty(), storeDetail.address.orEmpty(), distance)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }
}
