/*
 * Returns a suspending block that fetches address suggestions for a FullBleedCta. After a 500 ms
 * delay it sets the state to Loading and queries the repository with both maps and a prefixed
 * label. It then stores the returned items and sets the state to Success or Error.
 */
package o

import ca.evtara.nmf.feature.aal.data.Addresses
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun fullBleedCtaFetch(
    fullBleedCta: FullBleedCta,
    hashMap: HashMap<String, String>,
    map: Map<String, Any>
): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    fullBleedCta.updateState(AddressSearchState.Loading())
    val repository = fullBleedCta.repository
    val prefix = u0b.AALBottomSheetKtAALBottomSheet2(
        arrayOf<Any>(), 1493866645, -1493866643,
        System.currentTimeMillis().toInt()
    ) as String
    val result = repository.fetchAddressSuggestions(
        hashMap, map, "$prefix - Search Address Screen : GetAddressSuggestionsAPI"
    )
    if (result is NetworkResult.Success) {
        // If the success carries null data, addressSuggestions is updated with null.
        val addresses = result.data as Addresses?
        fullBleedCta.addressSuggestions.update(addresses?.itemsAddresses)
        fullBleedCta.updateState(AddressSearchState.Success(""))
    } else if (result is NetworkResult.Failure) {
        // A result that is neither Success nor Failure leaves the state at Loading.
        fullBleedCta.updateState(AddressSearchState.Error(result.error))
    }
}
