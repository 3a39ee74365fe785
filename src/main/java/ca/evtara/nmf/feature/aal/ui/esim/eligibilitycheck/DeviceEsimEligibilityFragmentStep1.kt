/*
 * Shows the first step of an eSIM eligibility check: the user picks either bringing their own
 * phone or shopping for new phones, and that choice decides where the add-a-line flow goes next.
 * onViewCreated records whether the device supports eSIM into the activity-wide aalFeatureInput
 * and then waits for CMS texts; each emission rebuilds the Compose content, whose labels fall back
 * to string resources when a key is missing. The selection lives in Compose state, and Continue
 * passes it to handleNavigationFlow. That method rewrites the eSIM and BYOD flags and navigates.
 * FlowHeaderUI also watches SimSelectionViewModel's UI state to show a progress dialog and to open
 * the rate plan screen on success.
 */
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
import androidx.lifecycle.Observer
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
import androidx.fragment.app.Fragment
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import ca.evtara.nmf.feature.aal.R
import kotlinx.coroutines.delay
import o.ActionTrigger
import o.AlertBannerConfig
import o.AlertBannerKt
import o.AlertVariant
import o.FunctionDelegateProvider
import o.GlobalTokensKt
import o.Paddings
import o.SelectionAdjustmentKeys
import o.SelectionListsKt
import o.StateHolder
import o.TraceMarker
import o.UiComposer
import o.UiModifier
import o.ValueObserver
import o.VisibilityScope

class DeviceEsimEligibilityFragmentStep1 : AalBaseFragment<FragmentDeviceEsimEligibilityEnhancementBinding>() {
    // Adapts a plain function to ValueObserver; equal to any observer wrapping the same function.
    private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
        ValueObserver, FunctionDelegateProvider {

        /**
         * Only an object that is both a ValueObserver and a FunctionDelegateProvider can match;
         * any other object is unequal, even if it wraps the same function some other way.
         */
        override fun equals(other: Any?): Boolean =
            if (other is ValueObserver && other is FunctionDelegateProvider) {
                function == other.delegateFunction()
            } else {
                false
            }

        /**
         * Derived from the same function that equals compares, so equal adapters always produce
         * equal hash codes.
         */
        override fun hashCode(): Int = function.hashCode()

        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun delegateFunction(): Function<*> = function
    }

    // Runs the action only while the flag is set, after a short pause.
    private suspend fun flowHeaderEffect(
        callback: ActionTrigger, showDelay: StateHolder<Boolean>
    ) {
        // The flag is read only once, before the 400 ms pause, so a flag cleared during the pause
        // does not stop the trigger. Cancelling the coroutine during delay does stop it.
        if (showDelay.value) {
            delay(400)
            callback.trigger()
        }
    }

    /**
     * Draws the error alert banner with horizontal and bottom padding taken from the global
     * spacing tokens.
     */
    private class FlowHeaderContent(private val step: DeviceEsimEligibilityFragmentStep1) :
        Function3<VisibilityScope, UiComposer, Int, Unit> {

        override fun invoke(
            animationExtent: VisibilityScope, composer: UiComposer, ignore: Int
        ) {
            TraceMarker.mark()
            val bottom = GlobalTokensKt.globalTokens(
                SelectionAdjustmentKeys.tokenSource, composer, SelectionAdjustmentKeys.tokenFlags
            ).tokens.value.bottomSpacing.value.size
            // start and end both come from sideSpacing, so the horizontal padding is symmetric;
            // bottom comes from bottomSpacing.
            val start = GlobalTokensKt.globalTokens(
                SelectionAdjustmentKeys.tokenSource, composer, SelectionAdjustmentKeys.tokenFlags
            ).tokens.value.sideSpacing.value.size
            val end = GlobalTokensKt.globalTokens(
                SelectionAdjustmentKeys.tokenSource, composer, SelectionAdjustmentKeys.tokenFlags
            ).tokens.value.sideSpacing.value.size
            // Last argument is the mask of parameters left at their defaults (top padding here).
            val paddingModifier = Paddings.padding(UiModifier.Companion, start, 0.0f, end, bottom, 2)
            val alertType = AlertVariant.Default.INSTANCE
            val spacingType = AlertSpacingType.TIGHT
            // The ALT key supplies the title and the plain key supplies the message; each falls
            // back to its own string resource on its own.
            val alertTitle = step.errorMessages["ESIM_BYOP_OR_NEW_ERROR_ALT"]
                ?: step.getString(R.string.esim_new_byop_error_title)
            val alertMessage = step.errorMessages["ESIM_BYOP_OR_NEW_ERROR"]
                ?: step.getString(R.string.esim_new_byop_error_message)
            AlertBannerKt.AlertBanner(
                paddingModifier,
                AlertBannerConfig(
                    alertType, spacingType, true, true, false, alertMessage, false, null, null, 0,
                    alertTitle, null, null, 1044112
                ),
                null, null, composer, 64, 12
            )
            TraceMarker.mark()
        }
    }

