package support

import o.CountryItem

/** The region code dialog, as its country list presenter sees it. */
interface RegionCodeListener {
    /** Whether the dialog is still added to its host. */
    fun isActive(): Boolean

    /** Shows these countries in place of the list shown so far. */
    fun updateItems(items: ArrayList<CountryItem>)

    /** Hands the picked region code (e.g. "CA") to the caller. */
    fun onRegionCodeSelected(regionCode: String)

    fun closeDialog()
}
