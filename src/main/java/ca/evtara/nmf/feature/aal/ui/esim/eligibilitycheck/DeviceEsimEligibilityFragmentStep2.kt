/*
 * Second step of the eligibility check: a Compose screen inside a view-binding fragment that asks
 * whether the order is for this device or a different one. Each CMS emission fills
 * cmsContentDataMap, rebuilds the UI and picks the SIM configuration query, and labels fall back
 * to string resources while a key is missing. On continue, handleNavigationFlow records the choice
 * on the shared aalFeatureInput. It then navigates to step 3 or to location selection, or starts
 * an eSIM mutation whose Success state, observed in FlowHeaderUI, opens the rate plan screen.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import common.FunctionDelegateHolder
import common.ValueCallback
import android.os.Build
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.buildAnnotatedString
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonType
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.util.Utils
import o.AalAnalyticsConstants
import o.AnalyticsHolder
import o.ApiTagHelper
import o.BadgeType
import o.ButtonData
import o.ComponentRegistry
import o.DeviceEsimEligibilityFragmentEnhancementArgs
import o.DeviceEsimEligibilityFragmentStep2Directions
import o.DeviceSelectionContent
import o.FlowHeaderData
import o.FlowLayout
import o.FlowPrimaryButton
import o.FragmentDeviceEsimEligibilityEnhancementBinding
import o.OrderFlowConstants
import o.SelectorButtonData
import o.SimSelectionRepository
import o.SimSelectionViewModel
import o.SimSelectionViewModelFactory
import o.UIState
import o.UiText
import o.rememberContentState
import o.rememberLayoutScrollState

/**
 * Wraps a function as a [ValueCallback]; two adapters are equal when they wrap equal functions.
 */
