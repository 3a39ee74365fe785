package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** What an order's line or category costs, by kind of price ([priceType]: MONTHLY, UP_FRONT, RECURRING...), with its tax. */
@Parcelize
data class Totals(
    @JvmField
    @SerializedName("priceType")
    var priceType: String? = null,
    @JvmField
    @SerializedName("taxAmount")
    var taxAmount: Double? = null,
    @JvmField
    @SerializedName("taxIncludedAmount")
    var taxIncludedAmount: Double? = null,
    @JvmField
    @SerializedName("value")
    var value: Double? = null,
) : Parcelable
