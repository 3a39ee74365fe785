package ca.belnera.autotopup.review

import ca.belnera.BaseContract
import ca.belnera.model.SavedCreditCard

/** The auto top-up review page: what will be set up and how it is paid, then submit. */
interface ReviewContract {

    interface View : BaseContract.View {
        /** The kind of top-up ([typeRes]), its amounts and the payment, as they will be set up. */
        fun showReview(typeRes: Int, amounts: String, payment: String)

        /** The backend refused the payment, with its error code. */
        fun showError(errorCode: String)

        /** The payment passed its check after all. */
        fun hideError()
    }

    interface Presenter : BaseContract.Presenter {
        fun submit()

        /** Keeps a saved card, with the security code and expiry (MM/YY) the user typed, for [validateCreditCardInfo]. */
        fun setCreditCardToValidate(creditCard: SavedCreditCard, ccv: String, expiryDate: String)

        /** Checks the kept card with the backend for this top-up. */
        fun validateCreditCardInfo()
    }
}
