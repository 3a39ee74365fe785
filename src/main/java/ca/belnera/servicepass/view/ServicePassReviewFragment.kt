package ca.belnera.servicepass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.PrepaidSubscriberCache
import ca.belnera.R
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.data.repository.PaymentRepository
import ca.belnera.databinding.FragmentServicePassReviewLayoutBinding
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses
import ca.belnera.mobilityoverview.services.ServicePassService
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.CreditCard
import ca.belnera.model.SingleResult
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.servicepass.ServicePassFlowActivityContract
import ca.belnera.servicepass.model.OnPurchaseServicePassModel
import ca.belnera.servicepass.model.PurchaseServicePassPayload
import ca.belnera.servicepass.model.SelectedServicePasses
import common.CurrencyFormatter
import common.DependencyProvider
import common.Injection
import common.ServicePassRefreshNotifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ServicePassReviewViewModel
import o.ShareGroupDataQuery

/**
 * The service pass review page: the chosen passes and what they cost together, paid from the line's balance or,
 * when the payment page sent the customer here, from the balance topped up by card. Its button pays that top-up
 * first (once), saving the new card on the account when the customer asked so on the card page, then buys the
 * passes; the page then confirms the purchase and the balance left, and its button ends the flow.
 */
class ServicePassReviewFragment : ServicePassBaseFragment<FragmentServicePassReviewLayoutBinding>() {

