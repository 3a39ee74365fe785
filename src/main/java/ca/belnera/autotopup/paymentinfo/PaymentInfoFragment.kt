package ca.belnera.autotopup.paymentinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import ca.belnera.autotopup.BaseAutoTopUpFragment
import ca.belnera.autotopup.bankPicker.BankPickerActivity
import ca.belnera.autotopup.model.BankAccountDetails
import ca.belnera.autotopup.model.BankItem
import ca.belnera.view.OnBankFormListener
import ca.evtara.nmf.network.api.PreAuthorizedTopUpApi
import com.google.gson.JsonObject
import o.BaseView
import o.PayloadUtility
import support.ClickTracker
import support.ExpressPickupBinding

/**
 * The auto top-up's bank account page: the holder, the bank (chosen in the bank list), the transit and the account
 * number. A valid account is checked with the flow's order before the review.
 */
class PaymentInfoFragment : BaseAutoTopUpFragment<ExpressPickupBinding>(), OnBankFormListener {

    private lateinit var presenter: PaymentInfoPresenter
    private lateinit var paymentInfoView: PaymentInfoView

    private val bankPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val bank = result.data?.getSerializableExtra(BankPickerActivity.EXTRA_BANK) as? BankItem
        if (result.resultCode == Activity.RESULT_OK && bank != null) viewBinding.bankFormView.setBankInfo(bank)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ExpressPickupBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentInfoView = PaymentInfoView(viewBinding)
        presenter = object : PaymentInfoPresenter(paymentInfoView, conductor, PreAuthorizedTopUpApi(requireContext())) {
            // The page has nothing to load: the form is shown at once.
            override fun onStart() {
                super.onStart()
                onLoadingFinished()
            }

            // The bank account that the form gave last, which the conductor keeps.
            override fun createSubmitPaymentPayload(): String {
                val details = conductor.bankAccountDetails
                val payload = JsonObject()
                payload.addProperty("SelectedPaymentMethod", "Bank")
                payload.addProperty("HolderName", details?.holderName)
                payload.addProperty("BankCode", details?.bankCode)
                payload.addProperty("TransitNumber", details?.transitCode)
                payload.addProperty("AccountNumber", details?.bankAccountNumber)
                conductor.order?.let { PayloadUtility.Companion.createAutoTopUpBalancePayload(it, payload) }
                return payload.toString()
            }
        }
        conductor.bankAccountDetails?.let { viewBinding.bankFormView.savedBankDetails = it }
        viewBinding.bankFormView.bankFormListener = this
        viewBinding.reviewInfoButton.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                // The form checks every field; a valid account is submitted from onFormSubmitted.
                viewBinding.bankFormView.validateForm()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        paymentInfoView.onAttachedPresenter(presenter)
    }

    override fun onBankSelected() {
        bankPicker.launch(Intent(requireContext(), BankPickerActivity::class.java))
    }

    override fun onShowInfoDialog() {
        BankInfoBottomSheetFragment().show(childFragmentManager, BankInfoBottomSheetFragment.TAG)
    }

    override fun onFormSubmitted(bankDetails: BankAccountDetails) {
        conductor.bankAccountDetails = bankDetails
        presenter.submitPayment()
    }

    override fun onFormNotSubmitted() {
        paymentInfoView.enableReviewButton(true)
    }

    /** The bank page's review button; the progress and errors of its check are the base view's. */
    private class PaymentInfoView(private val binding: ExpressPickupBinding) : BaseView(binding.root), PaymentInfoContract.View {
        override fun enableReviewButton(enable: Boolean) {
            binding.reviewInfoButton.isEnabled = enable
        }
    }
}
