package ca.belnera.topup.voucher.editvouchercard

import ca.belnera.BaseContract
import support.VoucherCardInfo

/** The sheet that changes the voucher of a voucher top-up: a new number is checked before it replaces the old one. */
interface EditVoucherContract {

    interface View : BaseContract.View {
        fun showVoucherCardInfo(voucherCardInfo: VoucherCardInfo)

        fun setVoucherValidated(isValidated: Boolean)

        /** Shows the backend's error code for a voucher that can't be used. */
        fun showError(errorCode: String)

        fun setLoading(isLoading: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun onVoucherNumberEntered(voucherNumber: String)

        fun validateVoucherCardInfo()

        /** Stores the checked voucher in the flow. */
        fun update()

        fun cancel()
    }
}
