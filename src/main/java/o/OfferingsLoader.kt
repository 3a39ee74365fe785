/*
 * Builds an offering summary for the first line-of-business selection and pushes it into an
 * OfferingSummaryViewModel. It posts a Loading state, picks the device, rate plan, add-on,
 * accessory, multi-line offer and fulfillment groups out of the nested offering data, and collects
 * SKUs and SOCs from them. It then fetches products for each list in turn, fills the device, plan,
 * accessory, fulfillment and totals sections, and finally posts Success.
 */
package o

import ca.evtara.nmf.feature.aal.service.UIState

import android.content.Context
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem

/**
 * Loads the products of the selected offerings by SKU and SOC and populates the summary.
 */
object OfferingsLoader {

    /**
     * Loads offering details, resolves prices, and populates the [OfferingSummaryViewModel].
     *
     * @param actions The view model that receives the loaded data.
     * @param lineOfBusinessGroups Offering groups of the current selection.
     * @param recalculatedRates Rates passed on to the product requests.
     * @param isOfferingExpired Whether the offerings are expired.
     * @param isTotalsExpired Whether the totals are expired.
     */
    suspend fun load(
        actions: OfferingSummaryViewModel,
        lineOfBusinessGroups: List<LineOfBusinessOfferingGroupsItem>?,
        recalculatedRates: HashMap<String, String>,
        context: Context,
        isOfferingExpired: Boolean,
        isTotalsExpired: Boolean,
        subscriberId: String,
        accountIdentifier: String,
    ) {
        // Loading is posted before any lookup, so the UI shows progress while the suspending
        // fetches below run.
        OfferingSummaryViewModel.postUiState(
            actions, UIState.Loading()
        )

        // Only the first line-of-business item and its first subscriber group are read; a null or
        // empty list leaves every category group below null.
        val categories = lineOfBusinessGroups?.firstOrNull()?.subscriberOfferingGroups?.firstOrNull()?.categoryOfferingGroupsItem

        val totals = lineOfBusinessGroups?.firstOrNull()?.totals

        val mobilityDeviceGroup = OfferingSummaryViewModel.findOfferingGroup(
            categories, "MobilityDeviceOfferingGroup"
        )
        val mobilityRatePlanGroup = OfferingSummaryViewModel.findOfferingGroup(
            categories, "MobilityRatePlanOfferingGroup"
        )
        val mobilityAddOnGroup = OfferingSummaryViewModel.findOfferingGroup(
            categories, "MobilityAddOnOfferingGroup"
        )
        val accessoryOfferingGroup = OfferingSummaryViewModel.findOfferingGroup(
            categories, "MobilityAccessoryOfferingGroup"
        )
        val mobileOffersGroup = OfferingSummaryViewModel.findOfferingGroup(
            categories, "MobilityMultiLineOffersOfferingGroup"
        )
        // The fulfillment group is looked up in the line-of-business item's own category groups,
        // not the subscriber-level ones used above.
        val fulfillmentOfferingGroup =
            lineOfBusinessGroups?.firstOrNull()?.categoryOfferingGroups?.let {
                OfferingSummaryViewModel.findOfferingGroup(
                    it, "FulfillmentOfferingGroup"
                )
            }

        val skuList = ArrayList<String>()
        mobilityDeviceGroup?.offerings?.let { offerings ->
            if (offerings.isNotEmpty()) {
                // Only the first device offering contributes a SKU, and only when it has one.
                offerings[0].sku?.let { skuList.add(it) }
            }
        }
        // Every accessory contributes an entry; a null SKU is added as an empty string.
        accessoryOfferingGroup?.offerings?.map { it.sku ?: "" }?.let { skuList.addAll(it) }

        // Using a set means a SOC found both in ratePlanOfferings and in offerings is requested
        // once.
        val socList = HashSet<String?>()
        mobilityRatePlanGroup?.ratePlanOfferings?.firstOrNull()?.id?.let { socList.add(it) }
        mobilityRatePlanGroup?.offerings?.find {
            // Passing false makes this a case-sensitive type name match.
            it.typename.equals("MobilityRatePlanOffering", false)
        }?.id?.let { socList.add(it) }
        // Recurring add-ons that are either paid or free promo plans
        mobilityAddOnGroup?.offerings?.filter { offering ->
            val price = offering.price
            val value = price?.value
            val priceType = price?.priceType
            // A recurring add-on priced 5.0 is kept; one priced 0.0 is kept only if it is a market
            // or UPC promo plan; any other price type or a null value is dropped.
            priceType == "RECURRING" && value != null &&
                ((value == 0.0 && offering.isMarketPromoPlan)
                        || (value == 0.0 && offering.isUPCPromoPlan)
                        || value > 0.0)
        }?.map { it.id }?.let { socList.addAll(it) }

        // Copies the set into a list for the SOC request.
        val socListWithoutNulls = socList.toList()

        // The SKU and SOC requests run one after the other, each suspending until it returns.
        val products =
            OfferingSummaryViewModel.fetchProducts(
                actions, recalculatedRates, skuList, "SKU"
            )
        val socProducts =
            OfferingSummaryViewModel.fetchProducts(
                actions, recalculatedRates, socListWithoutNulls, "SOC"
            )

        // Both product lists must be fetched before this call, since device and plan details use
        // the SKU and SOC results together.
        OfferingSummaryViewModel.populateDeviceAndPlanDetails(
            actions,
            context,
            mobilityDeviceGroup,
            mobilityRatePlanGroup,
            mobilityAddOnGroup,
            mobileOffersGroup,
            products,
            socProducts,
            isOfferingExpired
        )
        OfferingSummaryViewModel.populateAccessoryAndFulfillmentDetails(
            actions,
            context,
            mobilityDeviceGroup,
            accessoryOfferingGroup,
            fulfillmentOfferingGroup,
            products,
            isOfferingExpired,
            totals
        )
        OfferingSummaryViewModel.populateTotals(
            actions,
            context,
            totals,
            isTotalsExpired,
            subscriberId
        )
        // Success carries only the SKU products; the SOC products are consumed only by the
        // populate step above.
        OfferingSummaryViewModel.postUiState(
            actions,
            UIState.Success(
                products
            )
        )
    }
}
