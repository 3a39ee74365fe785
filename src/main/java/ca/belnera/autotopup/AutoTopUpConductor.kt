package ca.belnera.autotopup

import androidx.fragment.app.Fragment
import ca.belnera.autotopup.AutoTopUpConductorContract.Conductor.PageType
import ca.belnera.autotopup.AutoTopUpConductorContract.Conductor.PaymentReviewFlow
import ca.belnera.autotopup.creditcardinfo.CreditCardInfoFragment
import ca.belnera.autotopup.manage.ManageAutoTopUpFragment
import ca.belnera.autotopup.model.BankAccountDetails
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.model.CardDetails
import ca.belnera.autotopup.model.CardOption
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.PaymentInstrument
import ca.belnera.autotopup.model.PaymentOption
import ca.belnera.autotopup.model.TopUpOptionType
import ca.belnera.autotopup.model.TopUpPaymentType
import ca.belnera.autotopup.options.PreAuthorizedTopUpFragment
import ca.belnera.autotopup.paymentinfo.PaymentInfoFragment
import ca.belnera.autotopup.review.ReviewFragment
import ca.belnera.autotopup.selectamount.SelectAmountFragment
import ca.belnera.autotopup.services.IPreAuthorizedTopUpService
import ca.belnera.autotopup.services.PreAuthorizedTopUpService
import ca.belnera.BaseContract
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.exception.AppException
import ca.belnera.model.CreditCard
import ca.belnera.model.CreditCardStatus
import ca.belnera.model.CreditCardType
import ca.belnera.model.SavedCreditCard
import ca.evtara.nmf.network.api.PreAuthorizedTopUpApi
import ca.evtara.nmf.network.util.NetworkError
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpBalanceBanner
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import o.HeaderHelper
import o.ShareGroupDataQuery
import java.util.Stack
import java.util.UUID

/**
 * Runs the auto top-up flow of [view] (the screen) on [viewDelegate] (its pages and messages): the manage page
 * when the line has an auto top-up, otherwise the kind page, then the amount page and the review. The order form of
 * the flow's transaction is loaded before the kind page; a restart opens a new transaction.
 */
