package ca.belnera.autotopup.manage

import android.view.View
import ca.belnera.R
import ca.belnera.autotopup.model.BankAccountDetails
import ca.belnera.autotopup.model.CreditCardDetails
import ca.belnera.databinding.FragmentManageAutoTopUpBinding
import o.AutoTopUpCancelDialog
import o.BasePresenter
import o.BaseView
import support.ClickTracker

/** The manage page's texts and buttons; change and cancel go to the presenter, a cancel through its e-mail dialog. */
class ManageAutoTopUpView(private val binding: FragmentManageAutoTopUpBinding) : BaseView(binding.root),
    ManageAutoTopUpContract.View, View.OnClickListener {

    private var presenter: ManageAutoTopUpContract.Presenter? = null

    init {
        binding.changeButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    override fun setPresenter(presenter: ManageAutoTopUpContract.Presenter) {
        this.presenter = presenter
        onAttachedPresenter(presenter as BasePresenter)
    }

    override fun showProgress() = showProgressBar()

    override fun setLoading(isLoading: Boolean) = if (isLoading) showProgressBar() else dismissProgressBar()

    override fun showCreditCard(creditCardDetails: CreditCardDetails) {
        val lastFour = creditCardDetails.lastFourDigits ?: creditCardDetails.creditCardNumberMasked?.takeLast(4) ?: ""
        binding.paymentDetailsTextView.text = rootView.context.getString(
            R.string.auto_top_up_manage_card_details, creditCardDetails.creditCardType ?: "", lastFour,
            creditCardDetails.expirationDate ?: ""
        )
    }

    override fun showBankAccount(bankAccountDetails: BankAccountDetails) {
        binding.paymentDetailsTextView.text = rootView.context.getString(
            R.string.auto_top_up_manage_bank_details, bankAccountDetails.bankName ?: "",
            bankAccountDetails.bankAccountNumberMasked ?: ""
        )
    }

    override fun showTopUpAmounts(balanceDropAmount: String, lowBalanceTopUpAmount: String) {
        binding.automaticGroup.visibility = View.VISIBLE
        binding.balanceDropTextView.text = balanceDropAmount
        binding.lowBalanceTopUpTextView.text = lowBalanceTopUpAmount
    }

    override fun hideAutomaticTopUp() {
        binding.automaticGroup.visibility = View.GONE
    }

    override fun showMonthlyAmounts(monthlyAmount: String) {
        binding.monthlyAmountTextView.text = monthlyAmount
    }

    override fun setPaymentMethod(paymentMethodRes: Int) {
        binding.paymentMethodTextView.setText(paymentMethodRes)
    }

    /** Cancelling first asks for the address that the confirmation goes to, when the app offers one. */
    private fun cancelAutoTopUp() {
        val presenter = presenter ?: return
        if (!presenter.isConfirmationEmailVisible()) return presenter.cancelAutoTopUp()
        AutoTopUpCancelDialog.showAutoTopUpCancelDialog(binding.root.context, "",
            AutoTopUpCancelDialog.OnSubscriptionCancelDialogListener { email -> presenter.cancelAutoTopUp(email) })
    }

    override fun onClick(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            when (view.id) {
                R.id.changeButton -> presenter?.changeAutoTopUp()
                R.id.cancelButton -> cancelAutoTopUp()
            }
        } finally {
            ClickTracker.onClickExit()
        }
    }
}
