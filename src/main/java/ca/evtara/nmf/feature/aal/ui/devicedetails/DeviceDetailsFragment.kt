package ca.evtara.nmf.feature.aal.ui.devicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import ca.belnera.R
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AttributesItem
import ca.evtara.nmf.feature.aal.data.LearnMoreData
import ca.evtara.nmf.feature.aal.data.ProductVariant
import ca.evtara.nmf.feature.aal.data.SmartPayData
import ca.evtara.nmf.feature.aal.ui.AALSharedViewModel
import ca.evtara.nmf.feature.aal.ui.devicedetails.view.SmartPayOptionView
import ca.evtara.nmf.feature.aal.ui.learnsmartpay.KDOLearnSmartPayFragmentArgs
import ca.evtara.nmf.feature.aal.ui.learnsmartpay.DROLearnSmartPayFragmentArgs
import ca.evtara.nmf.feature.aal.util.Constants
import ca.evtara.nmf.feature.aal.service.UIState
import support.AddLineApiProvider
import support.AddLineRepository
import java.text.NumberFormat
import java.util.Locale

/**
 * The device details step, opened from a device of the device list: the device's colours and
 * capacities, the price and stock of the variant they name, and continuing with that variant on
 * the order (then the rate plan step). Where the catalogue finances the device, its financing section offers the
 * ways to pay (device returned or kept, with a down payment); the one picked goes on the order.
 */
class DeviceDetailsFragment : Fragment() {

    lateinit var deviceDetailsViewModel: DeviceDetailsViewModel
        private set
    val productId: String get() = requireArguments().getString(ARG_PRODUCT_ID).orEmpty()
    private var errorDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_aal_device_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = AddLineRepository(AddLineApiProvider.getAddLineApi(requireContext()))
        deviceDetailsViewModel = ViewModelProvider(this, viewModelFactory { initializer { DeviceDetailsViewModel(repository) } })[DeviceDetailsViewModel::class.java]

