/*
 * Holds the chosen SKU, the device tier and the offering groups. At construction it derives the
 * matching offering and, from it, the price, availability, SKU list and down-payment attributes,
 * then builds option-specific SmartPay details and looks up attributes and installments. Only the
 * three constructor values are written to the Parcel; CREATOR rebuilds through the constructor, so
 * init derives everything else again. updatePricingDetails replaces an entry in the offering's
 * pricing list in place, so any later reader of offeringsItem sees the new price and alterations.
 */
package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable
import ca.evtara.nmf.feature.aal.util.Constants
import util.OfferingGroupsUtil

data class SmartPayData(
    val selectedSku: String = "",
    val selectedDeviceTier: String = "",
    val lineOfBusinessOfferingGroups: List<LineOfBusinessOfferingGroupsItem>? = emptyList()
) : Parcelable {

    /**
     * The offering found for selectedSku in init; every derived field below is read from it, so
     * they are fixed for the life of the object.
     */
    val offeringsItem: OfferingsItem?
    val deviceFullPrice: Double?
    val availability: String
    val skus: List<String>
    val downpaymentAttributes: List<AttributesItem>?

    init {
        offeringsItem = OfferingGroupsUtil.findOfferingsItem(lineOfBusinessOfferingGroups, selectedSku)
        deviceFullPrice = offeringsItem?.price?.value
        // Falls back to an empty string when there is no offering or it has no availability.
        availability = offeringsItem?.availability ?: ""
        // Never null: a null result from collectSkus becomes an empty list.
        skus = OfferingGroupsUtil.collectSkus(lineOfBusinessOfferingGroups) ?: emptyList()
        // Null when the offering or its attributes are null, and an empty list when none has that
        // typename.
        downpaymentAttributes = offeringsItem?.attributes?.filter { attributesItem ->
            attributesItem.typename == "DownPaymentAttribute"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedSku)
        parcel.writeString(selectedDeviceTier)
        // Writes a flag, 1 for a list and 0 for null, then the size and each item. For two groups
        // the sequence is 1, 2, item, item. createFromParcel must read in exactly this order.
        lineOfBusinessOfferingGroups?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { lineOfBusinessOfferingGroupsItem ->
                lineOfBusinessOfferingGroupsItem.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartPayData> =
            object : Parcelable.Creator<SmartPayData> {
                override fun createFromParcel(parcel: Parcel): SmartPayData {
                    val selectedSku = parcel.readString().orEmpty()
                    val selectedDeviceTier = parcel.readString().orEmpty()
                    // A 0 flag restores null rather than an empty list, so the difference between
                    // null and empty survives the round trip.
                    val lineOfBusinessOfferingGroups = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<LineOfBusinessOfferingGroupsItem>(size).also { list ->
                            repeat(size) {
                                list.add(LineOfBusinessOfferingGroupsItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                    // Going through the constructor reruns init, which is why the derived fields
                    // need no parcelling.
                    return SmartPayData(selectedSku, selectedDeviceTier, lineOfBusinessOfferingGroups)
                }

                override fun newArray(size: Int): Array<SmartPayData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getOptionInformation(smartPayOption: Constants.SmartPayOptions): SmartPayDetails {
        // Each option maps to one SmartPayDetails type, and all of them receive the same offering
        // and tier. Because this when is returned, it must cover every enum constant.
        return when (smartPayOption) {
            Constants.SmartPayOptions.DRO -> DRO(
                offeringsItem,
                smartPayOption,
                selectedDeviceTier
            )

            Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT -> BellSmartPayInstallment(
                offeringsItem,
                smartPayOption,
                selectedDeviceTier
            )

            Constants.SmartPayOptions.BELL_SMARTPAY_NO_CONTRACT -> BellSmartPayNoContract(
                offeringsItem,
                smartPayOption,
                selectedDeviceTier
            )

            Constants.SmartPayOptions.KDO -> KDO(
                offeringsItem,
                smartPayOption,
                selectedDeviceTier
            )
        }
    }

    /**
     * Finds the first pricing entry that fits the option and tier. It then copies price and
     * priceAlterations from selectedPricingDetails into that entry, keeping its other fields.
     * Nothing changes when there is no offering or no entry fits.
     */
    fun updatePricingDetails(
        selectedPricingDetails: PricingDetailsItem,
        smartPayOption: Constants.SmartPayOptions
    ) {
        offeringsItem?.let { offeringsItem ->
            var selectedPricingDetailsItem: PricingDetailsItem? = null
            when (smartPayOption) {
                Constants.SmartPayOptions.DRO,
                Constants.SmartPayOptions.KDO -> {
                    run search@{
                        offeringsItem.pricingDetails?.forEach { pricingDetailsItem ->
                            if (pricingDetailsItem.isDroPrice == (smartPayOption == Constants.SmartPayOptions.DRO)) {
                                // selectedDeviceTier is a non-null String, so this is an emptiness
                                // test; with no tier, the first entry with the right flag wins.
                                if (!selectedDeviceTier.isNullOrEmpty()) {
                                    // The test is case-insensitive, and a null id passes because
                                    // of != false. With tier "gold", ids "plan-GOLD" and null
                                    // match, but "plan-silver" is skipped.
                                    if (pricingDetailsItem.id?.contains(selectedDeviceTier, true) != false) {
                                        selectedPricingDetailsItem = pricingDetailsItem
                                        return@search
                                    }
                                } else {
                                    selectedPricingDetailsItem = pricingDetailsItem
                                    return@search
                                }
                            }
                        }
                    }
                }

                else -> {
                    // Only the two Bell SmartPay options reach this branch, since DRO and KDO are
                    // handled above.
                    val selectedContractType =
                        if (smartPayOption == Constants.SmartPayOptions.BELL_SMARTPAY_INSTALLMENT)
                            "INSTALLMENT"
                        else
                            "NO_TERM"
                    run search@{
                        offeringsItem.pricingDetails?.forEach { pricingDetailsItem ->
                            if (pricingDetailsItem.contractType == selectedContractType) {
                                if (!selectedDeviceTier.isNullOrEmpty()) {
                                    // Uses the same tier rule as the DRO and KDO branch, applied
                                    // to entries with the wanted contract type.
                                    if (pricingDetailsItem.id?.contains(selectedDeviceTier, true) != false) {
                                        selectedPricingDetailsItem = pricingDetailsItem
                                        return@search
                                    }
                                } else {
                                    selectedPricingDetailsItem = pricingDetailsItem
                                    return@search
                                }
                            }
                        }
                    }
                }
            }
            selectedPricingDetailsItem?.let {
                offeringsItem.pricingDetails?.let { offeringsPricingDetails ->
                    val index = offeringsPricingDetails.indexOf(it)
                    // copy builds a new entry, and assigning it through the index replaces the
                    // element inside the offering's own list.
                    offeringsPricingDetails[index] =
                        offeringsPricingDetails[index].copy(
                            priceAlterations = selectedPricingDetails.priceAlterations,
                            price = selectedPricingDetails.price
                        )
                }
            }
        }
    }

    /**
     * This function is used to return getAttributes from offerings item and filters using the downPaymentType parameter.
     * If it does not have any results it will return an empty list.
     */
    fun getAttributes(downPaymentType: String): List<AttributesItem> {
        // With tier "pro", ids "pro-12" and "UNSELECTED-1" both pass, and the result is sorted by
        // name. With an empty tier, contains("") is true for every id, so all named attributes of
        // that type are kept.
        return offeringsItem?.let { offerings ->
            offerings.attributes
                ?.filter { attribute ->
                    attribute.downPaymentType == downPaymentType &&
                            !attribute.name.isNullOrEmpty() &&
                            (attribute.id.orEmpty().contains(selectedDeviceTier, true) ||
                                    (attribute.id.orEmpty()
                                        .contains("unselected", true).takeIf {
                                            // takeIf returns null for an empty tier, so the
                                            // "unselected" match counts only when a tier is set.
                                            !selectedDeviceTier.isNullOrEmpty()
                                        } == true))
                }?.sortedBy { attribute -> attribute.name }
        } ?: emptyList()
    }

    /**
     * This function is used to return the attributes of the offerings item with the given id.
     * It returns null when there is no offerings item or it has no attributes.
     */
    fun getUnselectedId(downPaymentId: String): List<AttributesItem>? {
        // Matches the id exactly and case-sensitively, unlike the tier checks elsewhere. If
        // nothing matches, the result is an empty list, not null.
        return offeringsItem?.attributes?.let { attributesItem ->
            val filteredList = attributesItem.filter { attribute ->
                attribute.id == downPaymentId
            }
            filteredList
        }
    }

    /**
     * This function returns the lowest of the monthly installments found in the pricing details of the given sku.
     */
    fun getMonthlyInstallmentAmount(sku: String): Double? {
        // Looks up the offering by the sku argument, not by selectedSku.
        val offeringsItem = OfferingGroupsUtil.findOfferingsItem(lineOfBusinessOfferingGroups, sku)
        // Here the tier match is case-sensitive, though a null id or an empty tier still passes.
        // Only the first MONTHLY_INSTALLMENT value of each entry is used.
        val priceAlterations = offeringsItem?.pricingDetails?.filter { pricingDetailItem ->
            pricingDetailItem.id?.contains(selectedDeviceTier) != false || selectedDeviceTier.isEmpty()
        }?.mapNotNull { pricingDetailsItem ->
            OfferingGroupsUtil.findPriceAlterations(pricingDetailsItem, "MONTHLY_INSTALLMENT")
                ?.firstOrNull()?.value
        }
        // For values 45.0 and 38.5 this returns 38.5. It is null when there is no offering or no
        // values are found.
        return priceAlterations?.minOrNull()
    }

    /**
     * This function is used to return KDO info from the first mobility device offering group
     */
    fun getKDOData(
        smartPayOption: Constants.SmartPayOptions,
        positionId: Int
    ): SmartPayDetails {
        // Only the first line-of-business group and its first subscriber group are searched.
        val offeringsItem = lineOfBusinessOfferingGroups?.firstOrNull()
            ?.subscriberOfferingGroups?.firstOrNull()?.categoryOfferingGroupsItem
            ?.firstOrNull { it.typename == "MobilityDeviceOfferingGroup" }

        val primaryOffer = offeringsItem?.offerings?.lastOrNull()

        // A non-zero positionId picks the last offering, and zero picks the first.
        val defaultOffer = if (positionId != 0) {
            primaryOffer
        } else {
            null
        }

        // When the last offering is absent, for example because the list is empty, this falls back
        // to the first; both are null for an empty list.
        val finalOffer = defaultOffer ?: offeringsItem?.offerings?.firstOrNull()
        // Unlike getOptionInformation, the KDO here is built without the device tier.
        return KDO(finalOffer, smartPayOption)
    }
}
