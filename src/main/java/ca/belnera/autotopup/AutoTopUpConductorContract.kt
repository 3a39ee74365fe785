package ca.belnera.autotopup

import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.model.CardOption
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.PaymentOption
import ca.belnera.model.CreditCard
import ca.belnera.model.SavedCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue

/** The auto top-up flow: its conductor keeps the flow's state (the transaction, the order form, the payment) and moves between its pages. */
interface AutoTopUpConductorContract {

    interface Conductor {
        /** The flow's pages (OPTIONS: the auto top-up's kind). NO_PAGE: the conductor picks the first page itself. */
        enum class PageType { NO_PAGE, MANAGE, OPTIONS, SELECT_AMOUNT, PAYMENT_INFO, CREDIT_CARD_INFO, REVIEW }

        /** Where the review page returns once the auto top-up is set up. */
        enum class PaymentReviewFlow { AUTO_TOP_UP, QUICK_AUTO_TOP_UP }

        /** The id of the flow's backend transaction (the order form's request id). */
        fun getRequestId(): String

        /** The order form of the current transaction, once it is loaded. */
        var order: CreateOrder?

        val selectedPaymentOption: PaymentOption

        /** The line's monthly plan charge, when it has one: a monthly top-up below it cannot pay the plan. */
        val recurringCharge: Float?

        fun setPaymentOption(paymentOption: PaymentOption)

        /** Whether the chosen amounts differ from the auto top-up already set up. */
        fun setAmountChanged(isAmountChanged: Boolean)

        /** The backend's answer to the payment check of the chosen amounts and payment. */
        fun setValidation(validation: AutoTopUpPaymentValidation)

        /** The last payment check's answer, until the transaction restarts. */
        val validation: AutoTopUpPaymentValidation?

        /** A saved card or a known bank account is there to pay with. */
        fun isPaymentInformationValid(): Boolean

        fun isBankAccountValid(): Boolean

        /** The page has loaded. */
        fun notifyStarted()

        /** Shows the flow's next page. */
        fun addContentView()

        /** Starts the flow again under a new transaction, from its first page. */
        fun restartTransaction()

        /** The account's saved cards, once loaded. */
        var savedCreditCards: List<SavedCreditCard>?

        /** The new bank account that the bank page gave; null until it gave a valid one. */
        var bankAccountDetails: ca.belnera.autotopup.model.BankAccountDetails?

        /** The card page's card (a new one, or a saved one with its security code); null until it holds a valid one. */
        fun setCreditCard(creditCard: CreditCard?)

        fun creditCard(): CreditCard?

        /** The token the card page's card pays under (a saved card's, or the new card's once tokenized). */
        fun setCCToken(token: String?)

        fun ccToken(): String?

        /** Whether the card page pays with one of the saved cards (false: the customer asked for another card). */
        fun setUseCCFlow(isUseCCFlow: Boolean)

        /** The customer asked for another card than the saved ones. */
        fun isAnotherCCListener(): Boolean

        fun setIsExpiredCard(isExpiredCard: Boolean)

        /** The saved card whose expiry the customer renewed on the card page; null otherwise. */
        fun setSavedCreditCard(savedCreditCard: SavedCreditCard?)

        fun setIsSaveCardForFuture(isSaveCardForFuture: Boolean)

        /** Whether the customer switched "save my card" on for the new card. */
        val isSaveCardForFuture: Boolean

        fun setCardOption(cardOption: CardOption)

        /** Leaves the flow for contact us. */
        fun openContactUsScreen()
    }

    interface View {
        fun closeScreen()

        fun popAllFragments()

        fun popFragment()

        fun setResultOk()

        fun refreshOptionsMenu()
    }

    /** What the flow asks of its screen beyond the pages: the security-code check of a saved card and the promotion message. */
    interface ActivityListener {
        fun showCcvVerificationDialog(cardInfo: SavedCreditCard)

        fun handlePromotionInfo(promotionInfo: AutoTopUpCmsValue)
    }
}
