package ca.evtara.nmf.ui.creditcard

import ca.belnera.model.CreditCardType
import ca.evtara.nmf.feature.cardvalidation.CardNumberLuhnValidator
import java.util.Calendar

/** The card form's field checks. */
object CreditCardValidators {

    @JvmStatic
    fun validateHolderName(holderName: String?): Boolean = !holderName.isNullOrBlank()

    /** A known network's number of 15 to 19 digits whose Luhn sum is a multiple of ten. */
    @JvmStatic
    fun validateCardNumbers(number: String?): Boolean {
        val digits = number.orEmpty().replace(" ", "")
        if (cardType(digits) == null || digits.length !in 15..19 || !digits.all { it.isDigit() }) return false
        return CardNumberLuhnValidator.isCardNumberValid(digits)
    }

    /** MMYY or MM/YY: a real month, not before this month. */
    @JvmStatic
    fun checkCardExpiry(expiry: String?): Boolean {
        val digits = expiry.orEmpty().replace("/", "")
        if (digits.length != 4 || !digits.all { it.isDigit() }) return false
        val month = digits.take(2).toInt()
        val year = 2000 + digits.drop(2).toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1)
    }

    /** As many digits as the network of [number] asks for (3 when it is not known yet). */
    @JvmStatic
    fun validateCcv(ccv: String?, number: String?): Boolean = isCcvOf(ccv, cardType(number.orEmpty().replace(" ", "")))

    @JvmStatic
    fun isCcvOf(ccv: String?, type: CreditCardType?): Boolean {
        val code = ccv.orEmpty()
        return code.all { it.isDigit() } && code.length == (type?.securityCodeLength ?: 3)
    }

    /** The network a number's first digit tells. */
    @JvmStatic
    fun cardType(number: String): CreditCardType? = when (number.firstOrNull()) {
        '4' -> CreditCardType.VISA
        '5' -> CreditCardType.MASTERCARD
        '3' -> CreditCardType.AMEX
        else -> null
    }
}
