package ca.evtara.nmf.bluesky.components

import android.os.Parcel
import android.os.Parcelable

/** Parcelled by its name, as part of a badge's data. */
enum class BadgeVariant : Parcelable {
    DEFAULT, SECONDARY, BRAND;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeVariant> = object : Parcelable.Creator<BadgeVariant> {
            override fun createFromParcel(parcel: Parcel): BadgeVariant = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<BadgeVariant?> = arrayOfNulls(size)
        }
    }
}