    /**
     * Keeps at most one selected label: the list is cleared on every call, and only the first
     * button of a non-empty selection is added back.
     */
    private class SelectedButtonsChanged(
        private val selectedButtons: StateHolder<MutableList<String>>,
        private val flagState: StateHolder<Boolean>
    ) : Function1<List<SelectorButtonData>, Unit> {

        override fun invoke(selectedButtonList: List<SelectorButtonData>) {
            selectedButtons.value.clear()
            if (selectedButtonList.isNotEmpty()) {
                selectedButtons.value.add(SelectionListsKt.firstButton(selectedButtonList).label)
                // The flag is cleared only when something is selected; an empty selection empties
                // the list but leaves the flag as it was.
                flagState.value = false
            }
        }
    }


    /**
     * A snapshot read once, on first access, from the shared view model. Later replacements of the
     * shared value are not seen here, and handleNavigationFlow writes this snapshot back.
     */
    private val customerConfigurationInput: CustomerConfigurationInput? by lazy {
        sharedViewModel.customerConfigurationInput.value
    }

    /**
     * Built on first access. When no shared configuration exists yet, an empty
     * CustomerConfigurationInput is used, so the factory never receives null.
     */
    private val simSelectionViewModel: SimSelectionViewModel by viewModels {
        SimSelectionViewModelFactory(
            SimSelectionRepository(AddLineApiProvider.getAddLineApi(requireContext())),
            sharedViewModel.customerConfigurationInput.value
                ?: CustomerConfigurationInput()
        )
    }

    private val args: DeviceEsimEligibilityFragmentEnhancementArgs by navArgs()

    /**
     * Replaced as a whole on each CMS emission; getButtonList and the Continue label read it, and
     * missing keys use resource strings.
     */
    private var cmsContentDataMap: HashMap<String, String> = HashMap()
    /**
     * Stays empty until prepareUi runs for the first CMS emission.
     */
    private var configQuery = ""

    /**
     * Always false, so every getFlowType call here varies only with deviceESimCompatible.
     */
    private val isFromAAl by lazy { false }
    private val navController by lazy { findNavController() }

    /**
     * A mocked pSIM setup always reports the device as not eSIM compatible.
     */
    private val deviceESimCompatible by lazy {
        // Computed once, on first read in onViewCreated, and cached for this fragment instance; a
        // context must be attached at that point.
        if (AALFlowActivity.aalFeatureInput.isPSimEnableMock) false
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
        // Reset every time the view is created, so returning to this screen clears a second-device
        // order.
        AALFlowActivity.aalFeatureInput.setOrderForSecondDevice(false)
        // Published before any selection is made; handleNavigationFlow overwrites it once the user
        // continues.
        AALFlowActivity.aalFeatureInput.setDeviceEsimCompatible(deviceESimCompatible)
        // The screen is built once the CMS texts are available
        cmsViewModel.cmsContentData.observe(viewLifecycleOwner) { map ->
            cmsContentDataMap = map
            // Runs on every emission, not only the first, so setContent and configQuery are redone
            // each time the CMS map changes.
            prepareUi()
        }
        AnalyticsProvider.tracker().tagFlowStep(AalFlowName.current(), "select")
        // Names the page from the same flow type that handleNavigationFlow later uses for the
        // click action name.
        val cmsContentKey = EligibilityFlowMapper.getScreenName(
            EligibilityFlowMapper.getFlowType(
                isFromAAl,
                deviceESimCompatible
            )
        )

        // Page name and page-load tracking are skipped entirely when no omniture helper is
        // present.
        if (omnitureHelper != null) {
            setOmniturePageName(cmsContentKey)
            sendOmniturePageLoad(cmsContentKey)
        }
    }

    private fun prepareUi() {
        viewBinding.value.composeView.setContent {
            FlowHeaderUI()
        }
        // A compatible device gets the eSIM configuration query; any other device gets the plain
        // SIM one.
        configQuery = if (deviceESimCompatible) {
            "GetMobilityESimConfiguration.graphql"
        } else {
            "GetMobilitySimConfiguration.graphql"
        }
    }

