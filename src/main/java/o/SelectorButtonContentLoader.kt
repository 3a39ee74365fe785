/*
 * Gathers one-time offerings with a positive price from the subscriber's mobility accessory
 * groups. It then loads each one concurrently and returns the loaded items in their original
 * order.
 */
package o

import ca.evtara.nmf.feature.aal.data.OfferingsItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun AccessoryOfferingsRepository.selectorButtonContentLoader(): List<OfferingsItem>? = coroutineScope {
    val offerings = this@selectorButtonContentLoader.subscriberOfferingGroups()?.flatMap {
        (it.categoryOfferingGroupsItem ?: emptyList()).filter {
            it.typename == "MobilityAccessoryOfferingGroup"
        }.flatMap {
            it.offerings ?: emptyList()
        }
    }?.filter { it.price?.priceType == "ONE_TIME" && (it.price?.value ?: 0.0) > 0 }

    // A null or empty result is handed back unchanged
    if (offerings.isNullOrEmpty()) return@coroutineScope offerings

    // Each offering is loaded concurrently
    offerings.map {
        // If any load fails, coroutineScope cancels the remaining loads and rethrows.
        async { this@selectorButtonContentLoader.loadOffering(it) }
    }.awaitAll()
}
