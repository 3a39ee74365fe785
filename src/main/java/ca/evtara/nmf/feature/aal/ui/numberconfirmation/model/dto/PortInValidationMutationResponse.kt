package ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto

import ca.evtara.nmf.feature.aal.data.ErrorMessage
import com.google.gson.annotations.SerializedName

/** The answer to the port-in validation mutation: whether a number can be brought from its provider. */
data class PortInValidationMutationResponse(
    @SerializedName("data")
    val data: PortInValidationMutationData? = null,
)

data class PortInValidationMutationData(
    @SerializedName("portInValidationMutation")
    val portInValidationMutation: PortInValidationMutation? = null,
)

data class PortInValidationMutation(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("isPortable")
    val isPortable: Boolean = false,
    @SerializedName("errorMessages")
    val errorMessages: List<ErrorMessage>? = null,
)
