package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareGroupDataQuery(
    @SerializedName("existingShareGroupData")
    val existingShareGroupData: ShareGroupDataAllotment?,
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("newShareGroupData")
    val newShareGroupData: ShareGroupDataAllotment?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareGroupDataQuery> = Creator()
    }

    class Creator : Parcelable.Creator<ShareGroupDataQuery> {
        override fun createFromParcel(parcel: Parcel): ShareGroupDataQuery {
            // Reads must follow writeToParcel's order exactly: existing flag and data, then
            // messages, then new flag and data. A leading 0 means the value is null.
            return ShareGroupDataQuery(
                if (parcel.readInt() == 0) null else ShareGroupDataAllotment.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else ShareGroupDataAllotment.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ShareGroupDataQuery?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Field order here is the wire format read by Creator.createFromParcel, so any reorder must
     * change both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (existingShareGroupData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            existingShareGroupData.writeToParcel(parcel, flags)
        }
        // messages is non-null, so the list written here is never null, which the !! on read
        // relies on.
        parcel.writeStringList(messages)
        if (newShareGroupData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newShareGroupData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the total number of members across both existing and new data.
     *
     * @return Total group members.
     */
    val members: Int
        get() = allShareGroups.size

    /**
     * Checks if data exists from either existing or new data sources.
     *
     * @return True if either source is available.
     */
    val isDataAvailable: Boolean
        get() = isExistingDataAvailable || isNewDataAvailable

    /**
     * Determines if the existing data source is available.
     *
     * @return True if existing data exists.
     */
    val isExistingDataAvailable: Boolean
        get() = existingShareGroupData != null && existingShareGroupData.isDataAvailable

    /**
     * Determines if the new data source is available.
     *
     * @return True if new data exists.
     */
    val isNewDataAvailable: Boolean
        get() = newShareGroupData != null && newShareGroupData.isDataAvailable

    /**
     * Retrieves a combined list of distinct ShareGroupData from both sources.
     * New members are flagged as new.
     *
     * @return Combined list of ShareGroupData.
     */
    val allShareGroups: List<ShareGroupData>
        get() {
            // A missing source counts as an empty list, so the result may be empty but is never
            // null.
            val existingMembers = existingShareGroupData?.shareGroupData ?: emptyList()
            val newMembers = newShareGroupData?.shareGroupData ?: emptyList()

            // Flag all new members as new
            newMembers.forEach { it.isNew = true }

            // Insertion order is kept: existing members come first. A new member equal to an
            // existing one is dropped, leaving the existing object in the list.
            val allMembers = existingMembers.toMutableSet()
            allMembers.addAll(newMembers)

            return allMembers.toList()
        }
}
