package ca.belnera.topup.creditcard.review

import android.app.Activity
import android.view.ViewGroup
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.belnera.topup.base.BaseReviewContract
import ca.belnera.topup.model.PaymentInformation
import ca.belnera.topup.model.TopUpConfirmation
import ca.belnera.topup.model.TopUpDetails
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState

/**
 * The review of a credit-card top-up: the amount and the card, its submission and confirmation, and the auto
 * top-up offer that may come with the confirmation.
 */
interface TopUpReviewContract {

    interface View : BaseReviewContract.View {
        val root: ViewGroup

        fun setActivityOnView(activity: Activity)

        fun updateToUpDetails(details: TopUpDetails)

        fun updatePaymentDetails(information: PaymentInformation)

        fun showConfirmationInfo(confirmation: TopUpConfirmation)

        /** The plan is paid: its next charge falls on this date. */
        fun showConfirmationViewWithAnniversaryDate(date: String)

        fun showAnniversaryDateChangeWaringView()

        /** The balance after the top-up stays under the plan's price. */
        fun showSuspendedAccountWaringView()

        /** As [showSuspendedAccountWaringView], with a button to top up more. */
        fun showSuspendedAccountWaringViewWithAction()

        /** The balance after the top-up pays the plan. */
        fun showActiveAccountView()

        /** The warning shown on the review, as analytics reports it. */
        fun getWarningMessageForOmniture(): String

        fun showVerifyCcvErrorDialog()

        fun showAutoTopUpBanner()

        /** Fills the offer banner of the confirmation with its texts. */
        fun updateTopUpPromotionQuickHitsBanner(state: QuickAutoTopUpState.AutoTopUpCmsConfirmationState)

        fun showTopUpPromotionQuickHitsBanner()

        fun hideTopUpPromotionQuickHitsBanner()

        /** The confirmation without the auto top-up offer. */
        fun showDefaultConfirmation()

        /** Lays the offer out again when the screen's configuration changes. */
        fun addOnConfigurationChangedListener()

        fun showPromotionCCVDialog(card: AutoTopUpCreditCard)

        fun showPromotionTermsAndConditionsDialog()

        fun showPromotionEmailConfirmationDialog()
    }

    interface Presenter : BaseReviewContract.Presenter, PersonalizedContentContract.Presenter {
        fun topUpMoreFunds()

        fun openAutoTopUp()

        fun openContactUsScreen()

        /** The offer banner was tapped: its sign-up sheet opens. */
        fun showTopUpPromotionQuickHitsBottomSheet(state: QuickAutoTopUpState.AutoTopUpCmsConfirmationState)

        /** The offer's sign-up steps: the saved card's security code, the terms, the e-mail choice. */
        fun promotionCCVDialogCompleted(ccv: String)

        fun promotionTermsAndConditionsDialogCompleted()

        fun promotionEmailDialogCompleted(isSubscribed: Boolean)
    }
}
