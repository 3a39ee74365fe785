package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The "data" of the identity check's answer: the mutation that it carries. */
data class IdProofingMutationData(
    @SerializedName("idProofingMutation")
    val idProofingMutation: IdProofingMutation
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(idProofingMutation, flags)
    }

    companion object CREATOR : Parcelable.Creator<IdProofingMutationData> {
        override fun createFromParcel(parcel: Parcel): IdProofingMutationData =
            IdProofingMutationData(parcel.readParcelable(IdProofingMutation::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<IdProofingMutationData?> = arrayOfNulls(size)
    }
}
