package ca.evtara.nmf.feature.aal.ui.securitydeposit

import ca.evtara.nmf.feature.aal.data.CreditCards

/**
 * Observer for handling changes in the CreditCards data.
 *
 * @param fragment The SecurityDepositFragment instance that observes the credit cards data.
 */
internal class CreditCardsObserver(private val fragment: SecurityDepositFragment) :
    (CreditCards) -> Unit {

    /**
     * Invoked when the credit cards data changes.
     *
     * @param creditCards The updated CreditCards data.
     */
    override fun invoke(creditCards: CreditCards) {
        fragment.setCreditCards(creditCards = creditCards)
        var cardHolderName = fragment.getPaymentDetails().paymentInformation?.cardHolderName
        // A card holder name already in the payment details, or an empty card list, sets
        // WITHOUT_CC.
        fragment.setCardStatus(if(!cardHolderName.isNullOrEmpty() || creditCards.isEmpty()) "WITHOUT_CC" else "WITH_CC" )
        val savedCards = fragment.getCreditCards()
        savedCards?.forEachIndexed { cardIndex, card ->
            cardHolderName = card.cardHolderName
            // A saved card matches the form only when holder name, card type and last four digits
            // all agree. The first match wins and returns early.
            if (cardHolderName == fragment.getCreditCardForm()?.cardHolderName && card.creditCardType == fragment.getCreditCardForm()?.creditCardType) {
                // Only the last four characters are compared, e.g. masked "****1234" and form
                // number "...1234" both give "1234".
                val cardNumberSubString = card.creditCardNumberMasked?.takeLast(4)
                val cardFormSubString = fragment.getCreditCardForm()?.cardNumber?.takeLast(4)
                if (cardNumberSubString == cardFormSubString) {
                    fragment.setSelectedCardIndex(cardIndex)
                    fragment.notifyCardSelected()
                    return
                }
            }
        }
        // No matching card gives -1; no card list at all gives 0
        fragment.setSelectedCardIndex(if (savedCards != null) -1 else 0)
        fragment.notifyCardSelected()
    }
}
