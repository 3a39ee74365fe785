package ca.belnera.model

import java.io.Serializable

/**
 * A card as the user typed it in a card form (number, holder, expiry MM/YY, security code and card
 * type), before it is tokenized or saved.
 */
data class CreditCard(
    val number: String?,
    val holderName: String?,
    val expiry: String?,
    val ccv: String?,
    val type: String?
) : Serializable {

    /** Collects a card's fields one at a time while a form is filled in. */
    class Builder {
        var number: String? = null
        var holderName: String? = null
        var expiry: String? = null
        var ccv: String? = null
        var type: String? = null

        /** The card so far; [number] replaces the collected number when given. */
        fun build(number: String?): CreditCard = CreditCard(number ?: this.number, holderName, expiry, ccv, type)
    }

    companion object {
        /** A saved card as a typed one: its masked number, holder, expiry and type, with the security code given for it. */
        @JvmStatic
        fun fromSavedCreditCard(savedCard: SavedCreditCard, ccv: String): CreditCard =
            CreditCard(savedCard.creditCardNumberMasked, savedCard.cardHolderName, savedCard.expiry, ccv, savedCard.type.code)

        /** Whether [creditCard] is the saved card [savedCard]: the same card type and the same last four digits. */
        @JvmStatic
        fun isSameAs(creditCard: CreditCard, savedCard: SavedCreditCard): Boolean =
            CreditCardType.fromCode(creditCard.type ?: "") == savedCard.type &&
                lastFourDigits(creditCard.number) == lastFourDigits(savedCard.creditCardNumberMasked)

        private fun lastFourDigits(number: String?): String = number.orEmpty().filter { it.isDigit() }.takeLast(4)
    }
}
