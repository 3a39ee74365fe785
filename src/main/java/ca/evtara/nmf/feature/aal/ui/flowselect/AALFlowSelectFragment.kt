package ca.evtara.nmf.feature.aal.ui.flowselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFlowData
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.ManualPromoCodeEntryArgs
import ca.evtara.nmf.feature.aal.databinding.FragmentAalFlowSelectBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.service.repo.FlowSelectRepository
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.banselect.BanSelectFragmentDirections
import ca.evtara.nmf.feature.aal.ui.promocode.ManualPromoCodeEntryBottomSheet
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.util.Utils
import o.FlowSelectViewModel
import support.AddLineApiProvider

/**
 * The first add-a-line screen: the customer chooses what to add (a line with a new phone, or a
 * line for a phone they have), with the promo code in use shown below. Choosing qualifies the
 * selected account (FlowSelectViewModel); the order the qualification opens is kept in the
 * flow's input, a refusal is explained in a dialog (with several accounts, by ban select's pages).
 */
class AALFlowSelectFragment : AalBaseFragment<FragmentAalFlowSelectBinding>() {

    lateinit var viewModel: FlowSelectViewModel
        private set

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAalFlowSelectBinding =
        FragmentAalFlowSelectBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = FlowSelectRepository(AddLineApiProvider.getAddLineApi(requireContext()))
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { FlowSelectViewModel(repository) } })[FlowSelectViewModel::class.java]

        binding.shopPhonesButton.setOnClickListener { selectFlow(byod = false) }
        binding.byodButton.setOnClickListener { selectFlow(byod = true) }
        binding.promoCodeLayout.removePromoCodeButton.setOnClickListener { removePromoCode() }
        binding.addPromoCodeButton.setOnClickListener { enterPromoCode() }

        viewModel.storedPromoCodeLiveData.observe(viewLifecycleOwner) { showPromoCode(it) }
        viewModel.flowSelectLiveData.observe(viewLifecycleOwner) { onQualified(it) }
        viewModel.aalUiState.observe(viewLifecycleOwner) { state ->
            if (state is UIState.Error) {
                loadingDialog?.dismiss()
                showError(R.string.aal_server_error_message)
            }
        }
        showPromoCode(viewModel.storedPromoCodeLiveData.value)
        (activity as? AALFlowActivity)?.hideLoadingScreen()
    }

    private fun selectFlow(byod: Boolean) {
        val input = AALFlowActivity.aalFeatureInput
        input.isByod = byod
        // With several accounts and none picked yet, the customer first picks the one the line is
        // for; ban select brings them back here.
        if (!input.isNewCustomer && input.billingAccountDetails.accountsList.size > 1 &&
            input.selectedBillingAccount.mobilityAccountNumber.isEmpty()
        ) {
            findNavController().navigate(R.id.action_aalFlowSelectFragment_to_banSelectFragment)
            return
        }
        showProgressBar()
        viewModel.checkUserQualifications(
            input,
            Utils.readAsset(requireContext(), QUALIFICATION_MUTATION),
            Utils.readAsset(requireContext(), ADD_SUBSCRIBER_MUTATION),
            Constants.AALPageType.PICK_DEVICE
        )
    }

    /** The stored promo code wins over the one the flow was opened with; none hides the row. */
    private fun showPromoCode(storedPromoCode: String?) {
        val code = storedPromoCode ?: AALFlowActivity.aalFeatureInput.promoCodeValue
        binding.promoCodeLayout.root.visibility = if (code.isBlank()) View.GONE else View.VISIBLE
        binding.addPromoCodeButton.visibility = if (code.isBlank()) View.VISIBLE else View.GONE
        binding.promoCodeLayout.enteredPromoCodeTextView.text = getString(R.string.aal_promo_code_applied, code.uppercase())
    }

    /** Opens the promo code sheet; a code it accepts is shown here and goes on the order qualification opens. */
    private fun enterPromoCode() {
        val args = ManualPromoCodeEntryArgs(isInAALSelectionPage = true).apply {
            setPromoCodeValidatedEvent { viewModel.updateStoredPromoCode(AALFlowActivity.aalFeatureInput.promoCodeValue) }
        }
        ManualPromoCodeEntryBottomSheet.newInstance(args).show(childFragmentManager, ManualPromoCodeEntryBottomSheet.TAG)
    }

    fun removePromoCode() {
        AALFlowActivity.aalFeatureInput.promoCodeValue = ""
        viewModel.updateStoredPromoCode(null)
    }

    private fun onQualified(aalFlowData: AALFlowData?) {
        loadingDialog?.dismiss()
        if (aalFlowData == null) {
            showError(R.string.aal_server_error_message)
            return
        }
        val input = AALFlowActivity.aalFeatureInput
        input.aalFlowData = aalFlowData
        val mutation = aalFlowData.qualificationResponse.data?.qualificationMutation ?: run {
            showError(R.string.aal_server_error_message)
            return
        }
        // With several accounts ban select routes the result (FlowSelectViewModel names that page):
        // a refusal, or a new phone's order; a phone the customer has goes on to the plans from here.
        if (aalFlowData.aalPage == Constants.AALPageType.BAN_SELECT && (mutation.errorMessages != null || !input.isByod)) {
            findNavController().navigate(R.id.action_aalFlowSelectFragment_to_banSelectFragment)
            return
        }
        val errorMessages = mutation.errorMessages
        if (errorMessages != null) {
            showError(
                when (Utils.getQualificationErrorScenario(errorMessages)) {
                    Constants.QualificationErrorScenario.PAYMENT_DUE_SCENARIO -> R.string.aal_payment_due_message
                    Constants.QualificationErrorScenario.PENDING_ORDER_SCENARIO -> R.string.aal_pending_order_message
                    Constants.QualificationErrorScenario.NOT_QUALIFIED_SCENARIO -> R.string.aal_not_qualified_message
                }
            )
            return
        }
        input.orderId = mutation.orderId ?: ""
        // The order that checkout's steps read (shipping, the review's terms), with a new device or one's own.
        if (input.orderId.isNotEmpty()) {
            aalSharedViewModel.customerConfigurationInput.value = CustomerConfigurationInput(
                input.orderId,
                aalFlowData.subscriberId ?: "",
                "",
                "",
                mutation.serviceQualification.firstOrNull()?.serviceType ?: "",
                mobilityAccountNumber = input.selectedBillingAccount.mobilityAccountNumber,
                region = input.selectedBillingAccount.province
            )
            // A new device is picked next; bringing one's own device skips that step.
            if (!input.isByod) findNavController().navigate(BanSelectFragmentDirections.pickDeviceFragment(false, false))
        }
        // With the customer's own device, the plans come next.
        if (input.isByod && input.orderId.isNotEmpty()) findNavController().navigate(R.id.chooseRatePlanFragment)
    }

    private fun showError(messageId: Int) {
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.aal_not_qualified_title)
            .setMessage(messageId)
            .setPositiveButton(R.string.aal_ok, null)
            .show()
    }

    companion object {
        const val QUALIFICATION_MUTATION = "QualificationMutation.graphql"
        const val ADD_SUBSCRIBER_MUTATION = "AddSubscriberMutation.graphql"
    }
}
