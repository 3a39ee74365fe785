package ca.belnera.autotopup.creditcardinfo

import ca.belnera.BaseContract
import ca.belnera.model.SavedCreditCard

/** The auto top-up's card page: a saved card (with its security code) or a new card, checked before the review. */
interface CreditCardInfoContract {

    interface View : BaseContract.View {
        fun enableCreditCardInfoScreenPrimaryButton(isEnabled: Boolean)

        fun showProgressBarLoader()

        fun showSavedCreditCards(savedCreditCards: List<SavedCreditCard>)

        /** Shows the card form, below the saved cards when there are some. */
        fun showCreditCardForm(hasSavedCreditCards: Boolean)

        fun onCardValidationStarted()

        /** The card was refused: the customer picks one of the saved cards again. */
        fun launchSelectCreditCardScreen()

        /** The card was refused with [errorCode]. */
        fun showGenericErrorScreen(errorCode: String)

        fun showSavedCardsLoadError()
    }

    interface Presenter : BaseContract.Presenter {
        fun setUseCCFlow(isUseCCFlow: Boolean)

        /** A saved card pays, with the security code given (and, when it expired, its new expiry). */
        fun setCreditCardValues(savedCreditCard: SavedCreditCard, cvv: String, newExpiryDate: String)

        fun openContactUsScreen()

        /** The new card is tokenized, then checked with the auto top-up. */
        fun submitPayment()

        /** The card, already under its token, is checked with the auto top-up. */
        fun validateTokenizedCreditCardInfo()

        fun startAddNewCardFlow()
    }
}
