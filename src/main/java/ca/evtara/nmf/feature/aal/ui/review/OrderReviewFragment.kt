package ca.evtara.nmf.feature.aal.ui.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.ProductOrderQuery
import ca.evtara.nmf.feature.aal.databinding.FragmentOrderReviewBinding
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.util.Utils
import java.util.Locale
import kotlinx.coroutines.launch
import support.AddLineApiProvider
import support.AddLineRepository

/**
 * The order review of the add-a-line checkout: what the order holds (device, rate plan, SIM card, the new line's
 * number) and what it costs monthly and up front, from the product order query. Continue opens the terms sheet
 * with the terms from the content service, whose acceptance submits the order.
 */
class OrderReviewFragment : AalBaseFragment<FragmentOrderReviewBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderReviewBinding =
        FragmentOrderReviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reviewContinueButton.isEnabled = false
        binding.reviewContinueButton.setOnClickListener { openTerms() }
        val orderId = AALFlowActivity.aalFeatureInput.orderId
        request { api, headers ->
            val body = Utils.buildRequestBody(
                mapOf("productOrderInput" to mapOf("orderId" to orderId)),
                Utils.readAsset(requireContext(), "ProductOrderQuery.graphql")
            )
            val order = api.dofSelfServeApi(headers, body, ProductOrderConfiguration::class.java, "$DTM_API_TAG : ProductOrder Query API")
            val query = order.productOrderQueryData?.productOrderQuery
            if (query == null || !query.errorMessages.isNullOrEmpty()) showServerError() else showOrder(query)
        }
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

    private fun show(view: android.widget.TextView, offering: OfferingsItem?) {
        view.visibility = if (offering == null) View.GONE else View.VISIBLE
        view.text = offering?.let { getString(R.string.aal_review_item, it.description.orEmpty(), it.price?.value ?: 0.0) }
    }

    /**
     * The terms are in the customer's language (French or English); an English-speaking customer in Quebec
     * gets them in French, then in English.
     */
    private fun openTerms() = request { api, headers ->
        val province = AALFlowActivity.aalFeatureInput.selectedBillingAccount.province
        val languages = when (Locale.getDefault().language) {
            "fr" -> listOf("fr")
            "en" -> if (province == "QC") listOf("fr", "en") else listOf("en")
            else -> emptyList()
        }
        val terms = languages.map { language ->
            val cms = HashMap(headers).apply {
                remove("Content-Type")
                put("Accept-Language", language)
            }
            api.fetchLocalization("RGU", cms, Map::class.java, "$DTM_API_TAG : Terms").get(TERMS_KEY)?.toString().orEmpty()
        }.joinToString("")
        findNavController().navigate(R.id.termsAndConditionsBottomSheet, TermsAndConditionsBottomSheetArgs(terms).toBundle())
    }

    private fun request(block: suspend (ca.evtara.nmf.network.apiv2.IAddLineApi, HashMap<String, String>) -> Unit) {
        val api = AddLineApiProvider.getAddLineApi(requireContext())
        showProgressBar()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                block(api, AddLineRepository(api).flowHeaders(DTM_API_TAG))
                loadingDialog?.dismiss()
            } catch (e: Exception) {
                showServerError()
            }
        }
    }

    companion object {
        const val DTM_API_TAG = "AAL - Review Selection"
        const val TERMS_KEY = "REVIEW_TERMS_AND_CONDITIONS"
    }
}
