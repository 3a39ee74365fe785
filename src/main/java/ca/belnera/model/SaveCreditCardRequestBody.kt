package ca.belnera.model

/**
 * The body that saves a card on the account: the tokenized card number, its expiry (month, year),
 * holder, security code and card type, under the names the backend reads.
 */
class SaveCreditCardRequestBody(
    @JvmField var token: String? = null,
    @JvmField var expiryMonth: String? = null,
    @JvmField var expiryYear: String? = null,
    @JvmField var cardHolderName: String? = null,
    @JvmField var securityCode: String? = null,
    @JvmField var creditCardType: String? = null
)
