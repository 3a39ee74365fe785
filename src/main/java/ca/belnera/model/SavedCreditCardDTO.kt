package ca.belnera.model

import java.io.Serializable

/** A saved card as the backend lists it; CreditCardMapperKt turns a complete one into a [SavedCreditCard]. */
data class SavedCreditCardDTO(
    val token: String? = null,
    val cardHolderName: String? = null,
    val creditCardType: String? = null,
    val cardStatus: String? = null,
    val creditCardNumberMasked: String? = null,
    val expiryMonth: String? = null,
    val expiryYear: String? = null,
) : Serializable

/** The backend's answer to the saved-cards request. */
data class SavedCreditCardsDTO(val creditCards: List<SavedCreditCardDTO>? = null) : Serializable
