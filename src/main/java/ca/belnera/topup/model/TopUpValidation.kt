package ca.belnera.topup.model

import ca.belnera.model.ApiBaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The backend's check of a one-time top-up's payment (a card with its amount, or a voucher) before the top-up is
 * submitted: whether it passes, the amount it will add, and the error code (from [ApiBaseModel]) when it does not.
 */
class TopUpValidation : ApiBaseModel(), Serializable {
    @SerializedName("IsValid")
    var isValid: Boolean = false

    /** The amount the top-up adds: the voucher's value, or the amount charged to the card. */
    @SerializedName("amount")
    var voucherAmount: Double = 0.0

    /** The top-up amount that a card pays, before and after tax. */
    @SerializedName("SelectedPaymentAmount")
    var selectedPaymentAmount: Double = 0.0

    @SerializedName("PaymentAmountAfterTax")
    var paymentAmountAfterTax: Double = 0.0
}
