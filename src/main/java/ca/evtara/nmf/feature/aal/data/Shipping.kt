package ca.evtara.nmf.feature.aal.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ca.belnera.R
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the price dock at a checkout step's bottom shows: the order's monthly total and what is due today. */
data class BottomDockData(
    val totalPrice: Double? = null,
    val totalWithDeviceDiscountedPrice: Double? = null,
    val dueTodayPrice: Double? = null,
)

/** The answer to the shipping page's fulfillment mutations: the refresh, and the option chosen with the step the order asks next. */
data class FulfillmentOptionMutationResponse(
    @SerializedName("data")
    val data: FulfillmentMutationData? = null,
)

data class FulfillmentMutationData(
    @SerializedName("fulfillmentRefreshMutation")
    val fulfillmentRefreshMutation: FulfillmentRefreshMutation? = null,
)

data class FulfillmentRefreshMutation(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("nextActions")
    val nextActions: List<NextActions>? = null,
    @SerializedName("errorMessages")
    val errorMessages: List<ErrorMessage>? = null,
)

/** The product catalogue's answer: the offerings the order may take (for the shipping page, its ways to get the order). */
data class ProductCatalogData(
    @SerializedName("productCatalogQuery")
    val productCatalogQuery: ProductCatalogQuery? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductCatalogData> {
        override fun createFromParcel(parcel: Parcel): ProductCatalogData =
            Gson().fromJson(parcel.readString(), ProductCatalogData::class.java)

        override fun newArray(size: Int): Array<ProductCatalogData?> = arrayOfNulls(size)
    }
}

data class ProductCatalogQuery(
    @SerializedName("lineOfBusinessOfferingGroups")
    val lineOfBusinessOfferingGroups: List<LineOfBusinessOfferingGroupsItem>? = null,
)

/** A product of the order as the shipping page lists it: its name, what it is, how many, and its picture (a URL or a drawable). */
data class ProductShipping(
    val id: String?,
    val description: String?,
    val imageUrl: String? = null,
    val quantity: Int? = null,
    val details: String? = null,
    val imageResource: Int? = null,
)

/** Whether a device ships now, or is back-ordered or pre-ordered (then only standard shipping is offered). */
enum class ShippingStatus {
    NORMAL,
    BACK_ORDER,
    PRE_ORDER,
}

/** How the order is fulfilled; for an in-store pickup, the store picked. */
data class FulfillmentInformation(
    @SerializedName("storeDetail")
    val storeDetail: StoreDetail? = null,
) : Serializable

/** A store where the order can be picked up, [distance] in metres from the customer's address. */
data class StoreDetail(
    @SerializedName("storeId")
    val storeId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    /** The store's opening hours, a day a row, Monday first. */
    @SerializedName("timings")
    val timings: List<StoreInfoModelTimingsData>? = null,
) : Serializable {
    /** [distance] (metres) as the page shows it: in metres under a kilometre, else in kilometres; spelt out for a screen reader. */
    fun distanceInMeterOrKm(distance: String, fragment: Fragment, isForAccessibility: Boolean = false): String {
        val metres = distance.toDoubleOrNull() ?: return ""
        return if (metres < 1000) {
            fragment.getString(if (isForAccessibility) R.string.aal_store_distance_m_alt else R.string.aal_store_distance_m, metres.toInt())
        } else {
            fragment.getString(if (isForAccessibility) R.string.aal_store_distance_km_alt else R.string.aal_store_distance_km, metres / 1000)
        }
    }
}

/** A day of a store's opening hours: [day] with its [open] and [close] times (HH:mm), or closed when they are missing. */
data class StoreInfoModelTimingsData(
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("open")
    val open: String? = null,
    @SerializedName("close")
    val close: String? = null,
) : Serializable {
    /** The day's hours as the sheet's row shows them. */
    fun hours(context: Context): String =
        if (open.isNullOrEmpty() || close.isNullOrEmpty()) context.getString(R.string.aal_store_closed)
        else context.getString(R.string.aal_store_hours_row, open, close)

    /** What a screen reader says of the day: its name and hours. */
    fun generateStoreTimingContentDescription(context: Context): String =
        context.getString(R.string.aal_store_hours_alt, day.orEmpty(), hours(context))
}

/** The stores near a postal code where an order can be picked up, nearest first (the store picker's query). */
data class InStoreAvailabilityResponse(
    @SerializedName("data")
    val data: InStoreAvailabilityData? = null,
)

data class InStoreAvailabilityData(
    @SerializedName("storeAvailabilityQuery")
    val storeAvailabilityQuery: InStoreAvailabilityResult? = null,
    @SerializedName("pickupStoreMutation")
    val pickupStoreMutation: InStoreAvailabilityResult? = null,
)

/** The stores found (or, for the pickup store mutation, the store put on the order), or why none. */
data class InStoreAvailabilityResult(
    @SerializedName("stores")
    val stores: List<StoreDetail>? = null,
    @SerializedName("errorMessages")
    val errorMessages: List<ErrorMessage>? = null,
)
