package ca.belnera.topup.creditcard.updateccinfo

import ca.belnera.BaseContract

/** The sheet that changes the card of a credit-card top-up from its review, and its presenter. */
interface CreditCardUpdateContract {
    interface View : BaseContract.View {
        fun setSubmitEnabled(isEnabled: Boolean)

        fun showLoading()

        /** The card was refused with [errorCode]. */
        fun showError(errorCode: String)

        /** The new card passed and is now the flow's. */
        fun onSubmitted()
    }

    interface Presenter : BaseContract.Presenter {
        /** The form holds a card that is valid ([isValid]) or not. */
        fun dataUpdated(isValid: Boolean)

        fun updatePaymentInformation()

        fun dismissDialog()

        fun tokenizeCreditCard()

        fun submitCreditCardInfo()

        suspend fun getCreditCardValidationFailedErrorDescriptionApi(language: String)
    }
}
