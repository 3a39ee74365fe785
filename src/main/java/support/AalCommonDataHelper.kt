package support

import ca.evtara.nmf.feature.aal.data.AddonType
import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.IncompatibleConditionalOffers
import ca.evtara.nmf.feature.aal.data.IncompatibleOfferAddOn
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductInfo
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.Products
import ca.evtara.nmf.feature.aal.data.SPCAddons
import ca.evtara.nmf.feature.aal.data.WCOAalDialogConfig
import ca.evtara.nmf.feature.aal.data.WCOAalMLOfferIncompatibilityFlag
import ca.evtara.nmf.feature.aal.data.WCOAalOfferLBModeFlag

object AalCommonDataHelper {

    private fun getAddOn(
        lobOfferingGroupItem: List<LineOfBusinessOfferingGroupsItem>?, addOnId: String
    ): OfferingsItem? {
        // Only the first line of business is searched. Returns the first offering with this id, or
        // null when none matches.
        val sOGItem = lobOfferingGroupItem?.getOrNull(0)?.subscriberOfferingGroups?.firstOrNull {
            it.categoryOfferingGroupsItem?.firstOrNull { it1 ->
                it1.offerings?.any { it2 -> it2.id == addOnId } == true
            } != null
        } ?: return null
        return sOGItem.categoryOfferingGroupsItem?.firstOrNull {
            it.offerings?.any { it1 -> it1.id == addOnId } == true
        }?.offerings?.find { it2 -> it2.id == addOnId }
    }


    /**
     * Returns addons along with computed values (isSelected, isPreselected, etc) for the given SOC codes
     * @param addOnIds list of pairs of SOC codes and their type
     * @param products a list of products from product query. These can be used to retrieve addon names.
     * @param productOrderConfiguration can be used to determine if an addon id is selected
     */
    fun getAddons(
        offeringsGroup: List<LineOfBusinessOfferingGroupsItem>,
        addOnIds: ArrayList<Pair<String, AddonType>>,
        products: Products?,
        productOrderConfiguration: ProductOrderConfiguration?
    ): List<SPCAddons> {
        val addons = arrayListOf<SPCAddons>()
        addOnIds.forEach {
            // An id is dropped if it is not in the catalog or has no named product. Survivors keep
            // addOnIds order until sorting.
            getAddOn(
                offeringsGroup,
                it.first
            )?.let { item ->
                products?.products?.find { p ->
                    p.socID == it.first
                }?.name?.let { addOnName ->
                    addons.add(SPCAddons(item, addOnName, it.second))
                }
            }
        }
        return updateComputedValuesForAddonsList(
            addonsList = addons,
            productOrderConfiguration = productOrderConfiguration,
            productCatalog = offeringsGroup
        )
    }

    /**
     * Check if this product has promotion applied or not
     */
    fun isPromoApplied(addOnId: String): Boolean {
        // This is false when no promo offerings are available.
        return ProductOffering.offerings()
            ?.mapNotNull { it.id }?.contains(addOnId) == true
    }

    /**
     * Check if this addon is preselected or not
     * @param allAddonsList List of all addons in the catalog, required for finding incompatible addons
     */
    private fun isPreselected(
        allAddonsList: List<OfferingsItem>, addonItem: SPCAddons
    ): Boolean {
      // Preselected needs all of these: selected, promo applied, a price value, and no catalog
      // addon listing this id in its incompatibleSOCs.
      return  addonItem.isSelected && addonItem.isPromoApplied && addonItem.offeringsItem.price?.value != null && !allAddonsList.any { it.incompatibleSOCs?.orEmpty()?.any { it == addonItem.offeringsItem.id } == true }
    }

