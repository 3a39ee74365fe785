package ca.belnera.topup.creditcard.review

import ca.belnera.model.CreditCard
import ca.belnera.topup.base.BaseReviewFragmentCallbacks
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState

/** What the credit-card top-up review asks of the screen that hosts it. */
interface ReviewFragmentInteractionCallBack : BaseReviewFragmentCallbacks {
    /** Ends this top-up and offers the top-up methods again. */
    fun onTopUpMoreFundsClicked()

    /** Leaves the flow for the services screen. */
    fun onBackToServicesClicked()

    /** Opens the saved cards, or the card form when there are none. */
    fun onEditPaymentInfoClicked(creditCard: CreditCard)

    /** Opens the sheet that changes the amount. */
    fun onUpdateTopUpDetailsClicked(selectedTopUpAccount: Double)

    /** The top-up went through. */
    fun markFlowCompleted()

    /** Loads the auto top-up offer shown with the confirmation, for the plan's price and the amount it suggests. */
    fun prepareTopUpPromotionQuickHitsBanner(planPrice: Float, autoTopUpAmountSelection: AutoTopUpAmountSelection)

    /** Starts the flow again under a new transaction. */
    fun restartFlow()

    fun prepareConfirmationStatusBar()

    fun openAutoTopUp()

    /** The review (or, with [isConfirmationScreen], the confirmation) finished loading. */
    fun onDataLoaded(isConfirmationScreen: Boolean)

    fun openAutoTopUpPromotionBottomSheet(planPrice: Float, anniversaryDay: Int, creditCardNumber: String, selectedAutoTopUpAmount: Float)

    /** The quick auto top-up sign-up went through: its confirmation opens. */
    fun navigateToConfirmationPage(autoTopUpSignUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState)
}
