package ca.belnera.autotopup.model

import ca.belnera.model.ApiBaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The backend's answer to an auto top-up's payment check: whether the card or bank account may pay
 * the chosen amount, and the error code (inherited) when it may not.
 */
class AutoTopUpPaymentValidation : ApiBaseModel(), Serializable {
    @SerializedName("IsValid")
    val isValid: Boolean? = null
}
