package ca.belnera.topup.creditcard

import android.view.ViewGroup
import ca.belnera.model.CreditCard
import ca.belnera.model.SavedCreditCard
import ca.belnera.topup.model.CreateOrder
import ca.belnera.topup.model.TopUpOption
import ca.belnera.topup.model.TopUpValidation
import ca.evtara.nmf.ui.context.BaseActivity

/** The credit-card top-up flow's host screen, which its flow controller drives. */
interface CreditCardConductorContract {

    /** The host screen: its layout and activity, and the flow's top bar. */
    interface View {
        var root: ViewGroup
        var activity: BaseActivity

        fun onScreenViewLoading()

        fun onRequestTopBarAccessibilityFocus()
    }

    /** The flow's state (its transaction and order form, the card, the amount and its check) and its steps. */
    interface Conductor {
        /** The order-form transaction that the flow's calls run under. */
        fun getTransactionId(): String

        /** The card that pays the top-up: a new one or a saved one. */
        fun getCreditCard(): CreditCard?

        fun setCreditCard(creditCard: CreditCard?)

        /** The backend's check of the card with the amount; null until checked. */
        fun getValidation(): TopUpValidation?

        fun setValidation(validation: TopUpValidation?)

        fun currentOrder(): CreateOrder?

        fun hasSavedCreditCards(): Boolean

        fun savedCreditCards(): List<SavedCreditCard>?

        /** Keeps the account's saved cards as the card page loaded them. */
        fun setSavedCreditCards(savedCreditCards: List<SavedCreditCard>?)

        /** The amounts a top-up offers. */
        fun getTopUpAmounts(): List<TopUpOption>?

        fun getCurrentAmount(): Float

        fun setNewAmount(amount: Float)

        /** The security code given for a saved card. */
        fun getSecurityCode(): String?

        fun setToolbarTitle(titleRes: Int, contentDescriptionRes: Int)

        /** The order form's session, under which a card is checked. */
        fun getSessionToken(): String?

        /** The chosen saved card's id; null for a new card. */
        fun getCardId(): String?

        /** The paying card's type. */
        fun getPaymentMethod(): String?

        /** The new card's number as the tokenizer returned it. */
        fun setTokenizedNumber(tokenizedNumber: String?)

        /** The token that the new card's number was exchanged for, once it was. */
        fun getTokenizedNumber(): String?

        fun setSaveCard(saveCard: Boolean)

        fun setSavedCard(savedCard: SavedCreditCard?)

        fun setSaveCardForFuture(saveCardForFuture: Boolean)


        /** Whether the customer switched "save my card" on for the new card. */

        fun isSaveCardForFuture(): Boolean

        /** The flow's transaction failed: the error is shown. */
        fun showTransactionError()

        /** The card and amount were checked: the review opens. */
        fun goToNextStep()

        /** The top-up went through: back now closes the screen. */
        fun setFlowCompleted(completed: Boolean)

        /** Forgets the flow's card, amount and check. */
        fun clearFlow()

        /** Starts the flow again under a new transaction. */
        fun restartFlow()

        /** Shows the top bar as the confirmation has it (no way back into the flow). */
        fun prepareConfirmationStatusBar()
    }
}
