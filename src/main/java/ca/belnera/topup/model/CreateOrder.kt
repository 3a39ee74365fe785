package ca.belnera.topup.model

import ca.belnera.model.ApiBaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The order form that the backend opens for a one-time top-up: its id, the line's balance and what is owed. */
class CreateOrder : ApiBaseModel(), Serializable {
    @SerializedName("OrderFormId")
    var orderFormId: String? = null

    @SerializedName("currentBalance")
    var currentBalance: Float = 0f

    /** The plan's charges, taxes included; null when the order form does not carry them. */
    @SerializedName("totalCharges")
    var totalCharges: Double? = null

    /** The amounts the top-up offers; the selected one is the amount a new top-up starts with. */
    @SerializedName("topUpOptions")
    var topUpOptions: List<TopUpOption>? = null

    /** The least that a top-up may add. */
    @SerializedName("minimumAmount")
    var minimumAmount: Float = 0f
}
