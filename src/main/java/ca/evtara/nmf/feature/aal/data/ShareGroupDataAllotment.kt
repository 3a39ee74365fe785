package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The lines sharing data in a share group, the account's now (existing) or with the new line (new). */
data class ShareGroupDataAllotment(
    @SerializedName("shareGroupData")
    val shareGroupData: List<ShareGroupData>?
) : Parcelable {

    /** The group has at least one line. */
    val isDataAvailable: Boolean
        get() = !shareGroupData.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(shareGroupData)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareGroupDataAllotment> = object : Parcelable.Creator<ShareGroupDataAllotment> {
            override fun createFromParcel(parcel: Parcel) = ShareGroupDataAllotment(parcel.createTypedArrayList(ShareGroupData.CREATOR))
            override fun newArray(size: Int): Array<ShareGroupDataAllotment?> = arrayOfNulls(size)
        }
    }
}

/** One line of a share group: its number and name; [isNew] marks a line the order adds. */
data class ShareGroupData(
    @SerializedName("subscriberNumber")
    val subscriberNumber: String?,
    @SerializedName("nickname")
    val nickname: String?
) : Parcelable {
    @Transient
    var isNew: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriberNumber)
        parcel.writeString(nickname)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareGroupData> = object : Parcelable.Creator<ShareGroupData> {
            override fun createFromParcel(parcel: Parcel) =
                ShareGroupData(parcel.readString(), parcel.readString()).apply { isNew = parcel.readInt() == 1 }
            override fun newArray(size: Int): Array<ShareGroupData?> = arrayOfNulls(size)
        }
    }
}