    /**
     * Updates the computed values (isSelected, isIncompatible, isPreselected) of the given addons
     * and returns them sorted
     * @param productOrderConfiguration used to determine which addons are selected
     * @param productCatalog used to determine which addons are incompatible or preselected
     */
    fun updateComputedValuesForAddonsList(
        addonsList: List<SPCAddons>?,
        productOrderConfiguration: ProductOrderConfiguration?,
        productCatalog: List<LineOfBusinessOfferingGroupsItem>?
    ): List<SPCAddons> {
        // addon offerings of the product order
        val selectedAddons = productOrderConfiguration?.productOrderQueryData?.productOrderQuery
            ?.lineOfBusinessOfferingGroups?.firstOrNull()?.subscriberOfferingGroups?.flatMap {
                // Only the first category of this typename per subscriber group counts, and only
                // the first line of business.
                it.categoryOfferingGroupsItem?.firstOrNull { category ->
                    category.typename == "MobilityAddOnOfferingGroup"
                }?.offerings.orEmpty()
            } ?: emptyList()
        // addon offerings of the catalog
        val catalogAddons = productCatalog?.firstOrNull()?.subscriberOfferingGroups?.flatMap {
            it.categoryOfferingGroupsItem?.firstOrNull { category ->
                category.typename == "MobilityAddOnOfferingGroup"
            }?.offerings.orEmpty()
        } ?: emptyList()
        addonsList?.forEach { addon ->
            addon.isSelected = selectedAddons.any { it.id == addon.offeringsItem.id }
            catalogAddons.firstOrNull { it.id == addon.offeringsItem.id }?.let { catalogAddon ->
                addon.isIncompatible = catalogAddon.isIncompatible == true
                // This must run after isSelected is set above, because isPreselected reads it.
                // Addons missing from the catalog keep their earlier isIncompatible and
                // isPreselected values.
                addon.isPreselected = isPreselected(catalogAddons, addon)
            }
        }
        return getSortedAddons(addonsList)
    }

    /**
     * Returns the final SortedAddons List. addons should be sorted in following order:
     * SPC addons first
     * not pre-selected (without promo), addons with price and selected first, then in the order of “.priority” field from response
     * pre-selected (with promo applied), then in the order of “.priority” field from response
     *
     * Note : Display a maximum of 6 add-on
     * This function sorts the addons as listed above
     */
    private fun getSortedAddons(finalAddons: List<SPCAddons>?): List<SPCAddons> {
        // The cap limits ADDON entries only, to the slots SPC addons leave.
        val maxAddonsToDisplay = 6
        if (finalAddons != null) {
            // Sorting all addons list first,
             // keeping all SOC addons together and SOCGroup addons together

            val spcAddons = finalAddons.filter { it.addonType == AddonType.SPC }
            // Only SPC and ADDON types reach the result.
            val otherAddons = finalAddons.filter { it.addonType == AddonType.ADDON }

            // get remaining slots available for showing other addons
            val remainingAddonSlots =
                maxAddonsToDisplay - spcAddons.size
            // Promo applied ids = [XYZ, AAB, CVC]
            // Preselected ids = [ABC, XYZ, ADC, CVC, EVC]
            // We need in order ABC, ADC, EVC

            val promoAppliedIds: List<String> = ProductOffering.offerings()?.mapNotNull { it.id } ?: emptyList()

            // Promo-applied addons go to the second list. All other addons go to this list, with
            // selected and priced addons first.
            val notPreselectedAddons = otherAddons.filter {
                !promoAppliedIds.contains(it.offeringsItem.id)
            }.sortedWith(
                compareByDescending<SPCAddons> {
                    it.isSelected && (it.offeringsItem.price?.value != null)
                }.thenBy {
                    it.offeringsItem.priority
                }
            )

            // Membership depends only on the promo id list. Within it, the order is
            // preselected+selected+priced first, then other preselected, then ascending priority.
            val preSelectedAddons = otherAddons.filter {
                val addonId = it.offeringsItem.id
                promoAppliedIds.contains(addonId)
            }.sortedWith(
                compareByDescending<SPCAddons> {
                    it.isPreselected && it.isSelected && (it.offeringsItem.price?.value != null)
                }.thenByDescending {
                    it.isPreselected
                }.thenBy {
                    it.offeringsItem.priority
                }
            )

            // Worked example of the 6-slot cap: with 2 SPC addons, remainingAddonSlots is 4. With
            // 3 promo addons and 5 others, 1 other and 3 promo addons are kept, 6 in total. With 5
            // promo addons, 0 others and 4 promo addons are kept. Promo addons win the slots. SPC
            // addons are never trimmed, so 7 SPC addons give -1 slots and an SPC-only result of 7.
            val allOtherAddons =  (notPreselectedAddons.take(maxOf(0, remainingAddonSlots - preSelectedAddons.size)) + preSelectedAddons.take(if (remainingAddonSlots <= 0) 0 else remainingAddonSlots))
            return spcAddons + allOtherAddons
        }
        // A null input gives an empty list.
        return emptyList()
    }

