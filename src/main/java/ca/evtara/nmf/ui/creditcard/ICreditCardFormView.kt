package ca.evtara.nmf.ui.creditcard

/** A card form: its typed number and security code, and a mark on each field that failed its check. */
interface ICreditCardFormView {

    fun getCcv(): String

    fun getCreditCardNumber(): String

    fun setCreditCardHolderError(hasError: Boolean)

    fun setCreditCardNumberError(hasError: Boolean)

    fun setCreditCardExpiryError(hasError: Boolean)

    fun setCreditCardCcvError(hasError: Boolean)

    /** Told of the form's card after every change. */
    interface OnCreditCardListener {
        /** The whole, valid card; null while the fields don't make one. */
        fun onCreditCardUpdated(creditCardFormModel: CreditCardForm?)

        /** The security code's info button was pressed. */
        fun onCCvInfoClicked(isCcvInfoClicked: Boolean)

        fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean)
    }
}
