package ca.evtara.nmf.ui.bottomsheet.wco.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An offer of the add-a-line plan step's offer sheet: its title, its monthly [amount] as text (negative for a credit;
 * null when the offer gives none), its [description] (HTML) and the number of [months] it runs.
 */
data class WCOFeatureOfferModel(
    val title: String,
    val amount: String?,
    val description: String?,
    val months: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(amount)
        parcel.writeString(description)
        parcel.writeInt(months)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WCOFeatureOfferModel> = object : Parcelable.Creator<WCOFeatureOfferModel> {
            override fun createFromParcel(parcel: Parcel) =
                WCOFeatureOfferModel(parcel.readString().orEmpty(), parcel.readString(), parcel.readString(), parcel.readInt())
            override fun newArray(size: Int): Array<WCOFeatureOfferModel?> = arrayOfNulls(size)
        }
    }
}
