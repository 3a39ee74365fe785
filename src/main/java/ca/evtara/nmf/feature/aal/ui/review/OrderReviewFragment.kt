package ca.evtara.nmf.feature.aal.ui.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.ProductOrderQuery
import ca.evtara.nmf.feature.aal.databinding.FragmentOrderReviewBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.util.Utils
import kotlinx.coroutines.launch
import support.AddLineApiProvider
import support.AddLineRepository
import support.OrderReviewViewModel

/**
 * The order review of the add-a-line checkout: what the order holds (device, rate plan, SIM card, the new line's
 * number) and what it costs monthly and up front, from the product order query that [OrderReviewViewModel] makes.
 * Continue opens the terms sheet with the terms that the view model loads from the content service, whose acceptance
 * submits the order.
 */
class OrderReviewFragment : AalBaseFragment<FragmentOrderReviewBinding>() {

    lateinit var viewModel: OrderReviewViewModel
        private set
    private lateinit var repository: AddLineRepository

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderReviewBinding =
        FragmentOrderReviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repository = AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { OrderReviewViewModel(repository, repository, repository) }
        })[OrderReviewViewModel::class.java]
        binding.reviewContinueButton.isEnabled = false
        binding.reviewContinueButton.setOnClickListener { openTerms() }
        viewModel.uiState.observe(viewLifecycleOwner) { renderUiState(it) }
        viewModel.productOrderQuery.observe(viewLifecycleOwner) { showOrder(it) }
        viewModel.termsAndConditions.observe(viewLifecycleOwner) { terms ->
            findNavController().navigate(R.id.termsAndConditionsBottomSheet, TermsAndConditionsBottomSheetArgs(terms).toBundle())
        }
        val input = AALFlowActivity.aalFeatureInput
        val query = Utils.readAsset(requireContext(), "ProductOrderQuery.graphql")
        withHeaders { viewModel.callProductOrderQueryApi(input.orderId, query, it, DTM_API_TAG, input.isByod) }
    }

    /** The order's offerings and totals; an order that can't be read (none, or errors) shows the server error. */
    private fun showOrder(configuration: ProductOrderConfiguration) {
        val query = configuration.productOrderQueryData?.productOrderQuery
        if (query == null || !query.errorMessages.isNullOrEmpty()) showServerError() else showOrder(query)
    }

    fun showOrder(order: ProductOrderQuery) {
        val subscriber = order.lineOfBusinessOfferingGroups?.firstOrNull()?.subscriberOfferingGroups?.firstOrNull()
        val groups = subscriber?.categoryOfferingGroupsItem.orEmpty()
        fun offering(typename: String): OfferingsItem? = groups.firstOrNull { it.typename == typename }?.offerings?.firstOrNull()
        fun total(type: String): Double = subscriber?.totals?.firstOrNull { it.priceType == type }?.value ?: 0.0
        show(binding.reviewDeviceText, offering("MobilityDeviceOfferingGroup"))
        show(binding.reviewPlanText, offering("MobilityRatePlanOfferingGroup"))
        show(binding.reviewSimText, offering("MobilitySimOfferingGroup"))
        binding.reviewNumberText.text = getString(R.string.aal_review_number, order.phoneNumber.orEmpty())
        binding.reviewMonthlyText.text = getString(R.string.aal_review_monthly, total("MONTHLY"))
        binding.reviewUpFrontText.text = getString(R.string.aal_review_up_front, total("UP_FRONT"))
        binding.reviewContinueButton.isEnabled = true
    }

    fun showTitle(title: String) {
        binding.reviewTitleText.text = title
    }

    private fun show(view: android.widget.TextView, offering: OfferingsItem?) {
        view.visibility = if (offering == null) View.GONE else View.VISIBLE
        view.text = offering?.let { getString(R.string.aal_review_item, it.description.orEmpty(), it.price?.value ?: 0.0) }
    }

    /** The terms in the customer's language (see [OrderReviewViewModel.getTermsAndConditions]). */
    private fun openTerms() = withHeaders { viewModel.getTermsAndConditions(it) }

    private fun renderUiState(state: UIState) {
        when (state) {
            is UIState.Loading -> showProgressBar()
            is UIState.Error -> showServerError()
            else -> loadingDialog?.dismiss()
        }
    }

    /** Runs [block] with the flow's headers (its self-serve token asked for first when it has none). */
    private fun withHeaders(block: (HashMap<String, String>) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                block(repository.flowHeaders(DTM_API_TAG))
            } catch (e: Exception) {
                showServerError()
            }
        }
    }

    companion object {
        const val DTM_API_TAG = "AAL - Review Selection"

        /**
         * The fragment's members as the obfuscator's numbered calls name them (the sum of the first two
         * numbers): 4, a click on the continue button (the screen's only click handler) opens the terms.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            require(first + second == 4) { "No member ${first + second}" }
            return (args[0] as OrderReviewFragment).openTerms()
        }
    }
}
