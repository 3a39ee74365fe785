/*
 * Wraps the data of an id proofing mutation response and checks it through isValid. Parceling
 * hands everything to IdProofingMutationData, so this wrapper writes no bytes of its own.
 */
package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdProofingMutationResponse(
    @SerializedName("data")
    val idProofingMutationData: IdProofingMutationData
) : Parcelable {
    // Valid when the first next action has a non-empty key
    fun isValid(): Boolean {
        // Here ifEmpty turns an empty list into null, so get(0) runs only on a list with at least
        // one item. A null list, an empty list, or a null or "" key all give false.
        val actionKey = idProofingMutationData.idProofingMutation.nextActions?.let {
            it.ifEmpty { null }
        }?.get(0)?.key
        return !(actionKey.isNullOrEmpty())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        idProofingMutationData.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<IdProofingMutationResponse> {
        override fun createFromParcel(parcel: Parcel): IdProofingMutationResponse {
            // This reads back exactly what idProofingMutationData wrote in writeToParcel.
            return IdProofingMutationResponse(IdProofingMutationData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<IdProofingMutationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
