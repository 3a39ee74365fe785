/*
 * Wraps the Gson-parsed "data" object of a rate plans response and looks up plan prices by id.
 */
package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AvailableRatePlans(
    @SerializedName("data")
    val data: AvailableRatePlansData
) : Parcelable {
    /**
     * Gives the price of the first item with a matching id, or null if the list, the match or the
     * price is missing.
     */
    fun getPrice(availableRatePlanQueryId: String): String? =
        data.availableRatePlansQuery?.find { availableRatePlansQueryItem ->
            availableRatePlansQueryItem.id == availableRatePlanQueryId
        }?.price?.value
}
