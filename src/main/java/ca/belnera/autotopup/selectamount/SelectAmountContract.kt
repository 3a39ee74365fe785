package ca.belnera.autotopup.selectamount

import ca.belnera.BaseContract
import ca.belnera.autotopup.model.ExistingPaymentDetails
import ca.belnera.autotopup.model.PaymentOption
import ca.belnera.topup.model.TopUpOption

/** The auto top-up amount page: the amounts of the chosen kind, the way to pay, and continue. */
interface SelectAmountContract {

    interface View : BaseContract.View {
        fun setContinueButtonEnabled(isEnabled: Boolean)

        /** A monthly top-up: its amounts only. */
        fun showMonthlyOptionsOnly(topUpOptions: Array<TopUpOption>)

        /** A low-balance top-up: the balances that trigger it and the amounts it adds. */
        fun showLowBalanceAndTopUpOptions(balanceDropOptions: Array<TopUpOption>?, lowBalanceTopUpOptions: Array<TopUpOption>)

        /** The page's step count and the line it sets up ([descriptionRes] with the number). */
        fun showPhoneNumberDescription(stepCount: Int, phoneNumber: String, descriptionRes: Int)

        /** The ways to pay: the card or bank account already on file first, when there is one. */
        fun showPaymentMethodOptions(existingPaymentDetails: ExistingPaymentDetails?)
    }

    interface Mutation : BaseContract.Presenter {
        fun fetchOrderInfo()

        fun onMonthlyAmountSelected(selectedMonthlyAmount: TopUpOption)

        fun onLowBalanceAmountSelected(selectedLowBalanceAmount: TopUpOption)

        fun onTopUpBalanceAmountSelected(selectedTopUpBalanceAmount: TopUpOption)

        fun validateAmountSelection()

        fun onAmountSelectionValidated()

        fun onPaymentOptionSelected(paymentOption: PaymentOption)

        fun getSelectedPaymentOption(): PaymentOption

        fun validatePaymentInformation()
    }
}
