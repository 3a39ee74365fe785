package ca.evtara.nmf.feature.aal.ui.customerinfo

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.BottomDockData
import ca.evtara.nmf.feature.aal.data.CustomerInformation
import ca.evtara.nmf.feature.aal.data.DetailedAddress
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.databinding.FragmentCustomerInfoBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.searchaddress.AddressSearchField
import ca.evtara.nmf.feature.aal.ui.searchaddress.SearchAddressViewModel
import ca.evtara.nmf.feature.aal.ui.simselection.openNextCheckoutStep
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.launch
import o.ApiServiceProvider
import o.ApiServiceWrapper
import o.SearchViewModelFactory
import support.AddLineApiProvider
import support.AddLineRepository
import support.ButtonState
import support.CustomerInfoViewModel

/**
 * The customer info step of the checkout ("Confirm a few details about yourself"): the customer's
 * name, e-mail and mobile number, and the billing and shipping address picked through the address
 * search. Continue saves them on the order (CustomerInfoViewModel) and opens the checkout step the
 * order asks for next.
 */
class CustomerInfoFragment : AalBaseFragment<FragmentCustomerInfoBinding>() {

    /** The address picked in the search, in its parts; null until one is picked. */
    var selectedAddress: DetailedAddress? = null

    private val viewModel: CustomerInfoViewModel by viewModels {
        viewModelFactory { initializer { CustomerInfoViewModel(AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))) } }
    }

    private val searchAddressViewModel: SearchAddressViewModel by activityViewModels {
        SearchViewModelFactory(ApiServiceWrapper(ApiServiceProvider.provideApiService(requireContext())))
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomerInfoBinding =
        FragmentCustomerInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(support.OrderFlowConstants.pageNamePrefix() + " - Confirm a few details about yourself")
        AddressSearchField(this, binding.addressText, searchAddressViewModel, { selectedAddress = null }) {
            ObserveDetailedAddresses(this)(it)
        }.bind()
        binding.continueButton.setOnClickListener { submit() }
        viewModel.buttonStateResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ButtonState.Loading -> showProgressBar()
                // The order read on opening the step is not the step done: only the saved details go on.
                is ButtonState.Success -> if (state.data is ProductOrderConfiguration) loadingDialog?.dismiss() else openNextStep()
                is ButtonState.Error -> showErrorMessage(state.exception?.message)
            }
        }
        // The order as it stands (its products and totals), for the steps after this one (shipping lists the products).
        viewModel.productOrderQueryData.observe(viewLifecycleOwner) { keepOrderOnFlow(it) }
        viewModel.callProductOrderQueryApi(
            aalSharedViewModel.customerConfigurationInput.value,
            Utils.readAsset(requireContext(), "ProductOrderQuery.graphql"),
            HashMap(AALFlowActivity.aalFeatureInput.headers)
        )
        refreshViews(this)
    }

    /** Checks each field (every error shows at once) and, all valid, saves the details on the order. */
    private fun submit() {
        val valid = listOf(
            check(binding.firstNameInput, binding.firstNameError, ::isName),
            check(binding.lastNameInput, binding.lastNameError, ::isName),
            check(binding.emailInput, binding.emailError) { Patterns.EMAIL_ADDRESS.matcher(it).matches() },
            check(binding.mobileNumberInput, binding.mobileNumberError) { it.replace(Regex("\\D+"), "").length == 10 },
        ).all { it }
        val address = selectedAddress
        binding.addressError.visibility = if (address == null) View.VISIBLE else View.GONE
        if (!valid || address == null) return
        viewModel.postBillingAndShippingInformation(
            AALFlowActivity.aalFeatureInput.orderId,
            CustomerInformation(
                firstName = binding.firstNameInput.text.toString().trim(),
                lastName = binding.lastNameInput.text.toString().trim(),
                email = binding.emailInput.text.toString().trim(),
                preselectedPhoneNumber = binding.mobileNumberInput.text.toString()
            ),
            address,
            Utils.readAsset(requireContext(), "BillingAndShippingMutation.graphql"),
            HashMap(AALFlowActivity.aalFeatureInput.headers)
        )
    }

    /** Keeps the order's offerings (also as the order's latest groups, which the price dock's more-info opens) and its monthly and up-front totals (the price dock's) on the flow's order input. */
    private fun keepOrderOnFlow(configuration: ProductOrderConfiguration?) {
        val groups = configuration?.productOrderQueryData?.productOrderQuery?.lineOfBusinessOfferingGroups ?: return
        val totals = groups.flatMap { it.subscriberOfferingGroups.orEmpty() }.flatMap { it.totals.orEmpty() }
        aalSharedViewModel.customerConfigurationInput.value?.apply {
            offeringGroupFromProductOrder = groups
            updatedOfferingGroup = groups
            bottomDockDataFromProductOrder = BottomDockData(
                totalPrice = totals.filter { it.priceType == "MONTHLY" }.sumOf { it.value ?: 0.0 },
                dueTodayPrice = totals.filter { it.priceType == "UP_FRONT" }.sumOf { it.value ?: 0.0 },
            )
        }
    }

    private fun check(input: EditText, error: TextView, rule: (String) -> Boolean): Boolean {
        val valid = rule(input.text.toString().trim())
        error.visibility = if (valid) View.GONE else View.VISIBLE
        return valid
    }

    private fun isName(text: String) = text.matches(NAME)

    /** Saved: the step the order asks for next. */
    private fun openNextStep() = viewLifecycleOwner.lifecycleScope.launch {
        try {
            val repository = AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))
            openNextCheckoutStep(repository.flowHeaders(DTM_API_TAG), DTM_API_TAG)
        } catch (e: Exception) {
            showServerError()
        }
    }

    companion object {
        const val DTM_API_TAG = "AAL - Confirm a few details about yourself"
        private val NAME = Regex("[\\p{L}][\\p{L} '\\-]{0,39}")

        /** Shows the address picked (its unit, from the unit number or the sub-building, first) and hides its error once there is one. */
        @JvmStatic
        fun refreshViews(fragment: CustomerInfoFragment) {
            val address = fragment.selectedAddress ?: return
            fragment.binding.addressText.text = listOfNotNull(
                listOfNotNull(listOf(address.unitNumber, address.subBuilding).firstOrNull { !it.isNullOrBlank() }, address.buildingNumber)
                    .joinToString("-"),
                address.street, address.city, address.provinceCode, address.postalCode
            ).filter { it.isNotBlank() }.joinToString(", ")
            fragment.binding.addressError.visibility = View.GONE
        }
    }
}
