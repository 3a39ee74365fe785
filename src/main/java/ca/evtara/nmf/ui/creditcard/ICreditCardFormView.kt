package ca.evtara.nmf.ui.creditcard

import ca.belnera.model.CreditCard

/** A card form: its typed number and security code, and a mark on each field that failed its check. */
interface ICreditCardFormView {

    fun getCcv(): String

    fun getCreditCardNumber(): String

    fun setCreditCardHolderError(hasError: Boolean)

    fun setCreditCardNumberError(hasError: Boolean)

    fun setCreditCardExpiryError(hasError: Boolean)

    fun setCreditCardCcvError(hasError: Boolean)

    /** Told whenever the form's card becomes complete and valid, or stops being so. */
    interface OnCreditCardListener {
        fun onCreditCardValidated(creditCard: CreditCard)

        fun onCreditCardInvalid()

        fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean)
    }
}
