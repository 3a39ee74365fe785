package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.CustomerInformation
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import ca.evtara.nmf.feature.aal.databinding.FragmentPaymentIdCheckBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.searchaddress.AddressSearchField
import ca.evtara.nmf.feature.aal.ui.searchaddress.SearchAddressViewModel
import ca.evtara.nmf.feature.aal.ui.simselection.openNextCheckoutStep
import ca.evtara.nmf.feature.aal.util.Utils
import ca.evtara.nmf.ui.creditcard.CreditCardForm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import o.ApiServiceProvider
import o.ApiServiceWrapper
import o.CreditCardInfoDialogManager
import o.ExpiryDateUtility
import o.PaymentIdCheckCancelListener
import o.PaymentIdCheckDateSetListener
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
        binding.dateOfBirthInput.setOnClickListener { showDatePicker() }
        AddressSearchField(this, binding.previousAddressText, searchAddressViewModel, { detailedAddress = null }) { addresses ->
            addresses.firstOrNull()?.let {
                detailedAddress = it
                binding.previousAddressError.visibility = View.GONE
            }
        }.bind()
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
                if (error != null) return@launch showErrorMessage(error.optString("description"))
                openNextCheckoutStep(headers, DTM_API_TAG)
            } catch (e: Exception) {
                showServerError()
            }
        }
    }

    /** The date of birth picked on a calendar (opened on the date typed, if any), through PaymentIdCheckDateSetListener and PaymentIdCheckCancelListener. */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        parseDate(binding.dateOfBirthInput.text.toString().trim())?.let { calendar.time = it }
        DatePickerDialog(
            requireContext(), PaymentIdCheckDateSetListener(calendar, this),
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = System.currentTimeMillis()
            setOnCancelListener(PaymentIdCheckCancelListener(this@PaymentIdCheckFragment))
            show()
        }
    }

    /** The card-info sheet in its holder-name mode, on the activity's fragment manager (see CreditCardInfoDialogListener). */
    fun showHolderNameInfo() = CreditCardInfoDialogManager(requireActivity().supportFragmentManager).onHolderNameInfoClick()

    /** A failed request's [state]: its message shown as the step's error. */
    fun showError(state: UIState.Error) = showErrorMessage(state.message)

    private fun parseDate(text: String): Date? = if (isDate(text)) SimpleDateFormat("MM/dd/yyyy", Locale.ROOT).parse(text) else null

    private fun isDate(text: String): Boolean = text.matches(DATE) && try {
        SimpleDateFormat("MM/dd/yyyy", Locale.ROOT).apply { isLenient = false }.parse(text) != null
    } catch (e: Exception) {
        false
    }

    companion object {
        /** The date picked ([month] zero-based) goes in the date of birth field as the check reads it (MM/dd/yyyy). */
        @JvmStatic
        fun onDateSelected(calendar: Calendar, fragment: PaymentIdCheckFragment, year: Int, month: Int, dayOfMonth: Int) {
            calendar.set(year, month, dayOfMonth)
            fragment.binding.dateOfBirthInput.setText(SimpleDateFormat("MM/dd/yyyy", Locale.ROOT).format(calendar.time))
            fragment.binding.dateOfBirthError.visibility = View.GONE
        }

        /** Closed without a date: the field keeps what it had. */
        @JvmStatic
        fun onDialogCancelled(fragment: PaymentIdCheckFragment) {
            fragment.binding.dateOfBirthInput.clearFocus()
        }

        const val DTM_API_TAG = "AAL - Payment and ID check"
        private val DATE = Regex("\\d{2}/\\d{2}/\\d{4}")
    }
}
