package o

import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.SubscriberOfferingGroupItem

/**
 * The accessories' offerings, as selectorButtonContentLoader reads them: the subscriber's offering groups, and each
 * offering loaded in full.
 */
internal interface AccessoryOfferingsRepository {
    suspend fun subscriberOfferingGroups(): List<SubscriberOfferingGroupItem>?

    suspend fun loadOffering(offering: OfferingsItem): OfferingsItem
}
