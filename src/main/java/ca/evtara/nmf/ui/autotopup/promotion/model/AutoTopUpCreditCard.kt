package ca.evtara.nmf.ui.autotopup.promotion.model

import java.io.Serializable

/** A saved card as the quick auto top-up offers it; [token] is filled once a new card is tokenized. */
data class AutoTopUpCreditCard(
    var token: String,
    val holderName: String,
    val cardNumberMasked: String,
    val expiryMonth: String,
    val expiryYear: String,
    val type: AutoTopUpCreditCardType,
    val status: AutoTopUpCreditCardStatus
) : Serializable

/** The card networks of the quick auto top-up, by the backend's vendor code. */
enum class AutoTopUpCreditCardType(val code: String) {
    VISA("VI"), MASTERCARD("MC"), AMEX("AX");

    companion object {
        fun fromCode(code: String): AutoTopUpCreditCardType? =
            values().firstOrNull { it.code.equals(code, true) || it.name.equals(code, true) }
    }
}

/** Whether a saved card can still pay. */
enum class AutoTopUpCreditCardStatus(val status: String) {
    VALID("Valid"), EXPIRED("Expired");

    companion object {
        fun fromStatus(status: String): AutoTopUpCreditCardStatus? =
            values().firstOrNull { it.status.equals(status, true) || it.name.equals(status, true) }
    }
}