internal class DeviceEsimEligibilityFragmentStep2CallbackAdapter(
    private val function: (Any?) -> Any?
) : ValueCallback, FunctionDelegateHolder {

    /**
     * Equal only to an object that is both a ValueCallback and a FunctionDelegateHolder whose
     * delegate equals the wrapped function, so two adapters match when they wrap the same or an
     * equal function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueCallback && other is FunctionDelegateHolder) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function so that adapters equal under equals share a hash code, as sets
     * and maps require.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    /**
     * Forwards the value to the wrapped function and discards its result.
     */
    override fun onValue(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}

class DeviceEsimEligibilityFragmentStep2 : AalBaseFragment<FragmentDeviceEsimEligibilityEnhancementBinding>() {

    private val args: DeviceEsimEligibilityFragmentEnhancementArgs by navArgs()

    /**
     * Computed once per fragment instance, on first read in onViewCreated, because it needs an
     * attached context; the mock flag forces the non-eSIM path whatever the hardware check would
     * say.
     */
    private val deviceESimCompatible: Boolean by lazy {
        if (AALFlowActivity.aalFeatureInput.isPSimEnableMock) {
            false
        } else {
            Utils.isDeviceEsimCompatible(requireContext())
        }
    }

    private val isFromAAl: Boolean by lazy {
        AALFlowActivity.aalFeatureInput.isAALFlow
    }

    /**
     * Snapshot taken on first access; later changes to the shared LiveData are not reflected, and
     * a null value at that moment stays cached as null.
     */
    private val customerConfigurationInput: CustomerConfigurationInput? by lazy {
        sharedViewModel.customerConfigurationInput.value
    }

    /**
     * Replaced wholesale by each CMS emission; every lookup falls back to a string resource while
     * its key is absent.
     */
    private var cmsContentDataMap: HashMap<String, String> = hashMapOf()

    /**
     * An empty CustomerConfigurationInput is passed to the factory when the shared value is not
     * yet set at creation time.
     */
    private val simSelectionViewModel: SimSelectionViewModel by viewModels {
        SimSelectionViewModelFactory(
            SimSelectionRepository(ComponentRegistry.provideApi(requireContext())),
            sharedViewModel.customerConfigurationInput.value ?: CustomerConfigurationInput()
        )
    }

    /**
     * Asset name of the configuration query; prepareUi sets it right after installing the UI, so
     * the continue button that leads to its use only exists once it is set.
     */
    private var configQuery = ""

    private val navController: NavController by lazy {
        NavHostFragment.findNavController(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDeviceEsimEligibilityEnhancementBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AALFlowActivity)?.updateToolbar()
        // Cleared on each view creation so returning to this step starts from the this-device
        // case; handleNavigationFlow sets it again only for the other-device choice.
        AALFlowActivity.aalFeatureInput.setOrderForSecondDevice(false)
        AALFlowActivity.aalFeatureInput.setDeviceEsimCompatible(deviceESimCompatible)

        // The Compose content is installed only here, so the selection screen appears once CMS
        // content arrives and is rebuilt on every later emission.
        cmsViewModel.cmsContent.observe(viewLifecycleOwner) {
            cmsContentDataMap = it
            prepareUi()
        }

        AnalyticsHolder.getContent().track(
            AalAnalyticsConstants.content,
            "this or different device"
        )

        // Omniture page name for the current flow
        triggerOmnitureEvents(
            OrderFlowConstants.flow(
                arrayOf(OrderFlowConstants.getFlag(isFromAAl, deviceESimCompatible)),
                -1876482089,
                1876482106,
                System.currentTimeMillis().toInt()
            ) as String
        )
    }

    /**
     * Both the page-name update and the page-load tracking are skipped when no omnitureHelper is
     * present.
     */
    private fun triggerOmnitureEvents(pageName: String) {
        if (omnitureHelper != null) {
            updateOmniturePageName(pageName)
            trackOmniturePageLoad(pageName)
        }
    }

    @Composable
    fun FlowHeaderUI() {
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        // With an empty list getButtonList marks its first button selected, so the initial
        // selection is the first key of getTitleDescription, e.g. STEP2_THIS_DEVICE_ID for a new
        // customer; rememberSaveable keeps it across configuration changes.
        var selectedItemID by rememberSaveable {
            mutableStateOf<List<String>>(arrayListOf<String>().apply {
                add(getButtonList(arrayListOf()).first { it.isSelected }.id)
            })
        }
        var showError by remember { mutableStateOf(false) }

        // Re-runs whenever showError changes and requests focus only when it has become true,
        // moving focus to the requester attached to the selection content.
        LaunchedEffect(showError) {
            if (showError) {
                focusRequester.requestFocus()
            }
        }

        // Remembered, so a recomposition passes the same observer and it is registered only once.
        simSelectionViewModel.uiState.observe(viewLifecycleOwner, remember {
            // Loading shows the progress dialog; Success dismisses both dialogs and continues to
            // the rate plan screen; any other state is ignored.
            Observer<UIState> { state ->
                if (state is UIState.Loading) {
                    showProgressDialog()
                } else if (state is UIState.Success) {
                    progressDialog?.dismiss()
                    loadingDialog?.dismiss()
                    tryToNavigateToRatePlan()
                }
            }
        })

        val contentState = rememberContentState()
        FlowLayout(
            FlowHeaderData("", false, true, null),
            rememberLayoutScrollState(),
            true,
            {
                // Buttons are rebuilt from the current selection on each recomposition; picking
                // one replaces the selection with that single id and clears the error.
                DeviceSelectionContent(
                    buttonList = getButtonList(selectedItemID),
                    contentState = contentState,
                    focusRequester = focusRequester,
                    showError = showError,
                    onSelectionChanged = { id ->
                        selectedItemID = listOf(id)
                        showError = false
                    }
                )
            }
        ) {
            // The CMS label is used when present, otherwise the bundled string.
            val continueText = cmsContentDataMap["GRAB_AND_GO_CONTINUE_BUTTON"] ?: getString(2132018711)
            FlowPrimaryButton(
                data = ButtonData(UiText.Plain(continueText)),
                onClick = {
                    if (selectedItemID.isEmpty()) {
                        showError = true
                    } else {
                        handleNavigationFlow(selectedItemID)
                    }
                }
            )
        }
    }

    /**
     * Only the first id counts. The choice is tracked first, then routed: this device on hardware
     * without eSIM support goes to the eSIM mutation for existing BYOD customers or to location
     * selection otherwise, and every other case goes to step 3. Example: an existing BYOD customer
     * choosing this device on a non-eSIM phone triggers the mutation and navigation waits for the
     * Success state.
     */
    private fun handleNavigationFlow(selectedItemID: List<String>) {
        if (selectedItemID.firstOrNull() == STEP2_DIFFERENT_DEVICE_ID) {
            AALFlowActivity.aalFeatureInput.setOrderForSecondDevice(true)
            trackOmnitureAction(
                OrderFlowConstants.getDifferentDeviceAction(
                    OrderFlowConstants.getFlag(isFromAAl, deviceESimCompatible)
                )
            )
        } else {
            trackOmnitureAction(
                OrderFlowConstants.getThisDeviceAction(
                    OrderFlowConstants.getFlag(isFromAAl, deviceESimCompatible)
                )
            )
        }
        if (selectedItemID.firstOrNull() == STEP2_THIS_DEVICE_ID && !deviceESimCompatible) {
            if (AALFlowActivity.aalFeatureInput.isByod && !AALFlowActivity.aalFeatureInput.isNewCustomer) {
                val context = requireContext()
                // The result arrives through uiState, whose observer in FlowHeaderUI navigates on
                // Success, so this branch returns without navigating.
                simSelectionViewModel.getESimMutation(
                    Utils.readAsset(context, configQuery),
                    "",
                    Utils.readAsset(context, "GetESimMutation.graphql"),
                    AALFlowActivity.aalFeatureInput.headers,
                    ApiTagHelper.createApiTag(
                        " - Choose a Rate plan : esim Mutation API",
                        AALFlowActivity.aalFeatureInput.isByod
                    ),
                    "",
                    Utils.getDeviceInfo(
                        arrayOf(context),
                        -1238522469,
                        1238522478,
                        System.currentTimeMillis().toInt()
                    ) as String
                )
                return
            }
            // New customers or non-BYOD orders skip the mutation and go to location selection with
            // the shop-new-phone flag off.
            navigateToSelectLocation(false)
            return
        }
        navigateToStep3(selectedItemID)
    }

    private fun prepareUi() {
        viewBinding.value.composeView.setContent {
            FlowHeaderUI()
        }
        // Chosen by eSIM compatibility: capable devices use the eSIM configuration query, others
        // the plain SIM one.
        configQuery = if (deviceESimCompatible) {
            "GetMobilityESimConfiguration.graphql"
        } else {
            "GetMobilitySimConfiguration.graphql"
        }
    }

    /**
     * Does nothing when the shared configuration is null; otherwise writes it back to the shared
     * LiveData before opening the rate plan screen.
     */
    private fun tryToNavigateToRatePlan() {
        val input = sharedViewModel.customerConfigurationInput.value
        if (input != null) {
            input.eidNumber = if (deviceESimCompatible) "" else ""
            sharedViewModel.mutableCustomerConfigurationInput.value = input
            navigateToChooseRatePlanScreen(input)
        }
    }

    /**
     * Builds exactly two buttons from the first and last map entries, so it relies on
     * getTitleDescription returning two keys in insertion order, each with a title then a
     * description. The first button is also selected when the list is empty. Example: a new
     * customer with selection [STEP2_DIFFERENT_DEVICE_ID] gets only the second button marked.
     */
    private fun getButtonList(selectedItemID: List<String>): ArrayList<SelectorButtonData> {
        val titleDescriptionMap = getTitleDescription()

        return arrayListOf(
            SelectorButtonData(
                titleDescriptionMap.keys.first(),
                SelectorButtonType.Button,
                selectedItemID.isEmpty() || selectedItemID.firstOrNull() == titleDescriptionMap.keys.first(),
                description = titleDescriptionMap.values.first().lastOrNull(),
                title = buildAnnotatedString {
                    append(titleDescriptionMap.values.first().first())
                }
            ),
            SelectorButtonData(
                titleDescriptionMap.keys.last(),
                SelectorButtonType.Button,
                selectedItemID.firstOrNull() == titleDescriptionMap.keys.last(),
                description = titleDescriptionMap.values.last().lastOrNull(),
                title = buildAnnotatedString {
                    append(titleDescriptionMap.values.last().first())
                }
            )
        )
    }

    /**
     * Map order decides which option comes first and is preselected: this device for new
     * customers, the other device for existing ones; mapOf keeps insertion order.
     */
    private fun getTitleDescription(): Map<String, List<String>> =
        when (AALFlowActivity.aalFeatureInput.isNewCustomer) {
            true -> mapOf(
                STEP2_THIS_DEVICE_ID to listOf(
                    cmsContentDataMap["WHICH_CURRENT_DEVICE_TITLE"] ?: getString(2132021700),
                    getDeviceDescription()
                ),
                STEP2_DIFFERENT_DEVICE_ID to listOf(
                    cmsContentDataMap["WHICH_OTHER_DEVICE_TITLE"] ?: getString(2132021702),
                    cmsContentDataMap["WHICH_OTHER_DEVICE_TEXT"] ?: getString(2132021705)
                )
            )

            false -> mapOf(
                STEP2_DIFFERENT_DEVICE_ID to listOf(
                    cmsContentDataMap["WHICH_OTHER_DEVICE_TITLE"] ?: getString(2132021702),
                    cmsContentDataMap["WHICH_OTHER_DEVICE_TEXT"] ?: getString(2132021705)
                ),
                STEP2_THIS_DEVICE_ID to listOf(
                    cmsContentDataMap["WHICH_CURRENT_DEVICE_TITLE"] ?: getString(2132021700),
                    getDeviceDescription()
                )
            )
        }

    /**
     * Description for selection card
     */
    private fun getDeviceDescription(): String {
        val description = cmsContentDataMap["WHICH_CURRENT_DEVICE_TEXT"]
        val defaultDescription = getString(2132021701)
        // An empty CMS string also falls back to the resource here, while the other lookups fall
        // back only on a missing key.
        val text = if (description.isNullOrEmpty()) defaultDescription else description
        // Upper-cases the first character, e.g. "google" becomes "Google", then substitutes it for
        // the "{manufacturer name}" placeholder case-sensitively.
        val manufacturer = Build.MANUFACTURER.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase() else char.toString()
        }
        return text.replace("{manufacturer name}", manufacturer, false)
    }

    private fun navigateToSelectLocation(isShopNewPhoneFlow: Boolean) {
        navController.navigate(
            DeviceEsimEligibilityFragmentStep2Directions.actionToSelectLocation(isShopNewPhoneFlow, false, false)
        )
    }

    private fun navigateToChooseRatePlanScreen(input: CustomerConfigurationInput) {
        BadgeType.create(
            this,
            input,
            AALFlowActivity.aalFeatureInput.isAALAGARatePlanBlueSkyFlowEnabled
        )
    }

    /**
     * Re-publishes the configuration captured on first access before navigating; the second
     * argument is true only for the other-device choice.
     */
    private fun navigateToStep3(selectedItemID: List<String>) {
        customerConfigurationInput?.let {
            sharedViewModel.mutableCustomerConfigurationInput.value = it
        }
        navController.navigate(
            DeviceEsimEligibilityFragmentStep2Directions.actionToStep3(
                false,
                selectedItemID.firstOrNull() == STEP2_DIFFERENT_DEVICE_ID
            )
        )
    }

    companion object {
        /**
         * Ids held in the selection state and compared in handleNavigationFlow and navigateToStep3
         * to pick the route.
         */
        private const val STEP2_THIS_DEVICE_ID = "STEP2_THIS_DEVICE_ID"
        private const val STEP2_DIFFERENT_DEVICE_ID = "STEP2_DIFFERENT_DEVICE_ID"
    }
}
