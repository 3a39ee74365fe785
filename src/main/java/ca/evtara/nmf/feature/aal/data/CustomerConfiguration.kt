package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** The answer to the billing and shipping mutation of the customer info step. */
data class CustomerConfiguration(
    @SerializedName("data")
    val data: CustomerConfigurationData? = null,
)

data class CustomerConfigurationData(
    @SerializedName("billingAndShippingMutation")
    val billingAndShippingMutation: BillingAndShippingMutation? = null,
)

/** The order whose billing and shipping details were saved, or the errors that kept them from it. */
data class BillingAndShippingMutation(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("errorMessages")
    val errorMessages: List<ErrorMessage>? = null,
)
