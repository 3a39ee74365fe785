package ca.evtara.nmf.feature.aal.data

import com.google.gson.annotations.SerializedName

/** The answer to the order's submit mutation (SubmitMutation.graphql). */
data class SubmitOrderResponse(
    @SerializedName("data")
    var data: SubmitOrderData? = null,
)

data class SubmitOrderData(
    @SerializedName("submitMutation")
    var submitMutation: SubmitOrderMutation? = null,
)

/** The order placed ([orderNumber], [status]), the step it asks first ([nextActions]), or why it was refused. */
data class SubmitOrderMutation(
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("orderNumber")
    var orderNumber: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("nextActions")
    var nextActions: List<NextActions>? = null,
    @SerializedName("errorMessages")
    var errorMessages: ArrayList<ErrorMessage>? = null,
)
