package ca.evtara.nmf.feature.aal.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The offerings of one line of business (mobility) in a product order. Parcelled by hand: the financing
 * section's [SmartPayData] writes it and reads it back through [CREATOR].
 */
data class LineOfBusinessOfferingGroupsItem(
    @SerializedName("subscriberOfferingGroups")
    val subscriberOfferingGroups: List<SubscriberOfferingGroupItem>? = null,
    /** The offerings of the order as a whole (its shipping method first). */
    @SerializedName("categoryOfferingGroups")
    val categoryOfferingGroups: List<CategoryOfferingGroupsItem>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(subscriberOfferingGroups)
        parcel.writeList(categoryOfferingGroups)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineOfBusinessOfferingGroupsItem> = object : Parcelable.Creator<LineOfBusinessOfferingGroupsItem> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): LineOfBusinessOfferingGroupsItem {
                val loader = LineOfBusinessOfferingGroupsItem::class.java.classLoader
                return LineOfBusinessOfferingGroupsItem(
                    parcel.readArrayList(loader) as List<SubscriberOfferingGroupItem>?,
                    parcel.readArrayList(loader) as List<CategoryOfferingGroupsItem>?,
                )
            }

            override fun newArray(size: Int): Array<LineOfBusinessOfferingGroupsItem?> = arrayOfNulls(size)
        }
    }
}

/** The offerings for one subscriber (the new line), grouped by category. */
@Parcelize
data class SubscriberOfferingGroupItem(
    @SerializedName("__typename")
    val typename: String? = null,
    @SerializedName("categoryOfferingGroups")
    val categoryOfferingGroupsItem: List<CategoryOfferingGroupsItem>? = null,
    /** What the line costs, by kind of price (MONTHLY, UP_FRONT). */
    @SerializedName("totals")
    val totals: List<Totals>? = null,
) : Parcelable {
    /** The subscriber's offerings of the category [typename] (e.g. MobilityDeviceOfferingGroup). */
    fun getOfferingGroup(typename: String): CategoryOfferingGroupsItem? =
        categoryOfferingGroupsItem?.firstOrNull { it.typename == typename }
}

/** One category of offerings: devices, rate plans, add-ons or accessories. */
@Parcelize
data class CategoryOfferingGroupsItem(
    @SerializedName("__typename")
    val typename: String? = null,
    @SerializedName("offerings")
    val offerings: List<OfferingsItem>? = null,
    @SerializedName("totals")
    val totals: List<Totals>? = null,
) : Parcelable {
    /** The multi-line offers of this group that the customer picked (state SELECTED). */
    fun filteredMultiLineSelectedOffers(): List<OfferingsItem> =
        offerings.orEmpty().filter { it.state == SELECTED }

    /** The offers of [selected] that [shown] doesn't hold already (by id), each once. */
    fun removeDuplicateMultiLineOffers(shown: List<OfferingsItem>, selected: List<OfferingsItem>): List<OfferingsItem> {
        val shownIds = shown.map { it.id }.toSet()
        return selected.filter { it.id !in shownIds }.distinctBy { it.id }
    }

    companion object {
        const val SELECTED = "SELECTED"
    }
}

/** One offering (a device, plan, add-on or accessory) and its prices. */
@Parcelize
data class OfferingsItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    /** The SOC (service code) of a plan or add-on; a hardware offer (an accessory) has none. */
    @SerializedName("soc")
    val soc: String? = null,
    @SerializedName("socGroupDescription")
    val socGroupDescription: String? = null,
    @SerializedName("salesPrice")
    val salesPrice: Double? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("promotions")
    val promotions: List<Promotion>? = null,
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
    /** A device's stock: shipped now, back-ordered or pre-ordered. */
    @SerializedName("shippingStatus")
    val shippingStatus: ShippingStatus = ShippingStatus.NORMAL,
    /** A way to get the order that isn't offered for this order (e.g. no same-day delivery to the address). */
    @SerializedName("disabled")
    val disabled: Boolean? = null,
    /** For same-day delivery: the time an order must be in by, and the time it arrives by. */
    @SerializedName("cutoffTime")
    val cutoffTime: String? = null,
    @SerializedName("toTime")
    val toTime: String? = null,
    /** IN_STOCK, OUT_OF_STOCK... as the catalogue tells it. */
    @SerializedName("availability")
    val availability: String? = null,
    /** The down payments that may be made on a device (typename DownPaymentAttribute), and other attributes. */
    @SerializedName("attributes")
    val attributes: List<AttributesItem>? = null,
    /** The kind of offering (e.g. MobilityRatePlanOffering, the plan among its group's offerings). */
    @SerializedName("__typename")
    val typename: String? = null,
) : Parcelable {
    fun hasPromotion(): Boolean = !promotions.isNullOrEmpty()

    /** An accessory: sold by its SKU, with no SOC. */
    fun isHardwareOffer(): Boolean = !sku.isNullOrEmpty() && soc.isNullOrEmpty()

    /** A plan whose price comes from a UPC promotion. */
    fun isUPCPromoPlan(): Boolean = promotions.orEmpty().any { it.type == UPC }

    companion object {
        const val UPC = "UPC"
    }
}

/** A promotion on an offering: its name, kind, description and the amount it takes off the price. */
@Parcelize
data class Promotion(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("discount")
    val discount: Price? = null,
) : Parcelable

/** One way to pay for an offering: a device return price or a contract of a type. */
@Parcelize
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
    @SerializedName("price")
    val price: Price? = null,
) : Parcelable

/** A charge or credit of a price (monthly, down payment, deferred amount). */
@Parcelize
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
) : Parcelable

/**
 * An attribute of an offering: a down payment that may be made on a device has typename DownPaymentAttribute,
 * its amount in dollars as [name] and the option it goes with as [downPaymentType] (DOWNPAYMENT_WITH_DRO or
 * DOWNPAYMENT_WITHOUT_DRO); its [id] names the device tier.
 */
@Parcelize
data class AttributesItem(
    @SerializedName("__typename")
    val typename: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("downPaymentType")
    val downPaymentType: String? = null,
) : Parcelable
