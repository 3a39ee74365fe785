package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.CustomerInformation
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import ca.evtara.nmf.feature.aal.data.ItemAddress
import ca.evtara.nmf.feature.aal.databinding.FragmentPaymentIdCheckBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.searchaddress.SearchAddressFragment
import ca.evtara.nmf.feature.aal.ui.searchaddress.SearchAddressFragmentArgs
import ca.evtara.nmf.feature.aal.ui.searchaddress.SearchAddressViewModel
import ca.evtara.nmf.feature.aal.ui.simselection.openCheckoutStep
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import o.ApiServiceProvider
import o.ApiServiceWrapper
import o.ExpiryDateUtility
import o.SearchViewModelFactory
import org.json.JSONObject
import support.AddLineApiProvider
import support.AddLineRepository
import support.getCreditCardBillingAndShippingQueryParams

/**
 * The identity check of the checkout: a credit card of the customer's (added through the card form,
 * AddCreditCardBottomSheet), their date of birth, and whether they have lived at their address for 12
 * months or more (else their previous address, picked through the address search). Continue sends them
 * (the identification mutation that Graphql.kt builds) and opens the checkout step the order asks for next.
 */
class PaymentIdCheckFragment : AalBaseFragment<FragmentPaymentIdCheckBinding>() {

    /** The card added for the check: its token and the form it was typed in. */
    private var card: Pair<String, CreditCardForm>? = null

    /** The previous address picked, in its parts (asked for only under 12 months at the address). */
    var detailedAddress: DetailedAddress? = null
        private set

    /** Whether the address search's next address in its parts is the one this step asked for (the search is the flow's). */
    private var awaitingAddress = false

    private val searchAddressViewModel: SearchAddressViewModel by activityViewModels {
        SearchViewModelFactory(ApiServiceWrapper(ApiServiceProvider.provideApiService(requireContext())))
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentIdCheckBinding =
        FragmentPaymentIdCheckBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(support.OrderFlowConstants.pageNamePrefix() + " - Payment and ID check")
        binding.cardText.setOnClickListener { findNavController().navigate(R.id.addCreditCardBottomSheet) }
        setFragmentResultListener(AddCreditCardBottomSheet.RESULT_FROM_ADD_CREDIT_CARD) { _, result ->
            @Suppress("DEPRECATION")
            val added = result.getSerializable("CreditCardForm") as? Triple<*, *, *>
            val token = added?.first as? String
            val form = added?.second as? CreditCardForm
            if (token != null && form != null) card = token to form
            updateViews()
        }
        binding.twelveMonthsCheckBox.setOnCheckedChangeListener { _, _ -> updateViews() }
        binding.previousAddressText.setOnClickListener {
            findNavController().navigate(
                R.id.searchAddressFragment,
                SearchAddressFragmentArgs(address = binding.previousAddressText.text.toString()).toBundle()
            )
        }
        parentFragmentManager.setFragmentResultListener(SearchAddressFragment.RESULT_FROM_FRAGMENT_SEARCH_ADDRESS, viewLifecycleOwner) { _, result ->
            @Suppress("DEPRECATION")
            val item = result.getSerializable("itemAddress") as? ItemAddress
            if (item?.id != null) {
                binding.previousAddressText.text = result.getString("address")
                detailedAddress = null
                awaitingAddress = true
                searchAddressViewModel.retrieveAddress(item.id)
            }
        }
        searchAddressViewModel.detailedAddresses.observe(viewLifecycleOwner) { addresses ->
            if (!awaitingAddress) return@observe
            awaitingAddress = false
            detailedAddress = addresses.firstOrNull() ?: return@observe
            binding.previousAddressError.visibility = View.GONE
        }
        binding.continueButton.setOnClickListener { submit() }
        updateViews()
    }

    private fun updateViews() {
        binding.cardText.text = card?.let { getString(R.string.aal_id_check_card, it.second.cardNumber.filter(Char::isDigit).takeLast(4)) }
            ?: getString(R.string.aal_id_check_add_card)
        if (card != null) binding.cardError.visibility = View.GONE
        binding.previousAddressLayout.visibility = if (binding.twelveMonthsCheckBox.isChecked) View.GONE else View.VISIBLE
    }

    /** Checks what the customer gave (every error shows at once) and, all given, sends it for the identity check. */
    private fun submit() {
        val added = card
        val dateOfBirth = binding.dateOfBirthInput.text.toString().trim()
        val dateValid = isDate(dateOfBirth)
        val atAddress12Months = binding.twelveMonthsCheckBox.isChecked
        binding.cardError.visibility = if (added == null) View.VISIBLE else View.GONE
        binding.dateOfBirthError.visibility = if (dateValid) View.GONE else View.VISIBLE
        val previousMissing = !atAddress12Months && detailedAddress == null
        binding.previousAddressError.visibility = if (previousMissing) View.VISIBLE else View.GONE
        if (added == null || !dateValid || previousMissing) return

        val (token, form) = added
        val creditCard = CreditCardsItem(
            cardHolderName = form.cardHolderName,
            creditCardBrand = form.cardType,
            expiryMonth = ExpiryDateUtility.getExpiryMonth(form.expiryDate),
            expiryYear = ExpiryDateUtility.getExpiryYear(form.expiryDate),
            ccv = form.ccv,
            token = token
        )
        val customer = CustomerInformation(dateOfBirth = dateOfBirth, isMoreThan12MonthsAtCurrentAddress = atAddress12Months)
        val body = getCreditCardBillingAndShippingQueryParams(
            AALFlowActivity.aalFeatureInput.orderId, creditCard, customer,
            if (atAddress12Months) null else detailedAddress,
            Utils.readAsset(requireContext(), "IdentificationMutation.graphql")
        )
        showProgressBar()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val repository = AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))
                val headers = repository.flowHeaders(DTM_API_TAG)
                val answer = JSONObject(repository.selfServe(headers, body, DTM_API_TAG))
                    .getJSONObject("data").getJSONObject("identificationMutation")
                val error = answer.optJSONArray("errorMessages")?.optJSONObject(0)
                if (error != null) return@launch showError(error.optString("description"))
                openNextStep(repository, headers)
            } catch (e: Exception) {
                showServerError()
            }
        }
    }

    private suspend fun openNextStep(repository: AddLineRepository, headers: HashMap<String, String>) {
        val body = Utils.buildRequestBody(
            mapOf("orderId" to AALFlowActivity.aalFeatureInput.orderId),
            Utils.readAsset(requireContext(), "CheckoutMutation.graphql")
        )
        val result = AddLineApiProvider.getPortInMutationRepository(requireContext())
            .getCheckoutMutationResponse(headers, body, DTM_API_TAG, "checkoutMutation")
        val checkout = (result as? SingleResult.Success)?.data?.data?.checkoutMutation
        loadingDialog?.dismiss()
        if (checkout == null || !checkout.errorMessages.isNullOrEmpty()) showServerError() else openCheckoutStep(checkout)
    }

    /** The identity check's refusal, in the service's own words. */
    private fun showError(message: String) {
        if (message.isEmpty()) return showServerError()
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.aal_ok, null)
            .show()
    }

    private fun isDate(text: String): Boolean = text.matches(DATE) && try {
        SimpleDateFormat("MM/dd/yyyy", Locale.ROOT).apply { isLenient = false }.parse(text) != null
    } catch (e: Exception) {
        false
    }

    companion object {
        const val DTM_API_TAG = "AAL - Payment and ID check"
        private val DATE = Regex("\\d{2}/\\d{2}/\\d{4}")
    }
}
