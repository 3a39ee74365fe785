/*
 * Carries a message's code, type, optional list of params and additional data, with Gson field
 * names for JSON and Parcelable support for passing it between Android components. writeToParcel
 * and CREATOR.createFromParcel must stay in the same order: code, type, a params presence flag,
 * then the count and each item, then additionalData.
 */
package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ca.evtara.nmf.feature.idverification.data.AdditionalData
import java.io.Serializable

data class IdProofingMutationMessage(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("params")
    val params: List<Any?>? = null,
    @SerializedName("additionalData")
    var additionalData: AdditionalData? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        // A 0 flag marks a null list so that reading gives back null rather than an empty list,
        // and 1 is followed by the size.
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(params.size)
            // Each element must be Serializable or null, or the cast fails while writing.
            params.forEach { param -> parcel.writeSerializable(param as Serializable?) }
        }
        parcel.writeSerializable(additionalData)
    }

    companion object CREATOR : Parcelable.Creator<IdProofingMutationMessage> {
        override fun createFromParcel(parcel: Parcel): IdProofingMutationMessage {
            val code: String? = parcel.readString()
            val type: String? = parcel.readString()
            val hasParams: Int = parcel.readInt()
            // For example, flag 1 and size 2 lead to two readSerializable calls, so the list has
            // two items in their written order.
            val params: ArrayList<Any?>? = if (hasParams == 0) {
                null
            } else {
                val paramsSize: Int = parcel.readInt()
                val arrayList = ArrayList<Any?>(paramsSize)
                repeat(paramsSize) {
                    arrayList.add(parcel.readSerializable())
                }
                arrayList
            }
            // This read comes last because additionalData was written after all params.
            val additionalData: AdditionalData? =
                parcel.readSerializable() as AdditionalData?
            return IdProofingMutationMessage(
                code = code,
                type = type,
                params = params,
                additionalData = additionalData
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<IdProofingMutationMessage?>(size)
    }
}
