package ca.belnera.autotopup.model

import java.io.Serializable

/** A payment that the auto top-up is asked to check again: the saved card behind it. */
data class PaymentInstrument(val creditCard: CreditCard?) : Serializable {

    /** The saved card: its id, status ("Valid"/"Expired"), last four digits, type, expiry, holder and display name. */
    data class CreditCard(
        val id: String?,
        val status: String?,
        val lastFourDigits: String?,
        val cardTypeId: String?,
        val expiryMonth: String?,
        val expiryYear: String?,
        val holderName: String?,
        val displayName: String?
    ) : Serializable
}
