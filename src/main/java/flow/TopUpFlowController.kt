package flow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ca.belnera.BaseContract
import ca.belnera.R
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.exception.AppException
import ca.belnera.model.CreditCard
import ca.belnera.model.SavedCreditCard
import ca.belnera.topup.creditcard.CreditCardConductorContract
import ca.belnera.topup.creditcard.creditcardinfo.CreditCardInfoFragment
import ca.belnera.topup.creditcard.review.CreditCardReviewFragment
import ca.belnera.topup.model.CreateOrder
import ca.belnera.topup.model.TopUpOption
import ca.belnera.topup.model.TopUpValidation
import ca.evtara.nmf.network.api.PaymentAPI
import ca.evtara.nmf.network.util.NetworkError
import ca.evtara.nmf.ui.view.ShortHeaderTopbar
import o.CreditCardTopupConductorView
import o.HeaderHelper
import o.IApiListener
import java.util.UUID

/**
 * Runs a credit-card top-up on [view] (the screen's top bar and page container): the order form of the flow's
 * transaction is opened first, then the card page, then the review that submits the top-up. A restart opens a new
 * transaction.
 */
class TopUpFlowController(
    private val view: CreditCardTopupConductorView,
    private val fragmentManager: FragmentManager
) : CreditCardConductorContract.Conductor, BaseContract.Presenter {

    private var transactionId: String = UUID.randomUUID().toString()
    private var order: CreateOrder? = null
    private var creditCard: CreditCard? = null
    private var validation: TopUpValidation? = null
    private var currentAmount: Float = 0f

    private var savedCreditCards: List<SavedCreditCard>? = null
    private var topUpAmounts: List<TopUpOption>? = null
    private var securityCode: String? = null
    private var tokenizedNumber: String? = null
    private var saveCard = false
    private var savedCard: SavedCreditCard? = null
    private var saveCardForFuture = false

    /** Once true, back closes the screen instead of going back into the flow. */
    var isTopUpComplete = false
        private set

    override fun getTransactionId(): String = transactionId

    override fun getCreditCard(): CreditCard? = creditCard

    override fun setCreditCard(creditCard: CreditCard?) {
        this.creditCard = creditCard
    }

    override fun getValidation(): TopUpValidation? = validation

    override fun setValidation(validation: TopUpValidation?) {
        this.validation = validation
    }

    override fun currentOrder(): CreateOrder? = order

    override fun hasSavedCreditCards(): Boolean = !savedCreditCards.isNullOrEmpty()

    override fun savedCreditCards(): List<SavedCreditCard>? = savedCreditCards

    override fun setSavedCreditCards(savedCreditCards: List<SavedCreditCard>?) {
        this.savedCreditCards = savedCreditCards
    }

    override fun getTopUpAmounts(): List<TopUpOption>? = topUpAmounts

    override fun getCurrentAmount(): Float = currentAmount

    override fun setNewAmount(amount: Float) {
        currentAmount = amount
    }

    override fun getSecurityCode(): String? = securityCode

    override fun setToolbarTitle(titleRes: Int, contentDescriptionRes: Int) {
        val topbar = view.root.findViewById<ShortHeaderTopbar>(R.id.topbar) ?: return
        topbar.title = topbar.context.getString(titleRes)
        topbar.contentDescription = topbar.context.getString(contentDescriptionRes)
    }

    override fun getSessionToken(): String? = order?.orderFormId

    override fun getCardId(): String? = savedCard?.token

    override fun getPaymentMethod(): String? = savedCard?.type?.code ?: creditCard?.type

    override fun setTokenizedNumber(tokenizedNumber: String?) {
        this.tokenizedNumber = tokenizedNumber
    }

    override fun getTokenizedNumber(): String? = tokenizedNumber

    override fun setSaveCard(saveCard: Boolean) {
        this.saveCard = saveCard
    }

    override fun setSavedCard(savedCard: SavedCreditCard?) {
        this.savedCard = savedCard
    }

    override fun setSaveCardForFuture(saveCardForFuture: Boolean) {
        this.saveCardForFuture = saveCardForFuture
    }

    override fun isSaveCardForFuture(): Boolean = saveCardForFuture

    override fun showTransactionError() {
        view.dismissProgressBar()
        view.showGeneralServerError()
    }

    /** Opens the flow's order form, then the card page. */
    fun start() {
        view.onScreenViewLoading()
        view.showProgressBar()
        PaymentAPI(view.root.context).post(HeaderHelper.header, transactionId, true,
            object : IApiListener<CreateOrder>(CreateOrder::class.java, this, DynatraceActionType.TOP_UP_CREATE_ORDER_API) {
                override fun onApiSuccess(parsedResponse: CreateOrder) {
                    view.dismissProgressBar()
                    order = parsedResponse
                    topUpAmounts = parsedResponse.topUpOptions
                    showPage(CreditCardInfoFragment(), false)
                    view.onRequestTopBarAccessibilityFocus()
                }
            }, false)
    }

    override fun goToNextStep() {
        showPage(CreditCardReviewFragment(), true)
    }

    override fun setFlowCompleted(completed: Boolean) {
        isTopUpComplete = completed
    }

    override fun clearFlow() {
        creditCard = null
        validation = null
        securityCode = null
        tokenizedNumber = null
        saveCard = false
        savedCard = null
        saveCardForFuture = false
        currentAmount = 0f
    }

    override fun restartFlow() {
        transactionId = UUID.randomUUID().toString()
        clearFlow()
        order = null
        isTopUpComplete = false
        for (index in 1..fragmentManager.backStackEntryCount) fragmentManager.popBackStack()
        start()
    }

    override fun prepareConfirmationStatusBar() {
        view.root.findViewById<ShortHeaderTopbar>(R.id.topbar)?.navigationIcon = null
    }

    fun destroy() {
        view.clearHandlerQueue()
    }

    private fun showPage(fragment: Fragment, addToBackStack: Boolean) {
        view.showFragment(fragment, addToBackStack)
    }

    override fun onStart() {}

    override fun onLoadingFinished() {
        view.dismissProgressBar()
    }

    override fun handleAppError(e: AppException, flowName: String?) {
        view.dismissProgressBar()
        view.showGeneralServerError()
    }

    override fun handleNetworkError(e: NetworkError) {
        view.dismissProgressBar()
        view.showConnectivityError()
    }
}
