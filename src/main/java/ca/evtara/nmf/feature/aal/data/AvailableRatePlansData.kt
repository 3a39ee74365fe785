package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The answer of the available rate plans query: the plans an order's new line can take. */
@Parcelize
data class AvailableRatePlansData(
    @SerializedName("availableRatePlansQuery")
    val availableRatePlansQuery: List<AvailableRatePlansQueryItem>? = null
) : Parcelable

/** A rate plan the new line can take: its id, name, what it gives and its price. */
@Parcelize
data class AvailableRatePlansQueryItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("price")
    val price: AvailableRatePlansPrice? = null,
    @SerializedName("isUPCPromoPlan")
    val isUPCPromoPlan: Boolean = false
) : Parcelable

/** A price: its amount (as the service writes it) and what it is charged for (e.g. MONTHLY). */
@Parcelize
data class AvailableRatePlansPrice(
    @JvmField
    @SerializedName("priceType")
    var priceType: String? = null,
    @JvmField
    @SerializedName("value")
    var value: String? = null
) : Parcelable
