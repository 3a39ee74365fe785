package ca.belnera.topup.voucher.review

import android.view.ViewGroup
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.belnera.topup.base.BaseReviewContract
import ca.belnera.topup.model.CreateOrder
import ca.belnera.topup.model.TopUpConfirmation
import ca.belnera.topup.model.TopUpDetails
import ca.belnera.topup.model.TopUpValidation
import ca.belnera.topup.voucher.model.VoucherCard

/** The review of a voucher top-up: the voucher and the balance it gives, then its submission and confirmation. */
interface VoucherTopUpReviewContract {

    interface View : BaseReviewContract.View {
        val root: ViewGroup

        fun updateVoucherCardDetails(cardDetails: List<VoucherCard>)

        fun updateToUpDetails(topUpDetails: TopUpDetails)

        fun showValidationIssueDialog(isPaymentFlow: Boolean)

        fun showConfirmationInfo(confirmationResponse: TopUpConfirmation)

        fun omnitureflowcompletedEvent()

        /** The plan is paid: its next charge falls on this date. */
        fun showConfirmationViewWithAnniversaryDate(date: String)

        fun showAnniversaryDateChangeWaringView()

        /** The balance after the top-up stays under the plan's price. */
        fun showSuspendedAccountWaringView()

        /** As [showSuspendedAccountWaringView], with a button to top up more. */
        fun showSuspendedAccountWaringViewWithAction()

        /** The balance after the top-up pays the plan. */
        fun showActiveAccountView()

        /** The submission is under way. */
        fun showTransactionLoader()

        fun hideConfirmationLoader()

        /** Tells that the top-up went through. */
        fun showToast()

        /** Asks the screens behind the flow to reload once it closes. */
        fun setFragmentResultPendingRefresh()
    }

    interface Presenter : BaseReviewContract.Presenter, PersonalizedContentContract.Presenter {
        fun loadTopData(transactionId: String, createOrder: CreateOrder, voucherCard: VoucherCard, topUpValidation: TopUpValidation)

        /** Warns when the balance after the top-up stays under the plan's price. */
        fun prepareWarningMessage()

        fun topUpMoreFunds()
    }
}
