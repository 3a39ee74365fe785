package ca.belnera.topup.model

import java.io.Serializable

/** The "paymentvelocity" resource bundle: the card-validation failure texts in English and in French. */
data class PaymentVelocityLocalizationResponse(
    val en: CreditCardValidationFailedErrorDescription = CreditCardValidationFailedErrorDescription(),
    val fr: CreditCardValidationFailedErrorDescription = CreditCardValidationFailedErrorDescription(),
) : Serializable

/** What to tell the customer when the card processor refuses a card, by the backend's error code. */
data class CreditCardValidationFailedErrorDescription(
    val descriptions: Map<String, String> = emptyMap(),
) : Serializable
