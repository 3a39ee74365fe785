package ca.evtara.nmf.feature.aal.ui.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.databinding.FragmentOrderConfirmationBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment

/**
 * The last page of the add-a-line checkout: the order confirmed with its number (and an eSIM's
 * activation code, or word that it comes later), or the errors that stopped it. Done leaves the flow.
 */
class OrderConfirmationFragment : AalBaseFragment<FragmentOrderConfirmationBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderConfirmationBinding =
        FragmentOrderConfirmationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = OrderConfirmationFragmentArgs.fromBundle(arguments ?: Bundle())
        if (args.isError) {
            binding.confirmationTitle.setText(R.string.aal_confirmation_error_title)
            binding.confirmationMessage.text = args.errorMessage.orEmpty().joinToString("\n") { it.description ?: it.code.orEmpty() }
        } else {
            binding.confirmationTitle.setText(R.string.aal_confirmation_title)
            binding.confirmationMessage.text = listOfNotNull(
                getString(R.string.aal_confirmation_order, AALFlowActivity.aalFeatureInput.orderId),
                args.activationCode.takeIf { it.isNotEmpty() }?.let { getString(R.string.aal_confirmation_activation_code, it) },
                getString(R.string.aal_confirmation_esim_failed).takeIf { args.eSimProvisioningFailed },
            ).joinToString("\n")
        }
        binding.doneButton.setOnClickListener { requireActivity().finish() }
    }
}
