package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** The answer to the product order mutation (an offering added to or removed from the order). */
data class ProductOrderMutation(
    @SerializedName("data")
    var data: ProductOrderMutationData? = null,
)

data class ProductOrderMutationData(
    @SerializedName("productOrderMutation")
    var productOrderMutation: ProductOrderMutationResult? = null,
)

data class ProductOrderMutationResult(
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("errorMessages")
    var errorMessages: ArrayList<ErrorMessage>? = null,
)
