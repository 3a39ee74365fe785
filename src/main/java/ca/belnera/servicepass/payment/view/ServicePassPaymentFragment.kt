package ca.belnera.servicepass.payment.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import ca.belnera.R
import ca.belnera.data.repository.PaymentRepository
import ca.belnera.databinding.FragmentServicePassPaymentLayoutBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCard
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.servicepass.ServicePassFlowActivityContract
import ca.belnera.servicepass.view.ServicePassBaseFragment
import ca.belnera.servicepass.view.ServicePassFlowActivity
import ca.belnera.servicepass.view.ServicePassReviewFragment
import common.CurrencyFormatter
import common.Injection
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ShareGroupDataQuery

/**
 * The service pass payment page, shown when the chosen passes cost more than the line's balance: it shows the part
 * that the balance does not cover, from the selected line's balance (refreshed when the customer switches to it, and
 * by the top-up's order form, which gives the current balance).
 * Its button opens a one-time top-up that pays that part (at least the top-up's minimum) with a new card, typed on
 * AddNewCreditCardPaymentActivity; the review then pays the top-up and buys the passes.
 */
class ServicePassPaymentFragment : ServicePassBaseFragment<FragmentServicePassPaymentLayoutBinding>() {

    var listener: ServicePassFlowActivityContract.ActivityCallback? = null
    private var payButtonVisible = true
    private val coroutinesDispatcherProvider = CoroutinesDispatcherProvider()
    private val transactionId = UUID.randomUUID().toString()
    private var retryAction: () -> Unit = { refreshPayment() }
    /** The line's balance as the top-up's order form gives it; null until the form is open. */
    private var currentBalance: Double? = null

    private val newCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) showReview(data)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentServicePassPaymentLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshPayment()
        getViewBinding().payButton.setOnClickListener { createOrder() }
    }

    private fun profile(): MinCustomerProfile? {
        @Suppress("DEPRECATION")
        return ShareGroupDataQuery.selectedCustomerProfile
            ?: requireArguments().getSerializable(CUSTOMER_PROFILE) as? MinCustomerProfile
    }

    /** The current balance once the order form gave it, else the line's balance as the flow got it. */
    private fun balance(): Double = currentBalance ?: profile()?.prepaidSubscriber?.balance ?: 0.0

    private fun amountDue(): Double = (requireArguments().getFloat(TOTAL_AMOUNT) - balance()).coerceAtLeast(0.0)

    /** Opens the top-up's order form, then asks for the new card that pays it; a failure shows the flow's error. */
    fun createOrder() {
        val profile = profile() ?: return
        val repository = PaymentRepository(Injection.providePaymentService(requireContext()))
        viewLifecycleOwner.lifecycleScope.launch(coroutinesDispatcherProvider.main) {
            val order = try {
                withContext(coroutinesDispatcherProvider.io) {
                    repository.createOrder(profile.accountNumber.orEmpty(), profile.subscriberNo.orEmpty(), transactionId)
                }
            } catch (e: Exception) {
                retryAction = CreateOrderFunction(this@ServicePassPaymentFragment)
                listener?.showError(true, true)
                return@launch
            }
            currentBalance = order.currentBalance.toDouble()
            refreshPayment()
            val amount = maxOf(amountDue().toFloat(), order.minimumAmount)
            newCardLauncher.launch(
                Intent(requireContext(), AddNewCreditCardPaymentActivity::class.java)
                    .putExtra("ServicePassPaymentTopUpAmount", amount)
                    .putExtra("ServicePassPaymentTransactionID", order.orderFormId ?: transactionId)
            )
        }
    }

    /** The new card passed its check: the review shows the passes paid from the balance and the card's top-up. */
    private fun showReview(data: Intent) {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val passes = requireArguments().getSerializable(SERVICE_PASSES) as? ArrayList<ServicePasses> ?: arrayListOf()
        @Suppress("DEPRECATION")
        val card = data.getSerializableExtra("ServicePassPaymentNewCCDetails") as? CreditCard
        val total = requireArguments().getFloat(TOTAL_AMOUNT)
        val review = ServicePassReviewFragment.newInstance(
            total, true, data.getStringExtra("CREDIT_CARD_TOKENIZED_NUMBER"), card?.type, card?.expiry,
            balance().toFloat(), data.getFloatExtra("ServicePassPaymentTotalAmount", 0f),
            passes, profile(), transactionId, card, data.getBooleanExtra("ServicePassPaymentIsSaveCard", false)
        )
        (requireActivity() as ServicePassFlowActivity).replaceFragment(review, "ServicePassReview")
    }

    fun setPayButtonVisible(visible: Boolean) {
        payButtonVisible = visible
    }

    /** Shows the amount due against the selected line's balance, or the flow's profile when no line is selected. */
    fun refreshPayment() {
        val amount = CurrencyFormatter().format(amountDue().toString(), getString(R.string.currency_sign), false, true)
        getViewBinding().amountDueTextView.text = getString(R.string.service_pass_amount_due, amount)
        getViewBinding().continueBtnContainer.visibility = if (payButtonVisible) View.VISIBLE else View.GONE
    }

    /** After the flow's error: the order form again when opening it failed, else the amount due again. */
    override fun retry() = retryAction()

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
