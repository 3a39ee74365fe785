package ca.evtara.nmf.feature.aal.ui.smsverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.MobilitySubscriber
import ca.evtara.nmf.feature.aal.data.SendSMSVerificationCodeConfiguration
import ca.evtara.nmf.feature.aal.data.SubscribersResponse
import ca.evtara.nmf.feature.aal.databinding.FragmentSmsVerificationBinding
import ca.evtara.nmf.feature.aal.service.ISMSVerificationService
import ca.evtara.nmf.feature.aal.service.LoadingType
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.network.api.ServiceConfig
import common.ApiInvocationHandler
import java.lang.reflect.Proxy
import support.AddLineApiProvider
import support.AddLineRepository
import support.SMSVerificationRepository
import support.SubscriberSelectionAlertDialog

/**
 * The SMS verification step of the add-a-line checkout: a code goes to one of the account's lines (the
 * customer picks which when there are several), the customer types its six digits and the order goes
 * on once they match. A wrong code says so; too
 * many wrong codes lock the entry until a new code is sent.
 */
class SMSVerificationFragment : AalBaseFragment<FragmentSmsVerificationBinding>() {

    lateinit var viewModel: SMSVerificationViewModel
        private set

    val lastErrorCode: String? get() = viewModel.lastErrorCode
    val sendSmsCodeError: String get() = getString(R.string.aal_sms_send_failed)

    /** Whether the account has one line only ([subscriber]); with several, they are [subscribers]. */
    var isSingleSubscriber = false

    /** The line the code goes to. */
    var subscriber: MobilitySubscriber? = null
    var subscribers: List<MobilitySubscriber> = emptyList()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSmsVerificationBinding =
        FragmentSmsVerificationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext().applicationContext
        val service = Proxy.newProxyInstance(
            ISMSVerificationService::class.java.classLoader,
            arrayOf<Class<*>>(ISMSVerificationService::class.java),
            ApiInvocationHandler(ServiceConfig(context))
        ) as ISMSVerificationService
        val addLineRepository = AddLineRepository(AddLineApiProvider.getAddLineApi(context))
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { SMSVerificationViewModel(SMSVerificationRepository(service), addLineRepository) } })[SMSVerificationViewModel::class.java]

        binding.pinInput.doAfterTextChanged { binding.continueButton.isEnabled = it?.length == PIN_LENGTH }
        binding.continueButton.setOnClickListener {
            binding.errorText.visibility = View.GONE
            viewModel.verifyCode(binding.pinInput.text.toString())
        }
        binding.resendButton.setOnClickListener { sendCode() }
        binding.chooseLineButton.setOnClickListener { chooseLine() }
        viewModel.subscribersLiveData.observe(viewLifecycleOwner, SMSVerificationFragmentFunctionObserver {
            SMSVerificationFragmentObserveSubscribersHandler(this)(it as SubscribersResponse?)
            onSubscribersLoaded()
        })
        viewModel.sendSmsCodeLiveData.observe(viewLifecycleOwner, SMSVerificationFragmentFunctionObserver {
            showCodeSent(it as SendSMSVerificationCodeConfiguration?)
        })
        viewModel.verifySmsCodeLiveData.observe(viewLifecycleOwner, SMSVerificationFragmentFunctionObserver { onCodeVerified() })
        viewModel.hasError.observe(viewLifecycleOwner, SMSVerificationFragmentFunctionObserver {
            if (lastErrorCode == MAX_ATTEMPTS_EXCEEDED) handleAttemptsExceeded() else SmsErrorHandler(this)(it as Boolean)
        })
        viewModel.uiState.observe(viewLifecycleOwner, SMSVerificationFragmentFunctionObserver { renderUiState(it as UIState) })
        if (viewModel.subscribersLiveData.value == null) viewModel.loadSubscribers()
        if (viewModel.verifySmsCodeLiveData.value != null) onCodeVerified()
    }

    /** One line gets the code at once; with several the customer picks one first. */
    private fun onSubscribersLoaded() {
        binding.chooseLineButton.visibility = if (subscribers.size > 1) View.VISIBLE else View.GONE
        if (viewModel.sendSmsCodeLiveData.value != null) return
        when {
            isSingleSubscriber -> sendCode()
            subscribers.size > 1 -> chooseLine()
            else -> showError(sendSmsCodeError)
        }
    }

    private fun chooseLine() {
        SubscriberSelectionAlertDialog(requireContext(), subscribers, object : SubscriberSelectionAlertDialog.AlertDialogButtonsCallback {
            override fun onAlertDialogSelectedConfirmation(selectedSubscriber: MobilitySubscriber?) {
                if (selectedSubscriber == null) return
                subscriber = selectedSubscriber
                binding.chooseLineButton.text = getString(R.string.aal_sms_send_to, selectedSubscriber.subscriberNumber)
                sendCode()
            }

            override fun onAlertDialogSelectionCancel() = Unit

            override fun onItemClickCallback(selectedSubscriber: MobilitySubscriber) = Unit
        }).show()
    }

    private fun sendCode() {
        val number = subscriber?.subscriberNumber ?: return
        binding.errorText.visibility = View.GONE
        binding.pinInput.text.clear()
        binding.pinInput.isEnabled = true
        viewModel.sendCode(number)
    }

    private fun showCodeSent(answer: SendSMSVerificationCodeConfiguration?) {
        val number = answer?.data?.sendSmsVerificationCodeMutation?.subscriberNumber ?: return
        binding.pinSentText.text = getString(R.string.aal_sms_code_sent, number.takeLast(4))
        binding.pinSentText.visibility = View.VISIBLE
    }

    fun showError(message: String) {
        binding.errorText.text = message
        binding.errorText.visibility = View.VISIBLE
    }

    /** The code typed does not match: it is cleared for another try. */
    fun onVerifyError() {
        showError(getString(R.string.aal_sms_code_wrong))
        binding.pinInput.text.clear()
    }

    /** Too many wrong codes: the code sent no longer works, only a new one can be typed. */
    fun handleAttemptsExceeded() {
        showError(getString(R.string.aal_sms_attempts_exceeded))
        binding.pinInput.text.clear()
        binding.pinInput.isEnabled = false
    }

    /** The code matched: continue now takes the order on to its review. */
    fun onCodeVerified() {
        binding.verifiedText.visibility = View.VISIBLE
        binding.pinInput.isEnabled = false
        binding.continueButton.isEnabled = true
        binding.continueButton.setOnClickListener { findNavController().navigate(R.id.orderReviewFragment) }
    }

    private fun renderUiState(state: UIState) {
        when (state) {
            is UIState.Loading -> if (state.loadingType == LoadingType.PROGRESS_BAR) showProgressBar()
            is UIState.Error -> showServerError()
            else -> loadingDialog?.dismiss()
        }
    }

    companion object {
        const val PIN_LENGTH = 6
        const val MAX_ATTEMPTS_EXCEEDED = "MAX_ATTEMPTS_EXCEEDED"
    }
}
