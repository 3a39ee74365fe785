package o

import ca.belnera.model.CreditCardType

/** What a card type asks of its holder. */
object CreditCardTypeUtils {
    /** The length of the type's security code: four digits on the back of an AMEX, three elsewhere. */
    @JvmStatic
    fun cardTypeLength(type: CreditCardType): Int = type.securityCodeLength
}
