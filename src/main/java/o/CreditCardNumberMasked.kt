package o

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardStatus
import support.CreditCardUpdate

/** Turns a card that the quick sign-up has just saved into the card the auto top-up pays with. */
class CreditCardNumberMasked {
    fun toAutoTopUpCreditCard(creditCard: CreditCardUpdate): AutoTopUpCreditCard = AutoTopUpCreditCard(
        token = creditCard.key,
        holderName = creditCard.holderName,
        cardNumberMasked = creditCard.cardNumberMasked,
        expiryMonth = creditCard.expiryMonth,
        expiryYear = creditCard.expiryYear,
        type = creditCard.type,
        status = AutoTopUpCreditCardStatus.VALID
    )
}