    /**
     * Recreates the addon list as SOC codes along with their addon type.
     */
    fun recreateAddOnList(
        lineOfBusinessOfferingGroups: List<LineOfBusinessOfferingGroupsItem>,
        isWCODisplayed: Boolean,
        browsingCategories: List<String>
    ): ArrayList<Pair<String, AddonType>> {
        val socIds = arrayListOf<Pair<String, AddonType>>()
        val editedAddons = lineOfBusinessOfferingGroups
        // extended warranty addons (all addons when WCO is displayed) found in any of the lineOfBusinessOfferingGroup are added
        editedAddons.forEach { lineOfBusinessOfferingGroup ->
            lineOfBusinessOfferingGroup.subscriberOfferingGroups?.forEach {
                it.categoryOfferingGroupsItem?.forEach { categoryOffering ->
                    categoryOffering.offerings?.forEach { offering ->
                        val socGroupdescription =
                            (offering.socGroupDescription ?: "")


                        // && binds tighter than ||, so the non-empty id check covers only the
                        // English description. The French description or isWCODisplayed alone adds
                        // the offering. Nothing is de-duplicated here, so an offering found in
                        // several groups is added once per occurrence.
                        if ((offering.id.isNotEmpty() && socGroupdescription.equals("extended warranty", ignoreCase = true) ||
                             socGroupdescription.equals("garantie prolongée", ignoreCase = true)) || isWCODisplayed

                        ) {
                            socIds.add(Pair(offering.id, AddonType.SPC))
                        }
                    }
                }
            }
        }

        // we already have all SPC addons in socIds. For other addons, we only need those which are in the category +
        // ones with promo applied
        val subscriberOfferingGroup =
            lineOfBusinessOfferingGroups.firstOrNull()?.subscriberOfferingGroups?.firstOrNull()
                ?.categoryOfferingGroupsItem?.firstOrNull()?.offerings.orEmpty()
        // Only the first category of the first subscriber group of the first line of business is
        // searched.
        subscriberOfferingGroup.let { subItem ->
            // only add the addons which are available in the catalogue add-on categories
            browsingCategories.forEach { category ->
                subItem.map { offering ->
                    // add the offering id if it is not added yet
                    if (offering.browsingCategoryIds?.contains(category) == true &&
                            socIds.none { it.first == offering.id }
                    ) {
                        socIds.add(Pair(offering.id, AddonType.ADDON))
                    }
                }
            }
            // all remaining addons with promo applied in the current offer are added
            ProductOffering.offerings()?.mapNotNull { offering -> offering.id }?.let { promoAppliedIds ->
                subItem.filter {
                    // Promo addons are added only when the id is not already present as SPC or
                    // ADDON.
                    it.id in promoAppliedIds
                }.forEach { offering ->
                    if (socIds.none { it.first == offering.id }) {
                        socIds.add(Pair(offering.id, AddonType.ADDON))
                    }
                }
            }
        }

        return socIds
    }