    @Composable
    fun FlowHeaderUI() {
        val errorBannerState = remember { ErrorBannerState() }
        // The selection survives configuration changes through rememberSaveable; showError uses
        // plain remember and starts as false again.
        var selectedItemID by rememberSaveable { mutableStateOf(listOf<String>()) }
        var showError by remember { mutableStateOf(false) }

        // Keyed on showError, so the effect runs only when the value changes. Setting it to true
        // while it is already true does not show the banner again.
        LaunchedEffect(showError) {
            if (showError) {
                errorBannerState.show()
            }
        }

        // remember keeps one Observer instance across recompositions. LiveData ignores a repeated
        // observe call with the same observer and owner, so it is registered only once.
        simSelectionViewModel.uiState.observe(viewLifecycleOwner, remember {
            Observer<UIState> { state ->
                if (state is UIState.Loading) {
                    showProgressBarDialog()
                } else if (state is UIState.Success) {
                    progressBarDialog?.dismiss()
                    loadingDialog?.dismiss()
                    navigateToChooseRatePlanScreen()
                }
            }
        })

        val contentState = rememberSelectorContentState()
        FlowScreenTemplate(
            FlowHeaderData("", false, true, null),
            rememberTemplateScrollState(),
            true,
            {
                // The list is rebuilt from selectedItemID on each recomposition. The callback
                // replaces the selection, which triggers a rebuild with the new isSelected flags.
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
                            // Only sets the flag; the LaunchedEffect above then shows the banner.
                            showError = true
                        } else {
                            handleNavigationFlow(selectedItemID)
                        }
                    }
                )
            }
        )
    }

    /**
     * Selection is judged by the first id only. For example, [STEP1_SHOP_NEW_PHONES_ID] marks only
     * the shop button as selected, and an empty list marks neither.
     */
    private fun getButtonList(selectedItemID: List<String>): ArrayList<SelectorButtonData> {
        val isBringYourPhoneSelected = selectedItemID.firstOrNull() == STEP1_BRING_YOUR_PHONE_ID
        val bringYourPhoneTitle = cmsContentDataMap["LOCATION_VERIFICATION_BYOD_TITLE"]
            ?: getString(2132018393)
        val bringYourPhoneText = cmsContentDataMap["LOCATION_VERIFICATION_BYOD_TEXT"]
            ?: getString(2132018392)
        val bringYourPhoneDescription = SelectorDescription.Builder().apply {
            append(bringYourPhoneText)
        }.build()
        // The eSIM badge appears on the bring-your-phone option only when the device supports
        // eSIM.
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
        // Unlike the first button, isDisabled is left at the constructor default here.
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
        // Both flags first mirror device support. On a compatible device, choosing shop then ends
        // with esimCompatible false while orderForEsim stays true.
        if (deviceESimCompatible) {
            AALFlowActivity.aalFeatureInput.setDeviceEsimCompatible(true)
            AALFlowActivity.aalFeatureInput.setOrderForEsim(true)
        } else {
            AALFlowActivity.aalFeatureInput.setDeviceEsimCompatible(false)
            AALFlowActivity.aalFeatureInput.setOrderForEsim(false)
        }
        // The shop path returns early, so it sends no button-click analytics and does not write
        // back the configuration snapshot.
        if (selectedItemID.firstOrNull() == STEP1_SHOP_NEW_PHONES_ID) {
            AALFlowActivity.aalFeatureInput.setDeviceEsimCompatible(false)
            AALFlowActivity.aalFeatureInput.setByod(false)
            val directions: NavDirections =
                DeviceEsimEligibilityFragmentStep1Directions.ActionToSelectLocation(true, false, false)
            // Navigates with the raw action id and arguments and no navigation options.
            navController.navigate(directions.actionId, directions.arguments, null)
            return
        }
        sendOmnitureButtonClick(
            EligibilityFlowMapper.getActionName(
                EligibilityFlowMapper.getFlowType(isFromAAl, deviceESimCompatible)
            )
        )
        AALFlowActivity.aalFeatureInput.setByod(true)
        // Write-back happens only when the lazy snapshot was non-null; assigning it notifies
        // observers of the shared configuration.
        customerConfigurationInput?.let {
            sharedViewModel.mutableCustomerConfigurationInput.value = it
        }
        val directions: NavDirections = DeviceEsimEligibilityFragmentStep1Directions.ActionToStep2(false)
        navController.navigate(directions.actionId, directions.arguments, null)
    }

    private fun navigateToChooseRatePlanScreen() {
        // Stops silently when no shared configuration exists, so the rate plan screen is not
        // opened.
        val input = sharedViewModel.customerConfigurationInput.value ?: return
        // eidNumber is cleared on the shared object itself before it is re-posted and passed to
        // openChooseRatePlan.
        input.eidNumber = ""
        sharedViewModel.mutableCustomerConfigurationInput.value = input
        openChooseRatePlan(input, AALFlowActivity.aalFeatureInput.isAALAGARatePlanBlueSkyFlowEnabled)
    }

    companion object {
        /**
         * The same constant serves as the selector button id and as the value compared against the
         * first selected id.
         */
        private const val STEP1_BRING_YOUR_PHONE_ID = "STEP1_BRING_YOUR_PHONE_ID"
        private const val STEP1_SHOP_NEW_PHONES_ID = "STEP1_SHOP_NEW_PHONES_ID"
    }

}
