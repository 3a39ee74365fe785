package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.bluesky.components.BadgeType
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonType
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.util.Utils
import o.AalFlowName
import o.AddLineApiProvider
import o.AnalyticsProvider
import o.BadgeData
import o.ButtonData
import o.ButtonLabel
import o.DeviceEsimEligibilityFragmentEnhancementArgs
import o.DeviceEsimEligibilityFragmentStep1Directions
import o.EligibilityFlowMapper
import o.ErrorBannerState
import o.EsimEligibilitySelector
import o.FlowHeaderData
import o.FlowScreenTemplate
import o.FragmentDeviceEsimEligibilityEnhancementBinding
import o.PrimaryActionButton
import o.SelectorButtonData
import o.SelectorDescription
import o.SimSelectionRepository
import o.SimSelectionViewModel
import o.SimSelectionViewModelFactory
import o.UIState
import o.openChooseRatePlan
import o.rememberSelectorContentState
import o.rememberTemplateScrollState

class DeviceEsimEligibilityFragmentStep1 : AalBaseFragment<FragmentDeviceEsimEligibilityEnhancementBinding>() {

    private val customerConfigurationInput: CustomerConfigurationInput? by lazy {
        sharedViewModel.customerConfigurationInput.value
    }

    private val simSelectionViewModel: SimSelectionViewModel by viewModels {
        SimSelectionViewModelFactory(
            SimSelectionRepository(AddLineApiProvider.getAddLineApi(requireContext())),
            sharedViewModel.customerConfigurationInput.value
                ?: CustomerConfigurationInput()
        )
    }

    private val args: DeviceEsimEligibilityFragmentEnhancementArgs by navArgs()

    private var cmsContentDataMap: HashMap<String, String> = HashMap()
    private var configQuery = ""

    private val isFromAAl by lazy { false }
    private val navController by lazy { findNavController() }

    /**
     * A mocked pSIM setup always reports the device as not eSIM compatible.
     */
    private val deviceESimCompatible by lazy {
        if (AALFlowActivity.flowData().isPSimEnableMock) false
        else Utils.isEsimSupported(requireContext())
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeviceEsimEligibilityEnhancementBinding {
        return FragmentDeviceEsimEligibilityEnhancementBinding.inflate(inflater, container)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AALFlowActivity)?.showHidetoolBar()
        AALFlowActivity.flowData().setOrderForSecondDevice(false)
        AALFlowActivity.flowData().setDeviceEsimCompatible(deviceESimCompatible)
        // The screen is built once the CMS texts are available
        cmsViewModel.cmsContentData.observe(viewLifecycleOwner) { map ->
            cmsContentDataMap = map
            prepareUi()
        }
        AnalyticsProvider.tracker().tagFlowStep(AalFlowName.current(), "select")
        val cmsContentKey = EligibilityFlowMapper.getScreenName(
            EligibilityFlowMapper.getFlowType(
                isFromAAl,
                deviceESimCompatible
            )
        )

        if (omnitureHelper != null) {
            setOmniturePageName(cmsContentKey)
            sendOmniturePageLoad(cmsContentKey)
        }
    }

    private fun prepareUi() {
        viewBinding.value.composeView.setContent {
            FlowHeaderUI()
        }
        configQuery = if (deviceESimCompatible) {
            "GetMobilityESimConfiguration.graphql"
        } else {
            "GetMobilitySimConfiguration.graphql"
        }
    }