    var listener: ServicePassFlowActivityContract.ActivityCallback? = null
    private val dispatchers = ServicePassCoroutinesDispatcherProvider()
    private var topUpPaid = false
    private val viewModel: ServicePassReviewViewModel by viewModels {
        viewModelFactory {
            initializer {
                ServicePassReviewViewModel(
                    PaymentRepository(Injection.providePaymentService(requireContext())), CoroutinesDispatcherProvider()
                )
            }
        }
    }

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
        if (arguments.getBoolean(PAID_BY_CARD)) {
            val fromCard = CurrencyFormatter().format(arguments.getFloat(AMOUNT_FROM_CARD).toString(), sign, false, true)
            getViewBinding().totalTextView.append("\n" + getString(R.string.service_pass_paid_by_card, fromCard))
        }
        getViewBinding().submitButton.setOnClickListener { purchase(passes) }
    }

    /** Buys [passes] for the flow's line from its balance; a refusal shows the flow's error, whose button tries again. */
    private fun purchase(passes: List<ServicePasses>) {
        @Suppress("DEPRECATION")
        val profile = requireArguments().getSerializable(CUSTOMER_PROFILE) as? MinCustomerProfile
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        val payload = PurchaseServicePassPayload(
            now, profile?.subscriberNo, passes.map { SelectedServicePasses(it.category, it.optionId, it.price.toString()) }, "LuckyApp"
        )
        val service = ServicePassService(DependencyProvider.getServicePassApi(requireContext()))
        val paymentRepository = PaymentRepository(Injection.providePaymentService(requireContext()))
        getViewBinding().submitButton.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch(dispatchers.main) {
            if (requireArguments().getBoolean(PAID_BY_CARD) && !topUpPaid) {
                val payment = try {
                    withContext(dispatchers.io) {
                        paymentRepository.makePayment(profile?.accountNumber.orEmpty(), profile?.subscriberNo.orEmpty(),
                            profile?.province.orEmpty(), requireArguments().getString(ORDER_ID).orEmpty())
                    }
                } catch (e: Exception) {
                    null
                }
                if (payment == null || payment.errorCodeID != null) {
                    getViewBinding().submitButton.isEnabled = true
                    listener?.showError(false, payment == null)
                    return@launch
                }
                topUpPaid = true
                saveCardIfAsked()
            }
            val result = withContext(dispatchers.io) { service.purchaseServicePasses(payload) }
            getViewBinding().submitButton.isEnabled = true
            when (result) {
                is SingleResult.Success -> showConfirmation(result.data, profile?.subscriberNo)
                is SingleResult.ApiError -> listener?.showError(false, result.exception.errorCode >= 500)
                else -> listener?.showError(false, true)
            }
        }
    }

    /** The card that paid the top-up goes on the account's saved cards when the customer switched "save my card" on. */
    private fun saveCardIfAsked() {
        @Suppress("DEPRECATION")
        val card = requireArguments().getSerializable(CARD) as? CreditCard ?: return
        val token = requireArguments().getString(CARD_TOKEN)
        if (!requireArguments().getBoolean(SAVE_CARD) || token.isNullOrEmpty()) return
        val repository = CreditCardRepository(Injection.providePaymentService(requireContext()))
        viewModel.savedCreditCard(token, card, repository, CoroutinesDispatcherProvider())
    }

    /**
     * The passes are bought for [subscriberNo]'s line: its profile keeps the balance left (the flow reads it when it
     * opens again), the line overview refetches its passes, the page tells so with the balance left, and its button ends
     * the flow successfully.
     */
    private fun showConfirmation(purchase: OnPurchaseServicePassModel, subscriberNo: String?) {
        PrepaidSubscriberCache.clearCache()
        subscriberNo?.let { ShareGroupDataQuery.getCustomerProfile(it) }?.apply { prepaidSubscriber = prepaidSubscriber?.copy(balance = purchase.balance) }
        ServicePassRefreshNotifier.refresh()
        listener?.setStatusBarWhite()
        val sign = getString(R.string.currency_sign)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val passes = requireArguments().getSerializable(SERVICE_PASSES) as? ArrayList<ServicePasses> ?: arrayListOf()
        getViewBinding().servicePassListTextView.text = getString(R.string.service_pass_purchased, purchase.confirmationNumber.orEmpty())
        passes.forEach { getViewBinding().servicePassListTextView.append("\n" + getString(viewModel.getMappedTitle(it.category)) + " " + it.description.orEmpty()) }
        getViewBinding().totalTextView.text =
            getString(R.string.balance_available_text, CurrencyFormatter().format((purchase.balance ?: 0.0).toString(), sign, false, true))
        getViewBinding().submitButton.setText(R.string.service_pass_done)
        getViewBinding().submitButton.setOnClickListener { listener?.close(true) }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun retry() = purchase(requireArguments().getSerializable(SERVICE_PASSES) as? ArrayList<ServicePasses> ?: arrayListOf())

    companion object {
        private const val TOTAL_AMOUNT = "TOTAL_AMOUNT"
        private const val SERVICE_PASSES = "SERVICE_PASSES"
        private const val CUSTOMER_PROFILE = "CUSTOMERPROFILE"
        private const val PAID_BY_CARD = "PAID_BY_CARD"
        private const val AMOUNT_FROM_CARD = "AMOUNT_FROM_CARD"
        private const val ORDER_ID = "ORDER_ID"
        private const val SAVE_CARD = "SAVE_CARD"
        private const val CARD = "CARD"
        private const val CARD_TOKEN = "CARD_TOKEN"

        /**
         * The page for [servicePasses] of [customerProfile]'s line costing [totalAmount]; [paidByCard] when the card
         * top-up of [amountFromCard] under the order form [orderId] pays what the balance does not cover, with [card]
         * (tokenized as [cardToken]), which is saved on the account when [saveCard].
         */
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
            orderId: String?,
            card: CreditCard? = null,
            saveCard: Boolean = false
        ) = ServicePassReviewFragment().apply {
            arguments = Bundle().apply {
                putFloat(TOTAL_AMOUNT, totalAmount)
                putSerializable(SERVICE_PASSES, servicePasses)
                putSerializable(CUSTOMER_PROFILE, customerProfile)
                putBoolean(PAID_BY_CARD, paidByCard)
                putFloat(AMOUNT_FROM_CARD, amountFromCard)
                putString(ORDER_ID, orderId)
                putSerializable(CARD, card)
                putString(CARD_TOKEN, cardToken)
                putBoolean(SAVE_CARD, saveCard)
            }
        }
    }
}
