package ca.evtara.nmf.feature.aal.ui.banselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ca.belnera.R
import ca.belnera.mainscreen.service.topupmethod.TopUpMethodBottomSheetFragment
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.ErrorMessage
import o.OverdueHardstopBinding

/**
 * The page ban select leads to when the account has a balance past due (a delinquent account or a
 * profile at risk): no line can be added until it is paid. Its pay button offers the app's ways to
 * pay (the top-up method sheet, as a plan change short of balance does); its close button leaves the flow.
 */
class OverduePaymentFragment : Fragment() {

    private var binding: OverdueHardstopBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        OverdueHardstopBinding.inflate(inflater, container).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val error = args.getParcelable<ErrorMessage>("qualificationError")
        binding.descriptionTextView.text = error?.description ?: getString(R.string.aal_payment_due_message)
        // The account ban select passes, or else the one the flow qualified; its balance when known.
        val account = AALFlowActivity.aalFeatureInput.selectedBillingAccount
        val accountNumber = args.getString("displayAccountNumber").orEmpty().ifEmpty { account.displayAccountNumber }
        val balance = args.getString("overdueBalance").orEmpty().ifEmpty { account.overdueBalance }
        view.findViewById<TextView>(R.id.overduePaymentBalance)!!.apply {
            isVisible = balance.isNotBlank()
            text = getString(R.string.aal_overdue_balance, accountNumber, balance)
        }
        binding.payBalanceButton.setOnClickListener {
            TopUpMethodBottomSheetFragment.newInstance()
                .show(requireActivity().supportFragmentManager, "TopUpMethodBottomSheetFragment")
        }
        view.findViewById<View>(R.id.overduePaymentCloseButton)!!.setOnClickListener {
            (requireActivity() as AALFlowActivity).dismiss()
        }
    }
}
