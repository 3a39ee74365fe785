package ca.belnera.servicepass.payment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ca.belnera.R
import ca.belnera.databinding.FragmentServicePassPaymentLayoutBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.servicepass.ServicePassFlowActivityContract
import ca.belnera.servicepass.view.ServicePassBaseFragment
import common.CurrencyFormatter
import o.ShareGroupDataQuery

/**
 * The service pass payment page, shown when the chosen passes cost more than the line's balance: it shows the part
 * that the balance does not cover, from the selected line's balance (refreshed when the customer switches to it).
 */
class ServicePassPaymentFragment : ServicePassBaseFragment<FragmentServicePassPaymentLayoutBinding>() {

    var listener: ServicePassFlowActivityContract.ActivityCallback? = null
    private var payButtonVisible = true

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentServicePassPaymentLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshPayment()
    }

    fun setPayButtonVisible(visible: Boolean) {
        payButtonVisible = visible
    }

    /** Shows the amount due against the selected line's balance, or the flow's profile when no line is selected. */
    fun refreshPayment() {
        @Suppress("DEPRECATION")
        val profile = ShareGroupDataQuery.selectedCustomerProfile
            ?: requireArguments().getSerializable(CUSTOMER_PROFILE) as? MinCustomerProfile
        val balance = profile?.prepaidSubscriber?.balance ?: 0.0
        val due = (requireArguments().getFloat(TOTAL_AMOUNT) - balance).coerceAtLeast(0.0)
        val amount = CurrencyFormatter().format(due.toString(), getString(R.string.currency_sign), false, true)
        getViewBinding().amountDueTextView.text = getString(R.string.service_pass_amount_due, amount)
        getViewBinding().continueBtnContainer.visibility = if (payButtonVisible) View.VISIBLE else View.GONE
    }

    override fun retry() = refreshPayment()

    companion object {
        private const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        private const val SERVICE_PASSES = "SERVICE_PASSES"
        private const val CUSTOMER_PROFILE = "CUSTOMERPROFILE"

        fun newInstance(customerProfile: MinCustomerProfile?, totalAmount: Float, servicePasses: ArrayList<ServicePasses>) =
            ServicePassPaymentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CUSTOMER_PROFILE, customerProfile)
                    putFloat(TOTAL_AMOUNT, totalAmount)
                    putSerializable(SERVICE_PASSES, servicePasses)
                }
            }
    }
}
