package ca.belnera.topup.creditcard.updateccinfo

import ca.belnera.BaseContract
import ca.belnera.model.CreditCard

/**
 * What the card-details sheet changes in a flow: the card typed in the sheet ([savedCreditCard]) against the flow's
 * card ([unSubmittedCreditCard]), its tokenization, and its check by the backend; a check that passes makes it the
 * flow's card.
 */
interface ICreditCardUpdateWrapper {
    /** The presenter whose error handling the wrapper's calls report to; set before any call. */
    fun setBasePresenter(presenter: BaseContract.Presenter)

    var savedCreditCard: CreditCard?

    val unSubmittedCreditCard: CreditCard?

    /** Tokenizes the typed card's number; the listener hears once the token is there. */
    fun submitCreditCardInfo(listener: OnCreditCardTokenizationListener)

    /** Has the backend check the typed card under its token; one that passes becomes the flow's card. */
    fun tokenizeCreditCard(listener: OnCreditCardSubmitListener)

    fun onTransactionError()

    fun hasCreditCardChanged(): Boolean

    interface OnCreditCardTokenizationListener {
        fun onTokenized()
    }

    interface OnCreditCardSubmitListener {
        fun onSuccess()

        /** [errorCode] is the backend's refusal code, when it sent one. */
        fun onError(errorCode: String?)
    }
}
