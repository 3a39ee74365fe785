package ca.evtara.nmf.feature.aal.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The answer to the product order query (ProductOrderQuery.graphql): the order as configured so far. */
data class ProductOrderConfiguration(
    @SerializedName("data")
    val productOrderQueryData: ProductOrderQueryData? = null,
)

data class ProductOrderQueryData(
    @SerializedName("productOrderQuery")
    val productOrderQuery: ProductOrderQuery? = null,
)

/** The order's offerings by line of business and the number the new line gets, or why the order can't be read. */
data class ProductOrderQuery(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("lineOfBusinessOfferingGroups")
    val lineOfBusinessOfferingGroups: List<LineOfBusinessOfferingGroupsItem>? = null,
    @SerializedName("errorMessages")
    val errorMessages: List<ErrorMessage>? = null,
    /** Who the order is for and where it goes (the shipping address, or the store it is picked up at). */
    @SerializedName("customerInformation")
    val customerInformation: CustomerInformation? = null,
)

/** A price in dollars, before and with its tax; [priceType] names its kind (ONE_TIME, RECURRING). */
@Parcelize
data class Price(
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("taxAmount")
    val taxAmount: Double? = null,
    @SerializedName("taxIncludedAmount")
    val taxIncludedAmount: Double? = null,
    @SerializedName("priceType")
    val priceType: String? = null,
) : Parcelable
