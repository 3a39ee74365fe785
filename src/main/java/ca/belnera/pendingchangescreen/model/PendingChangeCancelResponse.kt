package ca.belnera.pendingchangescreen.model

import ca.belnera.model.ApiBaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer to cancelling a line's pending changes. The screens hand it on as the "pendingCancelResponse" extra:
 * [accepted] and [cancelRequested] are set by the screen that asked for the cancellation and cleared once acted on.
 */
data class PendingChangeCancelResponse(
    @SerializedName("Accepted")
    var accepted: Boolean = false,

    @SerializedName("CancelRequested")
    var cancelRequested: Boolean = false
) : ApiBaseModel(), Serializable
