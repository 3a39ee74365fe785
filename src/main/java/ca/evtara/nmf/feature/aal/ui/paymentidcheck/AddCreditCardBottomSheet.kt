package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.ui.AalBaseBottomSheetFragment
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import o.AalAnalytics
import o.AalAnalyticsConfig
import o.AalFlowNames
import o.AalServiceProvider
import o.AddCreditCardBottomSheetBinding
import o.AddLineRepositoryImpl
import o.AlertDialogHelper
import o.BottomSheetConfig
import o.CreditCardRepositoryImpl
import o.CreditCardViewModel
import o.CreditCardViewModelFactory
import o.FlowAttributeFactory
import o.ICreditCardFormView
import o.OrderSummaryProgressBar
import o.expandBottomSheet
import o.setAsAccessibilityHeading

class AddCreditCardBottomSheet : AalBaseBottomSheetFragment<AddCreditCardBottomSheetBinding>(), BottomSheetConfig,
    ICreditCardFormView.OnCreditCardListener {

    // Constants
    companion object {
        const val RESULT_FROM_ADD_CREDIT_CARD: String = "RESULT_FROM_ADD_CREDIT_CARD"
    }

    // State variables
    private lateinit var creditCardForm: CreditCardForm

    // Other properties
    private val aalFeatureInput: AALFeatureInput = AALFlowActivity.aalFeatureInput

    private var creditCardToken: String = ""

    private var isSavedCreditCardLaunched: Boolean = false

    var shouldSaveCreditCard: Boolean = false


    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): AddCreditCardBottomSheetBinding {
        return AddCreditCardBottomSheetBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        createViewModelListeners()

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The flow name depends on the screen this sheet was opened from
        if (findNavController().previousBackStackEntry?.destination?.id == R.id.paymentIdCheckFragment ||
            findNavController().previousBackStackEntry?.destination?.id == R.id.savedCCBottomSheet
        ) {
            startFlow(AalFlowNames.getPaymentIdCheckFlowName())
        } else {
            startFlow(AalFlowNames.getAddCreditCardFlowName())
            traceFlow?.let { flow ->
                val flowName = AalFlowNames.getAddCreditCardFlowName()
                flow.attributes.put(flowName, FlowAttributeFactory.create(flowName))
            }
        }

        with(viewBinding) {
            creditCardFormView.setCallback(this@AddCreditCardBottomSheet)
            creditCardFormView.setSaveMyCCSwitchVisible(aalFeatureInput.checkIsBupAO())
            resources
            creditCardFormView.setCvvInputHint("")
            titleTextView.setAsAccessibilityHeading(true)

            continueButton.setOnClickListener {
                traceFlow?.endFlow(AalFlowNames.getAddCreditCardFlowName(), null)
                creditCardFormView.clearFocus()
                creditCardFormView.getCreditCardForm()?.let { form ->
                    creditCardForm = form
                    creditCardsViewModel.tokenizeCreditCard(
                        creditCardForm.cardNumber.replace(" ", ""),
                        aalFeatureInput.selectedBillingAccount.mobilityAccountNumber,
                        aalFeatureInput.selectedBillingAccount.subscriberList?.firstOrNull()?.subscriberNumber ?: "",
                        aalFeatureInput.headers,
                        aalFeatureInput.shouldUseDTSEncryption,
                        if (AALFlowActivity.aalFeatureInput.isNewCustomer) "Tools/Utilities" else null
                    )
                }
            }
            creditCardFormView.setInfoDialogManager(this@AddCreditCardBottomSheet)

            // Set the Cancel button to dismiss the dialog fragment
            cancelButton.setOnClickListener {
                this@AddCreditCardBottomSheet.dismiss()
            }
        }

        AalAnalytics.getTracker().trackScreen(getString(2132017172), AalAnalyticsConfig.getDefaultConfig())
    }

    private fun createViewModelListeners() {
        creditCardsViewModel.tokenResponse.observe(viewLifecycleOwner) { token ->
            creditCardToken = token
            if (shouldSaveCreditCard) {
                callSaveCreditCard(token)
            } else {
                navigateUpWithCCData(creditCardForm, false)
            }
        }
        creditCardsViewModel.saveCreditCardResponse.observe(viewLifecycleOwner) {
            navigateUpWithCCData(creditCardForm, true)
        }
        creditCardsViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showProgressBar() else hideProgressBar()
        }
        creditCardsViewModel.errorResponse.observe(viewLifecycleOwner) {
            if (isSavedCreditCardLaunched) {
                isSavedCreditCardLaunched = false
                navigateUpWithCCData(creditCardForm, false)
            }
        }
    }

    private fun callSaveCreditCard(token: String) {
        isSavedCreditCardLaunched = true
        creditCardsViewModel.saveCreditCard(
            aalFeatureInput.billingAccountDetails.accountsList.firstOrNull()?.mobilityAccountNumber ?: "",
            creditCardsViewModel.createSaveCreditCardRequest(creditCardForm, token),
            aalFeatureInput.aalCustomerProfile.firstName,
            aalFeatureInput.aalCustomerProfile.lastName,
            aalFeatureInput.aalCustomerProfile.emailAddress,
            AALFlowActivity.aalFeatureInput.headers
        )
    }

    private fun navigateUpWithCCData(creditCardForm: CreditCardForm, isCCSaved: Boolean) {
        setFragmentResult(
            RESULT_FROM_ADD_CREDIT_CARD,
            bundleOf("CreditCardForm" to Triple(creditCardToken, creditCardForm, isCCSaved))
        )
        findNavController().navigateUp()
    }

    private fun showProgressBar() {
        viewBinding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        viewBinding.progressBar.visibility = View.GONE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        setOnShowListener {
            expandBottomSheet(this, false)
        }
    }

    private val creditCardsViewModel: CreditCardViewModel by lazy {
        CreditCardViewModelFactory(
            CreditCardRepositoryImpl(
                AalServiceProvider.getItemsAddressesService(requireContext()),
                AalServiceProvider.getAddresses(requireContext()),
                AalServiceProvider.getApi(requireContext())
            ),
            AddLineRepositoryImpl(AalServiceProvider.getApi(requireContext()))
        ).create(CreditCardViewModel::class.java)
    }

    override fun onSaveMyCCToggleChanged(isChecked: Boolean) {
        shouldSaveCreditCard = isChecked
    }

    override fun onCCvInfoClicked(show: Boolean) {}

    override fun onHolderNameInfoClick() {
        val title = getString(R.string.aal_more_info_about_validating_message_title)
        val message = getString(R.string.aal_more_info_about_validating_message_body)
        val positiveButton = getString(R.string.aal_more_info_about_validating_message_positive_button)
        val callback = OrderSummaryProgressBar()
        activity?.let { context ->
            AlertDialogHelper().createTitlePairs(
                context,
                title,
                message,
                positiveButton,
                callback,
                true,
                false
            )
        }
    }

    override fun onCvvInfoClick() {}

    override fun onCreditCardUpdated(updated: CreditCardForm) {}
}
