/*
 * Carries a product catalog response and parcels its data object behind a presence flag that the
 * CREATOR checks before it reads further. isValid reports whether any line-of-business offering
 * groups came back.
 */
package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable

internal data class ProductCatalog(
    var data: ProductCatalogData? = null
) : Parcelable {

    fun isValid(): Boolean {
        // Gives false when data, the query or the groups are null, or the groups are empty.
        return !data?.productCatalogQuery?.lineOfBusinessOfferingGroups.isNullOrEmpty()
    }

    companion object CREATOR : Parcelable.Creator<ProductCatalog> {
        override fun createFromParcel(parcel: Parcel) = ProductCatalog(
            // a leading 0 marks a missing data object
            if (parcel.readInt() == 0) null else ProductCatalogData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ProductCatalog?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        // Any nonzero flag makes the reader parse data, so 1 must come before it.
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

}
