package ca.belnera.topup.creditcard.review

import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.IPaymentApi
import ca.evtara.nmf.network.api.IPersonalizedContentApi
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpQuickSignUpApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.deeplink.DeepLinkRouter
import ca.belnera.exception.AppException
import ca.belnera.exception.ServerAmssErrorException
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCard
import ca.belnera.model.SavedCreditCard
import ca.belnera.model.SaveCreditCardRequestBody
import ca.belnera.model.SingleResult
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.belnera.settingsscreen.FeaturePreferenceValue
import ca.belnera.topup.base.BaseReviewPresenter
import ca.belnera.topup.creditcard.CreditCardConductorContract
import ca.belnera.topup.model.CreateOrder
import ca.belnera.topup.model.PaymentInformation
import ca.belnera.topup.model.TopUpConfirmation
import ca.belnera.topup.model.TopUpDetails
import ca.belnera.topup.model.TopUpValidation
import app.CardFormatter
import app.PrepaidSubscriberCache
import ca.belnera.data.repository.ICreditCardRepository
import common.Injection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ca.belnera.topup.services.PaymentInfoService
import o.CreditCardRequestBuilder
import o.ExpiryDateUtility
import o.HeaderHelper
import o.ShareGroupDataQuery
import shared.TopUpTransactionInteractor

/**
 * The review of a credit-card top-up: shows the amount and the card, submits the top-up, shows its confirmation and
 * then offers the quick auto top-up with the card just used.
 */
