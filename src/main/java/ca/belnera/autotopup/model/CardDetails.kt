package ca.belnera.autotopup.model

import java.io.Serializable

/** A card as the flow shows it: last four digits, card type, expiry (MM/YY), holder and the name it goes by. */
data class CardDetails(
    val lastFourDigits: String?,
    val cardTypeId: String?,
    val expiry: String?,
    val holderName: String?,
    val displayName: String?
) : Serializable
