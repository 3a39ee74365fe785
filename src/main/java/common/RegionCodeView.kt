package common

/** The region code page as its presenter sees it. */
interface RegionCodeView {
    fun isViewActive(): Boolean

    fun onRegionCodeSelected(regionCode: String)

    fun onCancel()

    fun showRegions(regions: ArrayList<CountriesListModel>)
}
