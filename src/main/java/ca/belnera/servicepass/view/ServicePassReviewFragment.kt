package ca.belnera.servicepass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.databinding.FragmentServicePassReviewLayoutBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.servicepass.ServicePassFlowActivityContract
import common.CurrencyFormatter

/**
 * The service pass review page: the chosen passes and what they cost together, paid from the line's balance or,
 * when the payment page sent the customer here, by card.
 */
class ServicePassReviewFragment : ServicePassBaseFragment<FragmentServicePassReviewLayoutBinding>() {

    var listener: ServicePassFlowActivityContract.ActivityCallback? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentServicePassReviewLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val passes = arguments.getSerializable(SERVICE_PASSES) as? ArrayList<ServicePasses> ?: arrayListOf()
        val sign = getString(R.string.currency_sign)
        getViewBinding().servicePassListTextView.text = passes.joinToString("\n") {
            "${it.description.orEmpty()}  ${CurrencyFormatter().format(it.price.toString(), sign, false, true)}"
        }
        val total = CurrencyFormatter().format(arguments.getFloat(TOTAL_AMOUNT).toString(), sign, false, true)
        getViewBinding().totalTextView.text = getString(R.string.service_pass_total, total)
    }

    companion object {
        private const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        private const val SERVICE_PASSES = "SERVICE_PASSES"

        /** The page for [servicePasses] costing [totalAmount]; the card and order details are not shown here. */
        fun newInstance(
            totalAmount: Float,
            paidByCard: Boolean,
            cardToken: String?,
            cardType: String?,
            cardExpiry: String?,
            amountFromBalance: Float,
            amountFromCard: Float,
            servicePasses: ArrayList<ServicePasses>,
            customerProfile: MinCustomerProfile?,
            orderId: String?
        ) = ServicePassReviewFragment().apply {
            arguments = Bundle().apply {
                putFloat(TOTAL_AMOUNT, totalAmount)
                putSerializable(SERVICE_PASSES, servicePasses)
            }
        }
    }
}
