package util

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.PriceAlterationsItem
import ca.evtara.nmf.feature.aal.data.PricingDetailsItem

/** Looks things up in a product catalogue's offering groups (line of business -> subscriber -> category -> offerings). */
object OfferingGroupsUtil {

    private fun offerings(groups: List<LineOfBusinessOfferingGroupsItem>?): List<OfferingsItem> =
        groups.orEmpty().flatMap { it.subscriberOfferingGroups.orEmpty() }
            .flatMap { it.categoryOfferingGroupsItem.orEmpty() }
            .flatMap { it.offerings.orEmpty() }

    /** The offering sold under [sku]; null when no group holds it. */
    fun findOfferingsItem(groups: List<LineOfBusinessOfferingGroupsItem>?, sku: String): OfferingsItem? =
        offerings(groups).firstOrNull { it.sku == sku }

    /** The SKUs of every offering in the groups, in their order; null when there are no groups. */
    fun collectSkus(groups: List<LineOfBusinessOfferingGroupsItem>?): List<String>? =
        groups?.let { offerings(it).mapNotNull { offering -> offering.sku } }

    /** The alterations of [type] (MONTHLY_INSTALLMENT, DOWN_PAYMENT...) of a price; null when there is no price. */
    fun findPriceAlterations(pricingDetails: PricingDetailsItem?, type: String): List<PriceAlterationsItem>? =
        pricingDetails?.priceAlterations?.filter { it.priceAlterationType == type }
}
