package ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto

import ca.evtara.nmf.feature.aal.data.ErrorMessage
import ca.evtara.nmf.feature.aal.data.NextActions
import com.google.gson.annotations.SerializedName

/** The answer to the checkout mutation. */
data class CheckoutMutationResponse(
    @SerializedName("data")
    val data: CheckoutMutationData? = null,
)

data class CheckoutMutationData(
    @SerializedName("checkoutMutation")
    val checkoutMutation: CheckoutMutation = CheckoutMutation(),
)

/**
 * Where checking the order out stands: the checkout steps the order goes through ([orderSteps]),
 * the one it asks for next ([nextAction]), and what keeps it from checkout ([errorMessages]).
 */
data class CheckoutMutation(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("orderSteps")
    val orderSteps: List<String>? = null,
    @SerializedName("nextAction")
    val nextAction: NextActions? = null,
    @SerializedName("errorMessages")
    val errorMessages: List<ErrorMessage>? = null,
)
