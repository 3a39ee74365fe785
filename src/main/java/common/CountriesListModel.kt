package common

/**
 * One row of the region code page: a region's display name, its region code (e.g. "CA") and its
 * calling code (e.g. 1).
 */
class CountriesListModel(val countryName: String, val countryCode: String, val callingCode: Int) {
    override fun toString(): String = "$countryName (+$callingCode)"
}
