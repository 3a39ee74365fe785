package ca.belnera.topup.voucher.vouchercard

import android.view.ViewGroup
import ca.belnera.BaseContract
import ca.belnera.topup.voucher.model.VoucherCard

/** The voucher top-up's first page: the voucher number is checked, then the balance it gives is shown before the review. */
interface VoucherCardContract {

    interface View : BaseContract.View {
        val root: ViewGroup

        fun enableSubmitButton(enable: Boolean)

        fun setVoucherCardHint()

        fun showVoucherCardDetails(voucherCard: VoucherCard)

        /** The backend refused the voucher with this error code. */
        fun showVoucherCardInvalid(error: String)

        /** The balance after the voucher stays under the plan's price: what the plan costs, the balance, and what is missing. */
        fun showWarningView(plan: Float, currentBalance: Float, requiredFunds: Float)

        fun updateSumView(currentBalance: Float, topUpAmount: Float)
    }

    interface Presenter : BaseContract.Presenter {
        fun onVoucherNumberEntered(voucherNumber: String)

        fun navigateToReview()
    }
}
