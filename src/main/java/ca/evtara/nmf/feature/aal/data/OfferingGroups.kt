package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** The offerings of one line of business (mobility) in a product order. */
data class LineOfBusinessOfferingGroupsItem(
    @SerializedName("subscriberOfferingGroups")
    val subscriberOfferingGroups: List<SubscriberOfferingGroupItem>? = null,
)

/** The offerings for one subscriber (the new line), grouped by category. */
data class SubscriberOfferingGroupItem(
    @SerializedName("__typename")
    val typename: String? = null,
    @SerializedName("categoryOfferingGroups")
    val categoryOfferingGroupsItem: List<CategoryOfferingGroupsItem>? = null,
    /** What the line costs, by kind of price (MONTHLY, UP_FRONT). */
    @SerializedName("totals")
    val totals: List<Price>? = null,
)

/** One category of offerings: devices, rate plans, add-ons or accessories. */
data class CategoryOfferingGroupsItem(
    @SerializedName("__typename")
    val typename: String? = null,
    @SerializedName("offerings")
    val offerings: List<OfferingsItem>? = null,
)

/** One offering (a device, plan, add-on or accessory) and its prices. */
data class OfferingsItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("pricingDetails")
    val pricingDetails: ArrayList<PricingDetailsItem>? = null,
    @SerializedName("incompatibleSOCs")
    val incompatibleSOCs: List<String>? = null,
    @SerializedName("price")
    val price: Price? = null,
)

/** One way to pay for an offering: a device return price or a contract of a type. */
data class PricingDetailsItem(
    @SerializedName("__typename")
    val typename: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isDroPrice")
    val isDroPrice: Boolean? = null,
    @SerializedName("contractType")
    val contractType: String? = null,
    @SerializedName("deviceTier")
    val deviceTier: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("priceAlterations")
    val priceAlterations: List<PriceAlterationsItem>? = null,
)

/** A charge or credit of a price (monthly, down payment, deferred amount). */
data class PriceAlterationsItem(
    @SerializedName("__typename")
    val typename: String? = null,
    @SerializedName("priceAlterationType")
    val priceAlterationType: String? = null,
    @SerializedName("priceType")
    val priceType: String? = null,
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("taxAmount")
    val taxAmount: Double? = null,
    @SerializedName("taxIncludedAmount")
    val taxIncludedAmount: Double? = null,
)
