/*
 * Holds the response's data object and sends it through an Android Parcel behind a presence flag.
 * The CREATOR reads back exactly what writeToParcel writes, so the two must change together.
 * isValid tells whether the response carries a conflict query.
 */
package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable
import o.getProgressLabel

/**
 *
 * API response class for incompatible conditional offers conflict object
 *
 */
internal data class IncompatibleConditionalOffersConflict(

    @getProgressLabel(AALBottomSheetKtAALBottomSheet2 = "data")
    val data: IncompatibleConditionalOffersConflictData? = null

) : Parcelable {

    fun isValid(): Boolean {
        // Gives false when data is null or the query is null or empty.
        return !data?.incompatibleConditionalOffersConflictQuery.isNullOrEmpty()
    }

    companion object CREATOR : Parcelable.Creator<IncompatibleConditionalOffersConflict> {
        override fun createFromParcel(parcel: Parcel) = IncompatibleConditionalOffersConflict(
            // a leading 0 marks a missing data object
            if (parcel.readInt() == 0) null else IncompatibleConditionalOffersConflictData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<IncompatibleConditionalOffersConflict?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // Only the flag is written for null data, so the reader sees 0 and reads nothing more.
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