class TopUpReviewPresenter(
    private val view: TopUpReviewContract.View,
    private val conductor: CreditCardConductorContract.Conductor,
    private val paymentAPI: IPaymentApi,
    personalizedContentApi: IPersonalizedContentApi,
    private val reviewFragmentInteractionCallBack: ReviewFragmentInteractionCallBack,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val autoTopUpQuickSignUpApiMediator: IAutoTopUpQuickSignUpApiMediator
) : BaseReviewPresenter(view, personalizedContentApi, reviewFragmentInteractionCallBack),
    TopUpReviewContract.Presenter, BaseContract.TransactionFlow {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.main)
    private var createOrder: CreateOrder? = null
    private var creditCard: CreditCard? = null
    private var selectedTopUpAmount: Double = 0.0
    private var promotionCard: AutoTopUpCreditCard? = null
    private var promotionSecurityCode = ""
    private var promotionAmounts: List<AutoTopUpAmountSelection> = emptyList()
    private var anniversaryDay: Int = 0
    private var creditCardToValidate: SavedCreditCard? = null
    private var securityCode = ""
    private var expiryToValidate = ""
    private val repository: ICreditCardRepository by lazy { Injection.provideCreditCardRepository(view.root.context) }

    override fun getOrderFormId(): String = createOrder?.orderFormId ?: ""

    /** Shows the order's amounts and the paying card, with the warning for a balance that stays under the plan. */
    fun loadTopData(transactionId: String, createOrder: CreateOrder, creditCard: CreditCard, topUpValidation: TopUpValidation) {
        this.createOrder = createOrder
        this.creditCard = creditCard
        selectedTopUpAmount = topUpValidation.voucherAmount
        view.updateToUpDetails(
            TopUpDetails(
                topUpAmount = selectedTopUpAmount.toFloat(),
                currentBalance = createOrder.currentBalance,
                balanceAfterOrder = (selectedTopUpAmount + createOrder.currentBalance).toFloat()
            )
        )
        view.updatePaymentDetails(
            PaymentInformation(
                cardHolderName = creditCard.holderName,
                cardType = creditCard.type,
                cardIcon = CardFormatter.getCardIcon(creditCard.type),
                cardNumber = creditCard.number,
                expirationDate = creditCard.expiry,
                amountAfterTax = createOrder.totalCharges ?: selectedTopUpAmount
            )
        )
        prepareWarningMessage()
        onLoadingFinished()
        reviewFragmentInteractionCallBack.onDataLoaded(false)
    }

    private fun prepareWarningMessage() {
        if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING)) {
            if (isEnoughTopUpAmountSelected()) {
                view.showActiveAccountView()
            } else {
                view.showSuspendedAccountWaringView()
            }
        }
    }

    /** Whether the balance after the top-up covers the order's charges. */
    private fun isEnoughTopUpAmountSelected(): Boolean {
        val order = createOrder ?: return false
        val amountWithTax = order.totalCharges?.toFloat() ?: 0.0f
        return (selectedTopUpAmount + order.currentBalance) >= amountWithTax
    }

    override fun submitTransaction() {
        setLastCalledFunction(::submitTransaction)
        view.showLoadingBar()
        TopUpTransactionInteractor(this, paymentAPI).processTransaction(
            HeaderHelper.header,
            conductor.getTransactionId(),
            DynatraceActionType.TOP_UP_CC_VALIDATE_CREDIT_CARD,
            { topUpConfirmation -> handleSuccessApiResponse(topUpConfirmation) },
            getTransactionPayload()
        )
    }

    /** Keeps a saved card with the security code, and for an expired card the new expiry (MM/YY), typed for [validateCreditCardInfo]. */
    fun setCreditCardToValidate(creditCard: SavedCreditCard, ccv: String, expiryDate: String) {
        creditCardToValidate = creditCard
        securityCode = ccv
        expiryToValidate = expiryDate
    }

    /**
     * Checks the kept saved card with its security code and this top-up's amount; an expired card gets its new expiry
     * saved first. A card that passes pays for the top-up and the review shows it; a refused one shows the CCV error.
     */
    fun validateCreditCardInfo() {
        val card = creditCardToValidate ?: return
        setLastCalledFunction(::validateCreditCardInfo)
        view.showLoadingBar()
        if (!card.isExpired || expiryToValidate.isEmpty()) {
            validatePayment(card)
            return
        }
        scope.launch {
            val updated = withContext(dispatcherProvider.io) {
                repository.updateCreditCard(
                    conductor.getTransactionId(), card.token,
                    ExpiryDateUtility.getExpiryMonth(expiryToValidate) ?: card.expiryMonth,
                    ExpiryDateUtility.getExpiryYear(expiryToValidate) ?: card.expiryYear, card.cardHolderName
                )
            }
            if (updated is SingleResult.Success) {
                validatePayment(updated.data)
            } else {
                view.stopLoadingBar()
                view.showVerifyCcvErrorDialog()
            }
        }
    }

    private fun validatePayment(card: SavedCreditCard) {
        val paying = CreditCard(card.creditCardNumberMasked, card.cardHolderName, card.expiry, securityCode, card.type.code)
        val payload = CreditCardRequestBuilder.build(selectedTopUpAmount.toFloat(), paying, securityCode, card.token)
        PaymentInfoService(this, paymentAPI).validateCreditCard(HeaderHelper.header, conductor.getTransactionId(), payload,
            DynatraceActionType.TOP_UP_CC_VALIDATE_CREDIT_CARD) { validation ->
            view.stopLoadingBar()
            if (validation == null || !validation.isValid) {
                view.showVerifyCcvErrorDialog()
                return@validateCreditCard
            }
            conductor.setSavedCard(card)
            conductor.setCreditCard(paying)
            conductor.setValidation(validation)
            val order = conductor.currentOrder() ?: return@validateCreditCard
            loadTopData(conductor.getTransactionId(), order, paying, validation)
        }
    }

    override fun restartTransaction() {
        reviewFragmentInteractionCallBack.restartFlow()
    }

    override fun onTransactionError() {
        view.stopLoadingBar()
    }

    override fun handleAppError(e: AppException, flowName: String?) {
        view.stopLoadingBar()
        super.handleAppError(e, flowName)
    }

    private fun handleSuccessApiResponse(topUpConfirmation: TopUpConfirmation) {
        if (!topUpConfirmation.errorCodeID.isNullOrEmpty()) {
            handleAppError(ServerAmssErrorException("Server error while submitting credit card top-up."), null)
            return
        }
        PrepaidSubscriberCache.clearCache()
        view.stopLoadingBar()
        reviewFragmentInteractionCallBack.markFlowCompleted()
        reviewFragmentInteractionCallBack.prepareConfirmationStatusBar()
        dataCollector.trackState("CreditCardTopUpConfirmationScreenPresenter")
        view.showConfirmationInfo(topUpConfirmation)
        anniversaryDay = topUpConfirmation.anniversaryDay?.toIntOrNull() ?: 0
        if (FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_IMMEDIATE_DATING)) {
            if (isEnoughTopUpAmountSelected()) {
                view.showActiveAccountView()
                view.showConfirmationViewWithAnniversaryDate(topUpConfirmation.anniversaryDay ?: "")
            } else {
                view.showSuspendedAccountWaringViewWithAction()
            }
        }
        view.showConfirmationView(topUpConfirmation.paymentConfirmationNumber ?: topUpConfirmation.orderFormId ?: "")
        fetchPersonalizedTiles(PersonalizedContentTilePage.OTCC)
        reviewFragmentInteractionCallBack.onDataLoaded(true)
        loadAutoTopUpBanner()
        saveNewCardIfAsked()
    }

    /** The new card that paid goes on the account's saved cards when the customer switched "save my card" on. */
    private fun saveNewCardIfAsked() {
        val card = creditCard ?: return
        val token = conductor.getTokenizedNumber()
        if (!conductor.isSaveCardForFuture() || conductor.getCardId() != null || token.isNullOrEmpty()) return
        val profile = ShareGroupDataQuery.customerProfile
        scope.launch {
            withContext(dispatcherProvider.io) {
                val body = SaveCreditCardRequestBody(
                    token, ExpiryDateUtility.getExpiryMonth(card.expiry), ExpiryDateUtility.getExpiryYear(card.expiry),
                    card.holderName, card.ccv, card.type
                )
                repository.saveCreditCard(body, ShareGroupDataQuery.getSelectedSubscriberNo().orEmpty(),
                    profile?.contactName?.firstName.orEmpty(), profile?.contactName?.lastName.orEmpty(), profile?.emailAddress.orEmpty())
            }
        }
    }

    /** Offers the quick auto top-up on the confirmation, with the amount the offer picks for the plan. */
    private fun loadAutoTopUpBanner() {
        if (!autoTopUpQuickSignUpApiMediator.isAutoTopUpPromotionEnabled) {
            view.showDefaultConfirmation()
            return
        }
        val context = view.getScreenContext() ?: return
        val planPrice = planPrice()
        scope.launch {
            try {
                val selections = withContext(dispatcherProvider.io) {
                    autoTopUpQuickSignUpApiMediator.getAutoTopUpAmountSelectionList(context, planPrice)
                }
                val selection = selections.firstOrNull { it.selected } ?: selections.firstOrNull()
                promotionAmounts = selections
                if (selection == null) {
                    view.showDefaultConfirmation()
                } else {
                    reviewFragmentInteractionCallBack.prepareTopUpPromotionQuickHitsBanner(planPrice, selection)
                }
            } catch (e: Exception) {
                view.showDefaultConfirmation()
            }
        }
    }

    /** The monthly price of the line's plan, from the overview that choosing the line loaded while the promotion runs. */
    private fun planPrice(): Float = ShareGroupDataQuery.mobilityOverview?.serviceSummary?.basePlan?.planPrice?.price?.toFloat() ?: 0.0f

    override fun showTopUpPromotionQuickHitsBottomSheet(state: QuickAutoTopUpState.AutoTopUpCmsConfirmationState) {
        reviewFragmentInteractionCallBack.openAutoTopUpPromotionBottomSheet(
            state.confirmation.planPrice,
            anniversaryDay,
            creditCard?.number ?: "",
            state.confirmation.selectedAutoTopUpAmount
        )
    }

    /** The offer's register button: asks the security code of the saved card that paid this top-up. */
    fun promotionRegisterClicked() {
        val lastDigits = creditCard?.number?.filter { it.isDigit() }?.takeLast(4) ?: return
        scope.launch {
            val card = try {
                withContext(dispatcherProvider.io) { autoTopUpQuickSignUpApiMediator.getSavedCreditCardList() }
                    .firstOrNull { it.cardNumberMasked.filter { c -> c.isDigit() }.endsWith(lastDigits) }
            } catch (e: Exception) {
                null
            }
            if (card == null) {
                openAutoTopUp()
            } else {
                promotionCard = card
                view.showPromotionCCVDialog(card)
            }
        }
    }

    override fun promotionCCVDialogCompleted(ccv: String) {
        promotionSecurityCode = ccv
        view.showPromotionTermsAndConditionsDialog()
    }

    override fun promotionTermsAndConditionsDialogCompleted() {
        view.showPromotionEmailConfirmationDialog()
    }

    /** The offer's steps are done: the auto top-up review completes the sign-up, at the offer's amount, with the card and code asked for. */
    override fun promotionEmailDialogCompleted(isSubscribed: Boolean) {
        val card = promotionCard ?: return
        val context = view.getScreenContext() ?: return
        val selection = promotionAmounts.firstOrNull { it.selected } ?: promotionAmounts.firstOrNull()
        val banner = try {
            autoTopUpQuickSignUpApiMediator.getAutoTopUpBannerService(context).getMosQuickAutoTopUpBanner(planPrice(), context)
        } catch (e: Exception) {
            null
        }
        if (selection == null || banner == null) {
            openAutoTopUp()
            return
        }
        reviewFragmentInteractionCallBack.navigateToConfirmationPage(
            QuickAutoTopUpState.QuickAutoTopUpSignUpState(
                anniversaryDay, banner.signUp, planPrice(), selection.amount, listOf(card), promotionAmounts, banner,
                promotionSecurityCode
            )
        )
    }

    override fun editAmount() {
        dataCollector.trackAction("edit top up amount")
        reviewFragmentInteractionCallBack.onUpdateTopUpDetailsClicked(selectedTopUpAmount)
    }

    override fun editPaymentInfo() {
        dataCollector.trackAction("edit payment information")
        conductor.getCreditCard()?.let { reviewFragmentInteractionCallBack.onEditPaymentInfoClicked(it) }
    }

    override fun backToMyServices() {
        dataCollector.trackAction("back to services")
        reviewFragmentInteractionCallBack.onBackToServicesClicked()
    }

    override fun topUpMoreFunds() {
        dataCollector.trackAction("top up more funds")
        reviewFragmentInteractionCallBack.onTopUpMoreFundsClicked()
    }

    override fun openAutoTopUp() {
        dataCollector.trackAction("auto top up learn more")
        reviewFragmentInteractionCallBack.openAutoTopUp()
    }

    override fun openContactUsScreen() {
        dataCollector.trackAction("contact us")
        // The home screen opens contact us for this flow once the top-up closes.
        DeepLinkRouter.route(DeepLinkRouter.Flows.ENTER_CONTACT_US_FLOW)
        reviewFragmentInteractionCallBack.onBackToServicesClicked()
    }

    override fun isConfirmationEmailVisible(): Boolean = false

    override fun isDapRatingEnabled(): Boolean =
        FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING)

    override fun getDapTileRatingFeature(): String = FeatureManager.getStringValue(
        FeatureManager.FeatureFlag.ENABLE_DAP_TILE_RATING, FeaturePreferenceValue.USE_API_VALUE.value
    )

    override fun onPersonalizedContentUpRateClick(index: Int, tilePosition: PersonalizedContentTilePosition, eventType: EventType) {
    }

    /** Stops the offer's pending calls when the screen goes. */
    fun onDestroy() {
        scope.cancel()
    }
}
