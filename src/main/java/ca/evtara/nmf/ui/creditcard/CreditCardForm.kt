package ca.evtara.nmf.ui.creditcard

import ca.belnera.model.CreditCardType
import java.io.Serializable

/** A whole, valid card as the card form took it in; its network is told by its kind (see o.CreditCardFieldStateMapper). */
sealed class CreditCardForm(
    @JvmField val cardHolderName: String,
    @JvmField val cardNumber: String,
    @JvmField val expiryDate: String,
    @JvmField val ccv: String,
    /** The network's code (VI, MC, AX); empty for another network. */
    @JvmField val cardType: String,
) : Serializable {
    /** The network's code, under the name that the saved cards give it. */
    val creditCardType: String get() = cardType

    class Visa(name: String, number: String, expiry: String, ccv: String) :
        CreditCardForm(name, number, expiry, ccv, CreditCardType.VISA.code)

    class Mastercard(name: String, number: String, expiry: String, ccv: String) :
        CreditCardForm(name, number, expiry, ccv, CreditCardType.MASTERCARD.code)

    class AmericanExpress(name: String, number: String, expiry: String, ccv: String) :
        CreditCardForm(name, number, expiry, ccv, CreditCardType.AMEX.code)

    class Other(name: String, number: String, expiry: String, ccv: String) :
        CreditCardForm(name, number, expiry, ccv, "")
}