    fun buildWCODialogConfig(spcAddonsGroup: CategoryOfferingGroupsItem,
                             multilineGroup: CategoryOfferingGroupsItem,
                             cachedProductOrderConfiguration: ProductOrderConfiguration?,
                             productGroup: Products?
    ): WCOAalDialogConfig {

        val allOffers = multilineGroup.offerings.orEmpty()
        // Map representing incompatible offers against each added offerId
        // Key= Added OfferId
        // Value = IncompatibleOfferIds
        val incompatibleOfferIdsMap = allOffers.associate { it.id to it.incompatibleSOCs.orEmpty() }

        // Offers which need to be removed from the list
        val offersToBeRemoved = allOffers.filter {
            it.action?.key == "DELETE"
        }.map { it.id }

        // Multiline matches are looked up only when the group has offerings. Otherwise nothing is
        // treated as assigned.
        val multilineOffers =
            if (allOffers.isNotEmpty()) cachedProductOrderConfiguration?.getMatchingMultilineOfferId(
                multilineGroup
            ).orEmpty() else emptyList()

        // Product name is mapped from the product list.
        // Product description is mapped from the product list, if long description is available if not short description should be shown.

        val memberOffers = allOffers
            .map { item ->
                val productInfo = getProductInfo(item, productGroup)
                // Item name and description are overwritten in place. Without product info, the
                // name falls back to the current description.
                productInfo?.let {
                    item.name = it.name
                    item.description =
                        if (!it.longDescription.isNullOrBlank()) it.longDescription else it.shortDescription
                } ?: kotlin.run {
                    item.name = item.description
                }
                // sortedBy is stable, and false sorts before true, so assigned offers come first
                // in their original order.
                item.toOfferData(multilineOffers.contains(item.id))
            }.sortedBy { !it.isAssigned }

        // Standalone offers take their description as name and are marked as initially shown on
        // the AAL page.
        val standAloneOffer =  cachedProductOrderConfiguration?.getMatchingAddons(spcAddonsGroup)?.map { offers ->
            offers.name = offers.description
            offers.toOfferData(
                initiallyShownOnAalPage = true
            )
        } ?: emptyList()

        // Standalone offers always precede member offers.
        val finalDisplayAssignedOffers = listOf(standAloneOffer, memberOffers).flatten()

        //Identify Line Of Business mode based on added offer.
        val lineOfBusinessMode = WCOAalOfferLBModeFlag.getOfferFlag(allOffers)
        //Checks the selected member offerId are compatible with existing member offerId
        val wcoAalMLOfferIncompatibilityFlag = WCOAalMLOfferIncompatibilityFlag.getOfferFlag(allOffers)

        // radio button texts for the All lines option
        val collectAllLinesOption =
            AllLinesRadioOptions.options().map { it.text }

        return WCOAalDialogConfig(
            displayAssignedOffers = finalDisplayAssignedOffers,
            offersToBeRemoved = offersToBeRemoved,
            wcoAalOfferLBModeFlag = lineOfBusinessMode,
            wcoAalMLOfferIncompatibilityFlag = wcoAalMLOfferIncompatibilityFlag,
            collectAllLinesRadioTexts = collectAllLinesOption,
            incompatibleOfferIdsMap = incompatibleOfferIdsMap
        )
    }


    private fun getProductInfo(
        item: OfferingsItem?,
        products: Products?
    ): ProductInfo? {
        return products?.products?.firstOrNull { prodInfoItem -> (prodInfoItem.socID ?: "") == item?.id }
    }

    fun getAddonsByIncompatibleConditionalOffers(
        incompatibleConditionalOffers: List<IncompatibleConditionalOffers>,
        products: Products,
        addOnIds: java.util.ArrayList<Pair<String, AddonType>>
    ): List<IncompatibleOfferAddOn> {
        val addons = arrayListOf<IncompatibleOfferAddOn>()
        addOnIds.forEach {
            // Only the first conditional offer with the id is used. The addon is skipped when no
            // product supplies a name.
            incompatibleConditionalOffers.firstOrNull { it1 -> it1.id == it.first }?.let { item ->
                products.products?.find { p ->
                    p.socID == it.first
                }?.name?.let { addOnName ->
                    addons.add(IncompatibleOfferAddOn(addOnName, item))
                }
            }
        }

        return addons
    }

}
