package ca.evtara.nmf.feature.aal.ui.searchaddress

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The address search's navigation arguments: the address to search first (the one the calling step
 * holds), whether back returns it, and whether the lookup is reported to analytics.
 */
data class SearchAddressFragmentArgs(
    val address: String = "",
    val handleBackPress: Boolean = true,
    val trackAnalytics: Boolean = true,
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("address", address)
        putBoolean("handleBackPress", handleBackPress)
        putBoolean("trackAnalytics", trackAnalytics)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchAddressFragmentArgs {
            bundle.classLoader = SearchAddressFragmentArgs::class.java.classLoader
            return SearchAddressFragmentArgs(
                bundle.getString("address") ?: "",
                bundle.getBoolean("handleBackPress", true),
                bundle.getBoolean("trackAnalytics", true)
            )
        }
    }
}
