package app

import android.content.Context
import ca.belnera.R
import ca.belnera.model.CreditCardType

/** How a card is named and shown masked on the payment choices. */
object CardFormatter {
    /** The card network's name for a vendor code ("VI" -> Visa); an unknown code is shown as it came. */
    @JvmStatic
    fun getCardTypeName(context: Context, cardType: String): String =
        CreditCardType.fromCode(cardType)?.displayName ?: cardType

    /** The card network's icon for a vendor code; a plain card for an unknown one. */
    @JvmStatic
    fun getCardIcon(cardType: String?): Int = when (CreditCardType.fromCode(cardType ?: "")) {
        CreditCardType.VISA -> R.drawable.ic_card_visa
        CreditCardType.MASTERCARD -> R.drawable.ic_card_mastercard
        CreditCardType.AMEX -> R.drawable.ic_card_amex
        null -> R.drawable.ic_card_generic
    }

    /** The card's last four digits behind a mask ("************1234" -> "****1234"). */
    @JvmStatic
    fun maskCardNumber(maskedNumber: String): String = "****" + maskedNumber.filter { it.isDigit() }.takeLast(4)
}

/** How a bank account is shown masked on the payment choices. */
object BankAccountFormatter {
    /** The account's last three digits behind a mask. */
    @JvmStatic
    fun maskAccountNumber(maskedNumber: String): String = "*****" + maskedNumber.filter { it.isDigit() }.takeLast(3)
}
