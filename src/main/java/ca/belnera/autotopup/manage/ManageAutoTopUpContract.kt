package ca.belnera.autotopup.manage

import ca.belnera.BaseContract
import ca.belnera.autotopup.model.BankAccountDetails
import ca.belnera.autotopup.model.CreditCardDetails

/** The screen that shows a line's auto top-up (its amounts and how it is paid) and lets the user change or cancel it. */
interface ManageAutoTopUpContract {

    interface View : BaseContract.View {
        fun setPresenter(presenter: Presenter)

        fun showProgress()

        fun setLoading(isLoading: Boolean)

        fun showCreditCard(creditCardDetails: CreditCardDetails)

        fun showBankAccount(bankAccountDetails: BankAccountDetails)

        /** The low-balance kind: the balance that triggers a top-up and the amount then added. */
        fun showTopUpAmounts(balanceDropAmount: String, lowBalanceTopUpAmount: String)

        fun hideAutomaticTopUp()

        fun showMonthlyAmounts(monthlyAmount: String)

        fun setPaymentMethod(paymentMethodRes: Int)
    }

    interface Presenter : BaseContract.Presenter {
        fun loadTopUpDetails()

        /** Whether a cancellation asks for the e-mail address that its confirmation goes to. */
        fun isConfirmationEmailVisible(): Boolean

        fun cancelAutoTopUp(confirmationEmail: String)

        fun cancelAutoTopUp()

        fun changeAutoTopUp()
    }
}