class AutoTopUpConductor(
    private val viewDelegate: AutoTopUpConductorView,
    val view: AutoTopUpConductorContract.View
) : AutoTopUpConductorContract.Conductor, BaseContract.Presenter {

    private var transactionId: String = UUID.randomUUID().toString()

    /** The pages shown, the current one on top. */
    val pageStack = Stack<PageType>()

    /** While true, back leaves the flow instead of going one page back (a submitted top-up). */
    var isBackNavigationBlocked = false

    var isManageFlow = false

    override var order: CreateOrder? = null
        set(value) {
            field = value
            val existing = value?.existingPaymentDetails
            if (selectedPaymentOption == PaymentOption.UNKNOWN) {
                selectedPaymentOption = when {
                    existing?.creditCardDetails != null -> PaymentOption.EXISTING_CREDIT_CARD
                    existing?.bankAccountDetails != null -> PaymentOption.EXISTING_BANK_ACCOUNT
                    else -> PaymentOption.UNKNOWN
                }
            }
        }

    override var selectedPaymentOption: PaymentOption = PaymentOption.UNKNOWN
        private set

    override val recurringCharge: Float?
        get() = ShareGroupDataQuery.mobilityOverview?.serviceSummary?.basePlan?.planPrice?.price?.toFloat()

    var isAmountChanged = false
        private set

    override var validation: AutoTopUpPaymentValidation? = null
        private set

    /** A saved card given to check (its id, whether it expired, and how it shows). */
    var paymentInstrument: PaymentInstrument? = null
    var creditCardId: String? = null
    var isCardExpired = false
    var cardDetails: CardDetails? = null
    var isValidatingPayment = false

    var promotionInfo: AutoTopUpCmsValue? = null
    var balanceBanner: AutoTopUpBalanceBanner? = null
    override var savedCreditCards: List<SavedCreditCard>? = null
    override var bankAccountDetails: BankAccountDetails? = null

    /** The card page's card and the token it pays under. */
    private var newCreditCard: CreditCard? = null
    private var creditCardToken: String? = null
    var isUseCCFlow = true
        private set
    var renewedSavedCreditCard: SavedCreditCard? = null
        private set
    override var isSaveCardForFuture = false
        private set
    var cardOption: CardOption? = null
        private set
    var signUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState? = null
    var paymentReviewFlow: PaymentReviewFlow = PaymentReviewFlow.AUTO_TOP_UP

    override fun getRequestId(): String = transactionId

    fun updateTransactionId(transactionId: String) {
        if (transactionId.isNotEmpty()) this.transactionId = transactionId
    }

    fun updateOrder(order: CreateOrder?) {
        this.order = order
    }

    override fun setPaymentOption(paymentOption: PaymentOption) {
        selectedPaymentOption = paymentOption
    }

    fun selectPaymentOption(paymentOption: PaymentOption) = setPaymentOption(paymentOption)

    override fun setAmountChanged(isAmountChanged: Boolean) {
        this.isAmountChanged = isAmountChanged
    }

    override fun setValidation(validation: AutoTopUpPaymentValidation) {
        this.validation = validation
    }

    override fun isPaymentInformationValid(): Boolean = when (selectedPaymentOption) {
        PaymentOption.EXISTING_CREDIT_CARD -> order?.existingPaymentDetails?.creditCardDetails != null
        PaymentOption.EXISTING_BANK_ACCOUNT -> isBankAccountValid()
        else -> false
    }

    override fun isBankAccountValid(): Boolean = order?.existingPaymentDetails?.bankAccountDetails != null

    override fun notifyStarted() {
        viewDelegate.onRequestTopBarAccessibilityFocus()
    }

    /** Shows the page on top of the stack, the first page when none was asked for; the kind and amount pages wait for the order form. */
    fun showNextPage() {
        if (pageStack.isEmpty()) pageStack.push(if (isManageFlow) PageType.MANAGE else PageType.OPTIONS)
        val page = pageStack.peek()
        if ((page == PageType.OPTIONS || page == PageType.SELECT_AMOUNT) && order == null) {
            loadOrder { showPage(page) }
        } else if (page == PageType.REVIEW && order == null && signUpState != null) {
            // The quick sign-up's confirmation: its choice goes into the order, then its card is checked with the security code the offer asked, or that is asked now.
            loadOrder {
                val card = applySignUpState()
                showPage(page)
                card?.let { (view as? AutoTopUpConductorContract.ActivityListener)?.showCcvVerificationDialog(it) }
            }
        } else {
            showPage(page)
        }
        // The promotion that came with the flow is shown once, with its first page.
        promotionInfo?.let { (view as? AutoTopUpConductorContract.ActivityListener)?.handlePromotionInfo(it) }
        promotionInfo = null
    }

    override fun addContentView() {
        when (pageStack.peek()) {
            PageType.MANAGE -> {
                pageStack.push(PageType.OPTIONS)
                showNextPage()
            }
            PageType.OPTIONS -> {
                pageStack.push(PageType.SELECT_AMOUNT)
                showNextPage()
            }
            PageType.SELECT_AMOUNT -> {
                // A new card is typed on the card page, a new bank account on the bank page; each checks it before the review.
                pageStack.push(when (selectedPaymentOption) {
                    PaymentOption.NEW_CREDIT_CARD -> PageType.CREDIT_CARD_INFO
                    PaymentOption.NEW_BANK_ACCOUNT -> PageType.PAYMENT_INFO
                    else -> PageType.REVIEW
                })
                showNextPage()
            }
            PageType.CREDIT_CARD_INFO, PageType.PAYMENT_INFO -> {
                pageStack.push(PageType.REVIEW)
                showNextPage()
            }
            else -> {
                // The review's submit went through: the flow is done.
                isBackNavigationBlocked = true
                view.setResultOk()
                view.closeScreen()
            }
        }
        view.refreshOptionsMenu()
    }

    override fun restartTransaction() {
        transactionId = UUID.randomUUID().toString()
        order = null
        validation = null
        pageStack.clear()
        view.popAllFragments()
        showNextPage()
    }

    override fun setCreditCard(creditCard: CreditCard?) {
        newCreditCard = creditCard
    }

    override fun creditCard(): CreditCard? = newCreditCard

    override fun setCCToken(token: String?) {
        creditCardToken = token
    }

    override fun ccToken(): String? = creditCardToken

    override fun setUseCCFlow(isUseCCFlow: Boolean) {
        this.isUseCCFlow = isUseCCFlow
    }

    override fun isAnotherCCListener(): Boolean = !isUseCCFlow

    override fun setIsExpiredCard(isExpiredCard: Boolean) {
        isCardExpired = isExpiredCard
    }

    override fun setSavedCreditCard(savedCreditCard: SavedCreditCard?) {
        renewedSavedCreditCard = savedCreditCard
    }

    override fun setIsSaveCardForFuture(isSaveCardForFuture: Boolean) {
        this.isSaveCardForFuture = isSaveCardForFuture
    }

    override fun setCardOption(cardOption: CardOption) {
        this.cardOption = cardOption
    }

    override fun openContactUsScreen() {
        // The home screen opens contact us once the flow closes.
        DeepLinkRouter.route(DeepLinkRouter.Flows.ENTER_CONTACT_US_FLOW)
        view.closeScreen()
    }

    fun exitFlow() {
        view.closeScreen()
    }

    fun onViewDestroyed() {
        viewDelegate.clearHandlerQueue()
    }

    private fun showPage(page: PageType) {
        val fragment: Fragment = when (page) {
            PageType.MANAGE -> ManageAutoTopUpFragment()
            PageType.OPTIONS -> PreAuthorizedTopUpFragment()
            PageType.REVIEW -> ReviewFragment()
            PageType.CREDIT_CARD_INFO -> CreditCardInfoFragment.newInstance()
            PageType.PAYMENT_INFO -> PaymentInfoFragment()
            else -> SelectAmountFragment()
        }
        viewDelegate.showFragment(fragment, pageStack.size > 1)
    }

    /**
     * Makes the quick sign-up's choice the order's: a monthly top-up of its amount, paid by credit card. Returns its
     * first saved card, which the review checks with the card's security code; null without one.
     */
    private fun applySignUpState(): SavedCreditCard? {
        val state = signUpState ?: return null
        val order = order ?: return null
        order.selectedAutoTopUpOptionType = TopUpOptionType.ALLOWANCE
        order.selectedAutoTopUpOption?.monthlyTopUpAmounts?.forEach { it.isSelected = it.topUpAmount == state.selectedAmount }
        order.selectedPaymentMethod = TopUpPaymentType.CREDIT_CARD
        val card = state.savedCreditCards.firstOrNull() ?: return null
        val type = CreditCardType.fromCode(card.type.code) ?: return null
        return SavedCreditCard(
            card.token, card.holderName, CreditCardStatus.VALID, card.cardNumberMasked, card.expiryMonth, card.expiryYear, type
        )
    }

    private fun loadOrder(then: () -> Unit) {
        viewDelegate.showProgressBar()
        PreAuthorizedTopUpService(this, PreAuthorizedTopUpApi(viewDelegate.rootView.context)).createOrder(
            HeaderHelper.header, transactionId,
            IPreAuthorizedTopUpService.PreAuthorizedTopUpServiceCallback { createOrder ->
                viewDelegate.dismissProgressBar()
                order = createOrder
                then()
            })
    }

    override fun onStart() {}

    override fun onLoadingFinished() {
        viewDelegate.dismissProgressBar()
    }

    override fun handleAppError(e: AppException, flowName: String?) {
        viewDelegate.dismissProgressBar()
        viewDelegate.showGeneralServerError()
    }

    override fun handleNetworkError(e: NetworkError) {
        viewDelegate.dismissProgressBar()
        viewDelegate.showConnectivityError()
    }
}
