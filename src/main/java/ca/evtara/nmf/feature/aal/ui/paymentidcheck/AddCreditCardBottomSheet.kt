/*
 * Collects a new card from a form, has the view model tokenize it, optionally saves it to the
 * account, then hands the token, the form and a saved flag back to the previous screen as a
 * fragment result before navigating up. A button tap stores the form and starts tokenization; the
 * token observer either returns at once or starts a save, whose success or failure observer then
 * returns. The form, token, save toggle and save-in-progress flag are shared between the click
 * handler, the switch callback and the observers. A failed save still returns the card, marked
 * unsaved.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.app.Dialog
import android.content.DialogInterface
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
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import ca.evtara.nmf.ui.creditcard.ICreditCardFormView
import ca.evtara.nmf.ui.creditcard.ICreditCardInfoDialog
import ca.belnera.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.AALServiceProvider
import common.AALViewModelFactory
import common.AlertDialogHelper
import common.CreditCardRepositoryImp
import common.OrderRepositoryImp
import o.AddCreditCardBottomSheetBinding
import o.AnalyticsEvent
import o.AnalyticsHolder

class AddCreditCardBottomSheet : AalBaseBottomSheetFragment<AddCreditCardBottomSheetBinding>(), ICreditCardInfoDialog,
    ICreditCardFormView.OnCreditCardListener {

    // Constants
    companion object {
        /**
         * The receiving screen must listen on this same key; the bundle entry "CreditCardForm"
         * holds a Triple of token, form and saved flag.
         */
        const val RESULT_FROM_ADD_CREDIT_CARD: String = "RESULT_FROM_ADD_CREDIT_CARD"
    }

    // State variables
    private lateinit var creditCardForm: CreditCardForm

    // Other properties
    private val aalFeatureInput: AALFeatureInput = AALFlowActivity.aalFeatureInput

    /**
     * Set by the token observer before any result is sent, so the returned token belongs to the
     * card just tokenized.
     */
    private var creditCardToken: String = ""

    /**
     * True only from the start of a save until its error arrives, letting the error observer tell
     * a failed save, which still returns the card, from a failed tokenization, which keeps the
     * sheet open.
     */
    private var isSavedCreditCardLaunched: Boolean = false

    /**
     * Read when the token arrives, not at tap time, so the switch state at response time picks the
     * path.
     */
    var shouldSaveCreditCard: Boolean = false


    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): AddCreditCardBottomSheetBinding {
        return AddCreditCardBottomSheetBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        // Observers are bound to viewLifecycleOwner, so they stop delivering once this view is
        // destroyed.
        createViewModelListeners()

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        with(binding) {
            creditCardFormView.callback = this@AddCreditCardBottomSheet
            // When checkIsBupAO() is false the switch stays hidden, shouldSaveCreditCard stays
            // false and the flow never saves.
            creditCardFormView.setSaveMyCCSwitchVisible(aalFeatureInput.checkIsBupAO())
            creditCardInfoBottomSheetTitle.isAccessibilityHeading = true

            // The form's card, once its fields make a whole valid one, is tokenized with the flow's account.
            addCreditCardBottomSheetButton.setOnClickListener {
                creditCardFormView.clearFocus()
                // Assigning the lateinit form here is what lets the observers read it later;
                // spaces are stripped, so "4111 1111" is sent as "41111111", and the subscriber
                // number falls back to "" when the list is null or empty.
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
            creditCardFormView.infoDialogManager = this@AddCreditCardBottomSheet

            // Set the Cancel button to dismiss the dialog fragment
            closeButton.setOnClickListener {
                this@AddCreditCardBottomSheet.dismiss()
            }
        }

        // Records an analytics action each time the view is created.
        AnalyticsHolder.getAnalyticsTracker().trackAction(getString(2132017172), "", AnalyticsEvent.create())
    }

    private fun createViewModelListeners() {
        creditCardsViewModel.tokenResponse.observe(viewLifecycleOwner) { token ->
            creditCardToken = token
            if (shouldSaveCreditCard) {
                // The token is passed on so the save request is built from the same token that is
                // returned later.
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
        // Errors outside a save attempt are not handled here, so the sheet simply stays open.
        creditCardsViewModel.errorResponse.observe(viewLifecycleOwner) {
            if (isSavedCreditCardLaunched) {
                isSavedCreditCardLaunched = false
                navigateUpWithCCData(creditCardForm, false)
            }
        }
    }

    private fun callSaveCreditCard(token: String) {
        isSavedCreditCardLaunched = true
        // Uses the first account of billingAccountDetails, or "" when there is none, rather than
        // the selected billing account used for tokenizing.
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
        // The result is set before navigating up so the previous screen can receive it when it
        // resumes.
        setFragmentResult(
            RESULT_FROM_ADD_CREDIT_CARD,
            bundleOf("CreditCardForm" to Triple(creditCardToken, creditCardForm, isCCSaved))
        )
        findNavController().navigateUp()
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        // Expands the sheet once it is shown, rather than leaving it at its default height.
        setOnShowListener {
            Utils.expand(this)
        }
    }

    /**
     * Built on first access, which happens in createViewModelListeners, so it needs the fragment
     * attached to a context.
     */
    private val creditCardsViewModel: CreditCardViewModel by lazy {
        AALViewModelFactory(
            CreditCardRepositoryImp(
                AALServiceProvider.providePaymentService(requireContext()),
                AALServiceProvider.provideAddresses(requireContext()),
                AALServiceProvider.provideAddLineApi(requireContext())
            ),
            OrderRepositoryImp(AALServiceProvider.provideAddLineApi(requireContext()))
        ).create(CreditCardViewModel::class.java)
    }

    override fun onSaveMyCCToggleChanged(isSaveCardForFuture: Boolean) {
        shouldSaveCreditCard = isSaveCardForFuture
    }

    override fun onCCvInfoClicked(isCcvInfoClicked: Boolean) {}

    override fun onHolderNameInfoClick() {
        // The dialog appears only while the fragment has an activity, and its single button just
        // dismisses it.
        val title = getString(R.string.aal_more_info_about_validating_message_title)
        val message = getString(R.string.aal_more_info_about_validating_message_body)
        val positiveButton = getString(R.string.aal_more_info_about_validating_message_positive_button)
        val callback = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        activity?.let { context ->
            AlertDialogHelper().showAlertDialog(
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

    override fun onCreditCardUpdated(creditCardFormModel: CreditCardForm?) {}
}
