package ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto

import ca.evtara.nmf.feature.aal.data.ErrorMessage
import com.google.gson.annotations.SerializedName

/** The answer to the port-in mutation: the number brought over, now the order's new line's. */
data class PortInMutationResponse(
    @SerializedName("data")
    val data: PortInMutationData? = null,
)

data class PortInMutationData(
    @SerializedName("portInMutation")
    val portInMutation: PortInMutation? = null,
)

data class PortInMutation(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("errorMessages")
    val errorMessages: List<ErrorMessage>? = null,
)