        view.findViewById<Button>(R.id.deviceDetailsContinueButton)!!.setOnClickListener { deviceDetailsViewModel.proceedToNextStep() }
        deviceDetailsViewModel.productVariant.observe(viewLifecycleOwner) { showProduct(it) }
        deviceDetailsViewModel.selectedProduct.observe(viewLifecycleOwner) { showSelection(it) }
        deviceDetailsViewModel.uiState.observe(viewLifecycleOwner) { renderUiState(it) }
        view.findViewById<SmartPayOptionView>(R.id.deviceDetailsFinancing)!!.apply {
            setUpCMSText(
                getString(R.string.aal_financing_title), getString(R.string.aal_financing_return_title),
                getString(R.string.aal_financing_return_description), getString(R.string.aal_financing_keep_title),
                getString(R.string.aal_financing_keep_description), getString(R.string.aal_financing_full_price)
            )
            setAdapterListener(paymentOptionListener)
        }
        deviceDetailsViewModel.smartPayData.observe(viewLifecycleOwner, SmartPayDataHandler(this))
        if (deviceDetailsViewModel.productVariant.value == null) refresh()
    }

    /** The device's name and one choice per colour and per capacity. */
    private fun showProduct(variant: ProductVariant) {
        val view = requireView()
        view.findViewById<TextView>(R.id.deviceDetailsName)!!.text = variant.name
        fill(view.findViewById(R.id.deviceDetailsColors)!!, variant.colors().map { it.color }, deviceDetailsViewModel.selectedColor) {
            deviceDetailsViewModel.selectColor(it)
        }
        fill(view.findViewById(R.id.deviceDetailsCapacities)!!, variant.capacities(), deviceDetailsViewModel.selectedCapacity) {
            deviceDetailsViewModel.selectCapacity(it)
        }
    }

    private fun fill(group: RadioGroup, options: List<String>, selected: String?, onPicked: (String) -> Unit) {
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        for (option in options) {
            group.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = option
                tag = option
                isChecked = option == selected
            })
        }
        group.setOnCheckedChangeListener { radioGroup, checkedId ->
            (radioGroup.findViewById<View>(checkedId)?.tag as? String)?.let(onPicked)
        }
    }

    /** The price and stock of the variant picked; only one in stock can go on the order. */
    private fun showSelection(product: ProductVariant.Product?) {
        val view = requireView()
        val status = deviceDetailsViewModel.stockStatus(product)
        view.findViewById<TextView>(R.id.deviceDetailsPrice)!!.text =
            product?.price?.let { NumberFormat.getCurrencyInstance(Locale.CANADA).format(it) } ?: ""
        view.findViewById<TextView>(R.id.deviceDetailsStock)!!.setText(
            when (status) {
                DeviceDetailsViewModel.STOCKS_STATUS.IN_STOCK -> R.string.aal_device_in_stock
                DeviceDetailsViewModel.STOCKS_STATUS.OUT_OF_STOCK -> R.string.aal_device_out_of_stock
                DeviceDetailsViewModel.STOCKS_STATUS.UNAVAILABLE -> R.string.aal_device_unavailable
            }
        )
        view.findViewById<Button>(R.id.deviceDetailsContinueButton)!!.isEnabled = status == DeviceDetailsViewModel.STOCKS_STATUS.IN_STOCK
    }

    /** The financing section of the variant picked: shown where its offering has ways to pay. */
    fun showSmartPay(smartPayData: SmartPayData) {
        val financing = requireView().findViewById<SmartPayOptionView>(R.id.deviceDetailsFinancing)!!
        financing.visibility = if (smartPayData.offeringsItem?.pricingDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
        financing.updatePriceValues(smartPayData)
    }

    /** The way to pay picked goes on the flow's input and on the order; a down payment moved prices them anew. */
    private val paymentOptionListener = object : SmartPayOptionView.ISelectedPaymentOption {
        override fun isDROPaymentSelected(selectedSmartPayOption: Constants.SmartPayOptions?, isDROSelected: Boolean, smartPayData: SmartPayData) {
            val option = selectedSmartPayOption ?: return
            AALFlowActivity.aalFeatureInput.selectedSmartPayOption = option
            AALFlowActivity.aalFeatureInput.setDROSelected(isDROSelected)
            deviceDetailsViewModel.selectPaymentOption(smartPayData.getOptionInformation(option))
        }

        override fun onDownPaymentChange(attributeItem: AttributesItem, productPricingId: String) {
            deviceDetailsViewModel.changeDownPayment(productPricingId, attributeItem.name ?: "0")
        }

        override fun actionDroMoreInfoClicked(smartPayData: SmartPayData, label: SmartPayOptionView.AccessibilityView) =
            showDroMoreInfo(smartPayData)

        override fun actionKdoMoreInfoClicked(smartPayData: SmartPayData, label: SmartPayOptionView.AccessibilityView) =
            showKdoMoreInfo(smartPayData)
    }

    /**
     * The keep-the-device explainer of [smartPayData]'s offering, over this step; where the device-return way to pay
     * is offered beside it, it also asks for the lowest plan's price for its subtitle.
     */
    fun showKdoMoreInfo(smartPayData: SmartPayData) {
        val input = AALFlowActivity.aalFeatureInput
        val isDroExist = smartPayData.getOptionInformation(Constants.SmartPayOptions.DRO).isExist()
        val args = KDOLearnSmartPayFragmentArgs(LearnMoreData(input.orderId, input.subscriberId, smartPayData), isDroExist, isDroExist)
        findNavController().navigate(R.id.kdoLearnSmartPayFragment, args.toBundle())
    }

    /**
     * The device-return explainer of [smartPayData]'s offering, over this step: the order is open here, so it asks for
     * the lowest plan's price that its descriptions quote.
     */
    fun showDroMoreInfo(smartPayData: SmartPayData) {
        val input = AALFlowActivity.aalFeatureInput
        val args = DROLearnSmartPayFragmentArgs(LearnMoreData(input.orderId, input.subscriberId, smartPayData), true)
        findNavController().navigate(R.id.droLearnSmartPayFragment, args.toBundle())
    }

    private fun renderUiState(state: UIState) {
        when (state) {
            is UIState.Success -> {
                // The variant put on the order, as the shipping page lists the device: its SKU, colour and capacity.
                ViewModelProvider(requireActivity())[AALSharedViewModel::class.java].customerConfigurationInput.value?.apply {
                    sku = state.data as String
                    selectedDeviceColor = deviceDetailsViewModel.selectedColor
                    selectedDeviceCapacity = deviceDetailsViewModel.selectedCapacity
                }
                navigateTo(R.id.chooseRatePlanFragment)
            }
            is UIState.Error -> {
                errorDialog?.dismiss()
                errorDialog = AlertDialog.Builder(requireContext())
                    .setMessage(
                        if (state.message == DeviceDetailsViewModel.OUT_OF_STOCK) R.string.aal_device_sold_out
                        else R.string.aal_server_error_message
                    )
                    .setPositiveButton(R.string.aal_ok, null)
                    .show()
                // A variant sold out meanwhile: the catalogue is asked again for what is left.
                if (state.message == DeviceDetailsViewModel.OUT_OF_STOCK) refresh()
            }
            else -> Unit
        }
    }

    /** Asks the catalogue again for the device's variants, their prices and stock. */
    fun refresh() = deviceDetailsViewModel.loadProduct(productId)

    fun navigateTo(destinationId: Int) = findNavController().navigate(destinationId)

    override fun onDestroyView() {
        errorDialog?.dismiss()
        super.onDestroyView()
    }

    companion object {
        const val ARG_PRODUCT_ID = "productId"
    }
}
