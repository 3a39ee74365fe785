package ca.belnera.model

import java.io.Serializable

/** A card saved on the account, known by its token; the number shows only masked. */
data class SavedCreditCard(
    val token: String,
    val cardHolderName: String,
    val status: CreditCardStatus,
    val creditCardNumberMasked: String,
    val expiryMonth: String,
    val expiryYear: String,
    val type: CreditCardType,
) : Serializable {
    /** MM/YY, as the card shows it. */
    val expiry: String get() = expiryMonth.padStart(2, '0') + "/" + expiryYear.takeLast(2)

    val isExpired: Boolean get() = status == CreditCardStatus.EXPIRED
}