    @Composable
    fun FlowHeaderUI() {
        val errorBannerState = remember { ErrorBannerState() }
        var selectedItemID by rememberSaveable { mutableStateOf(listOf<String>()) }
        var showError by remember { mutableStateOf(false) }

        LaunchedEffect(showError) {
            if (showError) {
                errorBannerState.show()
            }
        }

        simSelectionViewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state is UIState.Loading) {
                showProgressBarDialog()
            } else if (state is UIState.Success) {
                progressBarDialog?.dismiss()
                loadingDialog?.dismiss()
                navigateToChooseRatePlanScreen()
            }
        }

        val contentState = rememberSelectorContentState()
        FlowScreenTemplate(
            FlowHeaderData("", false, true, null),
            rememberTemplateScrollState(),
            true,
            {
                EsimEligibilitySelector(
                    contentState,
                    errorBannerState,
                    getButtonList(selectedItemID),
                    showError
                ) { selectedItemID = it }
            },
            {
                val buttonText = cmsContentDataMap["GRAB_AND_GO_CONTINUE_BUTTON"]
                    ?: getString(2132018711)
                PrimaryActionButton(
                    data = ButtonData(ButtonLabel.Text(buttonText)),
                    onClick = {
                        // Continuing without a selection shows the error instead
                        if (selectedItemID.isEmpty()) {
                            showError = true
                        } else {
                            handleNavigationFlow(selectedItemID)
                        }
                    }
                )
            }
        )
    }

    private fun getButtonList(selectedItemID: List<String>): ArrayList<SelectorButtonData> {
        val isBringYourPhoneSelected = selectedItemID.firstOrNull() == STEP1_BRING_YOUR_PHONE_ID
        val bringYourPhoneTitle = cmsContentDataMap["LOCATION_VERIFICATION_BYOD_TITLE"]
            ?: getString(2132018393)
        val bringYourPhoneText = cmsContentDataMap["LOCATION_VERIFICATION_BYOD_TEXT"]
            ?: getString(2132018392)
        val bringYourPhoneDescription = SelectorDescription.Builder().apply {
            append(bringYourPhoneText)
        }.build()
        val esimBadge = if (deviceESimCompatible) {
            BadgeData(
                type = BadgeType.Filled,
                text = cmsContentDataMap["LOCATION_VERIFICATION_ESIM_BADGE"] ?: getString(2132019076)
            )
        } else {
            null
        }
        val bringYourPhoneButton = SelectorButtonData(
            id = STEP1_BRING_YOUR_PHONE_ID,
            type = SelectorButtonType.Button,
            isSelected = isBringYourPhoneSelected,
            badge = esimBadge,
            isDisabled = false,
            title = bringYourPhoneTitle,
            description = bringYourPhoneDescription
        )

        val isShopNewPhonesSelected = selectedItemID.firstOrNull() == STEP1_SHOP_NEW_PHONES_ID
        val shopNewPhonesTitle = cmsContentDataMap["LOCATION_VERIFICATION_SHOP_TITLE"]
            ?: getString(2132020472)
        val shopNewPhonesText = cmsContentDataMap["LOCATION_VERIFICATION_SHOP_TEXT"]
            ?: getString(2132020473)
        val shopNewPhonesDescription = SelectorDescription.Builder().apply {
            append(shopNewPhonesText)
        }.build()
        val shopNewPhonesButton = SelectorButtonData(
            id = STEP1_SHOP_NEW_PHONES_ID,
            type = SelectorButtonType.Button,
            isSelected = isShopNewPhonesSelected,
            badge = null,
            title = shopNewPhonesTitle,
            description = shopNewPhonesDescription
        )
        return arrayListOf(bringYourPhoneButton, shopNewPhonesButton)
    }

    private fun handleNavigationFlow(selectedItemID: List<String>) {
        if (deviceESimCompatible) {
            AALFlowActivity.flowData().setDeviceEsimCompatible(true)
            AALFlowActivity.flowData().setOrderForEsim(true)
        } else {
            AALFlowActivity.flowData().setDeviceEsimCompatible(false)
            AALFlowActivity.flowData().setOrderForEsim(false)
        }
        if (selectedItemID.firstOrNull() == STEP1_SHOP_NEW_PHONES_ID) {
            AALFlowActivity.flowData().setDeviceEsimCompatible(false)
            AALFlowActivity.flowData().setByod(false)
            val directions: NavDirections =
                DeviceEsimEligibilityFragmentStep1Directions.ActionToSelectLocation(true, false, false)
            navController.navigate(directions.actionId, directions.arguments, null)
            return
        }
        sendOmnitureButtonClick(
            EligibilityFlowMapper.getActionName(
                EligibilityFlowMapper.getFlowType(isFromAAl, deviceESimCompatible)
            )
        )
        AALFlowActivity.flowData().setByod(true)
        customerConfigurationInput?.let {
            sharedViewModel.mutableCustomerConfigurationInput.value = it
        }
        val directions: NavDirections = DeviceEsimEligibilityFragmentStep1Directions.ActionToStep2(false)
        navController.navigate(directions.actionId, directions.arguments, null)
    }

    private fun navigateToChooseRatePlanScreen() {
        val input = sharedViewModel.customerConfigurationInput.value ?: return
        input.eidNumber = ""
        sharedViewModel.mutableCustomerConfigurationInput.value = input
        openChooseRatePlan(input, AALFlowActivity.flowData().isAALAGARatePlanBlueSkyFlowEnabled)
    }

    companion object {
        private const val STEP1_BRING_YOUR_PHONE_ID = "STEP1_BRING_YOUR_PHONE_ID"
        private const val STEP1_SHOP_NEW_PHONES_ID = "STEP1_SHOP_NEW_PHONES_ID"
    }

}
