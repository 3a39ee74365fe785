package ca.belnera.topup.model

import ca.belnera.model.ApiBaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The backend's answer to a submitted payment: its confirmation number, or the error that stopped it. */
class TopUpConfirmation : ApiBaseModel(), Serializable {
    @SerializedName("OrderFormId")
    var orderFormId: String? = null

    @SerializedName("confirmationNumber")
    var paymentConfirmationNumber: String? = null

    @SerializedName("errorCodeID")
    var errorCodeID: String? = null

    /** The day of the month the line's plan renews on, when the backend gives it. */
    @SerializedName("anniversaryDay")
    var anniversaryDay: String? = null
}
