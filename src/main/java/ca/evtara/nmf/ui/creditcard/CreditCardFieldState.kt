package ca.evtara.nmf.ui.creditcard

/**
 * What the card form's fields hold and whether each passed its check; a field that failed holds "" (see
 * o.CreditCardFormPresenter). The form restores into it what its fields show when it comes back (setNumber…).
 */
class CreditCardFieldState {
    @JvmField var creditCardHolderText: String = ""
    @JvmField var creditCardHolderNameSuccess: Boolean = false
    @JvmField var creditCardNumberText: String = ""
    @JvmField var creditCardNumberSuccess: Boolean = false
    @JvmField var creditCardExpiry: String = ""
    @JvmField var creditCardExpirySuccess: Boolean = false
    @JvmField var creditCardCCVText: String = ""
    @JvmField var creditCardCCVSuccess: Boolean = false

    /** A security code was typed: the form checks it again when it comes back (its text stays in the field only). */
    var isCvvEntered: Boolean = false
        private set

    fun setNumber(number: String) {
        creditCardNumberText = number
    }

    fun setHolderName(holderName: String) {
        creditCardHolderText = holderName
    }

    fun setExpiry(expiry: String) {
        creditCardExpiry = expiry
    }

    fun onCvvEntered() {
        isCvvEntered = true
    }
}
