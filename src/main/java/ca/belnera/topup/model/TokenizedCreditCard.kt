package ca.belnera.topup.model

import ca.belnera.model.ApiBaseModel
import com.google.gson.annotations.SerializedName

/** The token that the backend gave a card's number. */
class TokenizedCreditCard : ApiBaseModel() {
    @SerializedName("token")
    var token: String? = null
}
