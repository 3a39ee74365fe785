/*
 * Picks one address from an observed list, preferring one whose language matches the app's current
 * language, then stores it as the fragment's selected address and refreshes the fragment's views.
 */
package ca.evtara.nmf.feature.aal.ui.customerinfo

import ca.evtara.nmf.feature.aal.data.DetailedAddress
import kotlin.Unit
import kotlin.jvm.functions.Function1
import o.AppLanguageProvider
import o.CollectionHelpers
import o.StringHelpers

internal class ObserveDetailedAddresses(private val fragment: CustomerInfoFragment) : Function1<List<DetailedAddress>, Unit> {

    override fun invoke(data: List<DetailedAddress>) {
        val ctx = fragment.requireContext()
        val deviceLanguage = StringHelpers.takePrefix(
            AppLanguageProvider(ctx).currentLanguage(),
            2
        )

        // Addresses with a null language never match.
        val addressMatched = data.firstOrNull { address ->
            address.language?.let { StringHelpers.textMatches(it, deviceLanguage, true) } == true
        }

        val detailedAddress = addressMatched
            ?: CollectionHelpers.firstOrNullOf(data)

        // When neither lookup yields an address, the selected address and views stay unchanged.
        detailedAddress?.let {
            fragment.selectedAddress = it
            CustomerInfoFragment.refreshViews(fragment)
        }
    }
}
