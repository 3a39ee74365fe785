package ca.belnera.topup.creditcard.form

import ca.belnera.model.CreditCard

/** Told by the card form of the card it holds. */
interface CreditCardFormCallback {
    /** The form holds a valid [creditCard]. */
    fun onCreditCardValidated(creditCard: CreditCard)

    /** The form's data no longer forms a valid card. */
    fun onCreditCardInvalid()

    fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean)
}
