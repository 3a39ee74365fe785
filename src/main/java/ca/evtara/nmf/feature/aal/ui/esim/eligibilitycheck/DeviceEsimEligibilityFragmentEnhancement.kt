/*
 * Runs a three-step selection screen for adding a line and sends the user on to the next screen
 * based on their answers. When CMS content arrives, prepareUi builds the steps and their buttons,
 * hands them to a DeviceEsimStepManager and starts FlowHeaderUI. Pressing Continue stores the
 * choice in the manager. A handler inside the composition then sets flags on the shared
 * AALFlowActivity.aalFeatureInput and does one of four things: moves to the next step, opens a
 * bottom sheet, goes to the router destination, or requests the SIM configuration and moves to
 * rate plans once it succeeds. prepareUi must run before FlowHeaderUI, because it sets the
 * lateinit step manager and configQuery.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.buildAnnotatedString
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ca.evtara.nmf.bluesky.components.AlertSpacingType
import ca.evtara.nmf.bluesky.components.BadgeType
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonGroupType
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonType
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.data.DeviceEsimEligibilityStepData
import ca.evtara.nmf.feature.aal.data.DeviceEsimStep
import ca.evtara.nmf.feature.aal.databinding.FragmentDeviceEsimEligibilityEnhancementBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.simselection.SimSelectionViewModel
import ca.evtara.nmf.feature.aal.util.Utils
import shared.AddLineApiProvider
import shared.AlertBox
import shared.AlertData
import shared.AlertType
import shared.BSSelectorButtonGroup
import shared.BadgeData
import shared.ChooseRatePlanNavigator
import shared.CornerTokens
import shared.DeviceEsimBottomSheet
import shared.DeviceEsimEligibilityFragmentEnhancementDirections
import o.DimensionTokens
import shared.FlowScreen
import shared.FlowTitle
import shared.PrimaryButton
import o.SelectorButtonData
import o.SelectorGroupData
import shared.ShimmerDrawers
import shared.SimSelectionRepository
import shared.SimSelectionViewModelFactory
import shared.TitleData
import shared.TitleDefaults
import shared.TopBarAction
import shared.TopBarData
import shared.rememberFlowScreenState
import shared.rememberShimmerShape
import shared.shimmer

/**
 * Fragment that shows the selection steps in a compose view inside its view binding. It keeps its
 * step state in deviceEsimStepManager and its results in the activity-wide aalFeatureInput.
 */
class DeviceEsimEligibilityFragmentEnhancement :
    AalBaseFragment<FragmentDeviceEsimEligibilityEnhancementBinding>() {
    /**
     * Set only in prepareUi, which calls setContent afterwards, so FlowHeaderUI never reads it
     * before it is set.
     */
    private lateinit var deviceEsimStepManager: DeviceEsimStepManager
    private val args: DeviceEsimEligibilityFragmentEnhancementArgs by navArgs()

    /**
     * Lazy so that requireContext is called only after the fragment is attached. It is first read
     * in onViewCreated and reused for every later routing decision.
     */
    private val deviceESimCompatible by lazy {
        Utils.isDeviceEsimCompatible(requireContext())
    }

    /**
     * Asset file name of the configuration query. It stays empty until the end of prepareUi, and
     * tryToNavigateToRatePlan reads it.
     */
    private var configQuery = ""
    /**
     * Set just before a SIM configuration request and cleared by the observer when that request
     * succeeds. This way only a Success that follows a request from this screen triggers rate-plan
     * navigation, and later Success emissions do not navigate again.
     */
    private var isSimConfigurationRequested = false
    private val aalFeatureInput: AALFeatureInput = AALFlowActivity.aalFeatureInput

    /**
     * Created lazily on first access. The factory gets a repository built on the add-line API plus
     * the shared customer configuration as it is at that moment, or an empty
     * CustomerConfigurationInput when that value is null.
     */
    private val simSelectionViewModel: SimSelectionViewModel by viewModels {
        SimSelectionViewModelFactory(
            SimSelectionRepository(AddLineApiProvider.getAddLineApi(requireContext())),
            sharedViewModel.customerConfiguration.value ?: CustomerConfigurationInput()
        )
    }

    private val navController by lazy { findNavController() }

    /**
     * The map of CMS content data
     */
    private var cmsContentDataMap = hashMapOf<String, String>()

    private val isFromAAl by lazy { args.isFromAal }

    /**
     * Inflates the layout without attaching it to the container, as fragment views require.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDeviceEsimEligibilityEnhancementBinding {
        return FragmentDeviceEsimEligibilityEnhancementBinding.inflate(inflater, container, false)
    }

    /**
     * Every CMS emission replaces the content map and calls prepareUi again. That builds a new
     * step manager and sets the compose content again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any earlier second-device choice. Step 2 sets it back to true only when the
        // second device is picked.
        AALFlowActivity.aalFeatureInput.isOrderForSecondDevice = false
        AALFlowActivity.aalFeatureInput.isDeviceEsimCompatible = deviceESimCompatible
        baseViewModel.cmsContentData.observe(viewLifecycleOwner) {
            cmsContentDataMap = it
            prepareUi()
        }
    }

    /**
     * Draws the current step's title, an optional error alert and a single-select group, plus a
     * Continue button. It also holds the step handling that runs after Continue is pressed.
     */
    @Composable
    fun FlowHeaderUI() {
        // Button ids reported by the selector group. An empty list means nothing is chosen, and
        // Continue then shows the error instead of moving on.
        var itemsSelected by remember { mutableStateOf<MutableList<String>>(ArrayList()) }
        var showError by remember { mutableStateOf(false) }
        var showBottomSheet by remember { mutableStateOf(false) }
        // Collecting the manager's index makes the composable recompose when the step changes.
        val step by deviceEsimStepManager.index.collectAsState()
        // Keyed on step, so a new index reloads the step data. The navigation handler below also
        // assigns currentStep directly from nextStep().
        var currentStep by remember(step) {
            mutableStateOf(deviceEsimStepManager.stepData[deviceEsimStepManager.index.value])
        }
        // Continue sets this flag. The handler at the end of this composable reacts to it on the
        // next composition instead of inside the click.
        var handleNavigation by remember { mutableStateOf(false) }
        var showShimmer by remember { mutableStateOf(false) }

        // The Observer is remembered so each recomposition passes the same instance. LiveData
        // ignores a repeated observe call with the same observer and owner, so this avoids
        // registering new observers again and again.
        baseViewModel.uiState.observe(
            viewLifecycleOwner,
            remember { Observer<UIState> { showShimmer = it is UIState.Loading } }
        )
        simSelectionViewModel.uiState.observe(
            viewLifecycleOwner,
            remember {
                // Loading shows the progress dialog. Any other state closes both dialogs, and only
                // a Success that follows this screen's request goes on to rate plans.
                Observer<UIState> { state ->
                    if (state is UIState.Loading) {
                        showProgressDialog()
                    } else {
                        progressAnimationDialog?.dismiss()
                        progressBarDialog?.dismiss()
                        if (state is UIState.Success && isSimConfigurationRequested) {
                            isSimConfigurationRequested = false
                            navigateToChooseRatePlanScreen()
                        }
                    }
                }
            }
        )

        // Single top-bar action whose click does nothing.
        val topBarActions = listOf(TopBarAction(null, "", "") {})
        // The first lambda draws the step content. The trailing lambda draws the Continue button
        // area below it.
        FlowScreen(
            TopBarData("", false, true, null, topBarActions),
            rememberFlowScreenState(),
            true,
            {
                Column(modifier = Modifier.fillMaxWidth().padding(DimensionTokens.contentPadding)) {
                    val titleModifier = Modifier
                        .background(TitleDefaults.backgroundColor, RectangleShape)
                        .padding(
                            horizontal = DimensionTokens.titlePadding,
                            vertical = DimensionTokens.titlePadding
                        )
                        .shimmer(visible = showShimmer, drawer = ShimmerDrawers.textDrawer)
                    // Title for the current step: the CMS text for that step's key, or the bundled
                    // string resource when the key is missing.
                    val title = when (currentStep.step) {
                        DeviceEsimStep.STEP1 -> cmsContentDataMap["LOCATION_VERIFICATION_TITLE"]
                            ?: getString(2132018381)

                        DeviceEsimStep.STEP2 -> cmsContentDataMap["WHICH_DEVICE_TEXT"]
                            ?: getString(2132021704)

                        DeviceEsimStep.STEP3 -> cmsContentDataMap["GRAB_AND_GO_TEXT"]
                            ?: getString(2132019236)
                    }
                    FlowTitle(
                        modifier = titleModifier,
                        titleData = TitleData(text = title, isBold = true),
                        isClickable = false
                    )
                    // Shown after Continue is pressed with no selection. It stays until a later
                    // Continue with a selection sets showError back to false.
                    if (showError) {
                        Spacer(Modifier.height(DimensionTokens.alertSpacing))
                        val errorAltText = cmsContentDataMap["ESIM_BYOP_OR_NEW_ERROR_ALT"]
                            ?: getString(2132020804)
                        val errorText = cmsContentDataMap["ESIM_BYOP_OR_NEW_ERROR"]
                            ?: getString(2132020803)
                        AlertBox(
                            alertData = AlertData(
                                alertType = AlertType.Error,
                                spacingType = AlertSpacingType.TIGHT,
                                showIcon = true,
                                isExpanded = true,
                                message = errorText,
                                contentDescription = errorAltText
                            )
                        )
                    }
                    Spacer(Modifier.height(DimensionTokens.contentPadding))
                    // When the step has no button list, no group is drawn. itemsSelected then
                    // stays empty, so Continue can only show the error.
                    val selectorGroupData = currentStep.selectorButtonDataList?.let {
                        SelectorGroupData(it, SelectorButtonGroupType.SingleSelect)
                    }
                    if (selectorGroupData != null) {
                        BSSelectorButtonGroup(
                            Modifier.shimmer(visible = showShimmer, drawer = ShimmerDrawers.groupDrawer),
                            selectorGroupData,
                            remember { { selected: List<String> -> itemsSelected = selected.toMutableList() } },
                        )
                    }
                }
            },
        ) {
            // Continue label, taken from CMS with a string-resource fallback like the other texts.
            val continueText = cmsContentDataMap["GRAB_AND_GO_CONTINUE_BUTTON"] ?: getString(2132018711)
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DimensionTokens.buttonPadding)
                    .shimmer(
                        visible = showShimmer,
                        drawer = ShimmerDrawers.textDrawer,
                        shape = rememberShimmerShape(CornerTokens.button)
                    ),
                text = continueText,
                onClick = {
                    if (itemsSelected.isEmpty()) {
                        // Nothing chosen, so the error alert is shown and the step stays as it is.
                        showError = true
                    } else {
                        showError = false
                        // Stores the choice in the manager before the handler runs. The handler
                        // then asks the manager for selectedButtonId, isSecondDeviceSelected and
                        // isEsimSelected.
                        deviceEsimStepManager.updateSelection(itemsSelected)
                        handleNavigation = true
                    }
                },
            )
            Spacer(Modifier.height(DimensionTokens.bottomSpacing))
        }

        // Reached only from step 3 when a second device and eSIM are both selected. Confirming
        // routes the same way as step 2. The other two callbacks only hide the sheet.
        if (showBottomSheet) {
            DeviceEsimBottomSheet(
                cmsContentDataMap,
                {
                    // Example: a bring-your-phone flow for an existing customer calls
                    // tryToNavigateToRatePlan. A new customer, or a shop-new-phone flow, goes to
                    // the router destination.
                    if (AALFlowActivity.aalFeatureInput.isByod) {
                        if (!AALFlowActivity.aalFeatureInput.isNewCustomer) {
                            tryToNavigateToRatePlan()
                        } else {
                            navigateToSelectLocation()
                        }
                    } else {
                        navigateToSelectLocation()
                    }
                    showBottomSheet = false
                },
                remember { { showBottomSheet = false } },
                remember { { showBottomSheet = false } },
            )
        }

        // Applies the selection of the current step once the continue button was pressed
        if (handleNavigation) {
            // Cleared first so that the recompositions caused by the state changes below do not
            // run this block a second time.
            handleNavigation = false
            // Baseline: the eSIM flags follow the device's compatibility. Step 1 (shop) and step 3
            // can override them.
            if (deviceESimCompatible) {
                AALFlowActivity.aalFeatureInput.isDeviceEsimCompatible = true
                AALFlowActivity.aalFeatureInput.isOrderForEsim = true
            } else {
                AALFlowActivity.aalFeatureInput.isDeviceEsimCompatible = false
                AALFlowActivity.aalFeatureInput.isOrderForEsim = false
            }
            when (currentStep.step) {
                DeviceEsimStep.STEP1 -> {
                    // Finds the step-1 entry in the manager data and checks which button was
                    // stored for it. Shop-new-phones leaves the bring-your-phone flow and opens
                    // the router with the shop flag set. Any other choice marks a bring-your-phone
                    // flow and moves to step 2.
                    val locationStep = deviceEsimStepManager.stepData.firstOrNull { it.step == DeviceEsimStep.STEP1 }
                    if (locationStep?.selectedButtonId == STEP1_SHOP_NEW_PHONES_ID) {
                        AALFlowActivity.aalFeatureInput.isDeviceEsimCompatible = false
                        AALFlowActivity.aalFeatureInput.isByod = false
                        navigateToSelectLocation(true)
                    } else {
                        AALFlowActivity.aalFeatureInput.isByod = true
                        currentStep = deviceEsimStepManager.nextStep()
                    }
                    // The list is cleared in place, so a choice from this step cannot count as a
                    // selection on the next step.
                    itemsSelected.clear()
                }

                DeviceEsimStep.STEP2 -> {
                    if (deviceEsimStepManager.isSecondDeviceSelected()) {
                        AALFlowActivity.aalFeatureInput.isOrderForSecondDevice = true
                    }
                    // If this device is picked and it cannot use eSIM, step 3 is skipped and the
                    // user is routed directly. Example: an existing customer bringing this
                    // incompatible phone goes to tryToNavigateToRatePlan. Otherwise the flow moves
                    // to step 3.
                    if (!deviceEsimStepManager.isSecondDeviceSelected() && !deviceESimCompatible) {
                        if (AALFlowActivity.aalFeatureInput.isByod) {
                            if (!AALFlowActivity.aalFeatureInput.isNewCustomer) {
                                tryToNavigateToRatePlan()
                            } else {
                                navigateToSelectLocation()
                            }
                        } else {
                            navigateToSelectLocation()
                        }
                    } else {
                        currentStep = deviceEsimStepManager.nextStep()
                    }
                    itemsSelected.clear()
                }

                DeviceEsimStep.STEP3 -> {
                    // The eSIM-or-physical choice here replaces the compatibility baseline set
                    // above.
                    if (deviceEsimStepManager.isEsimSelected()) {
                        AALFlowActivity.aalFeatureInput.isOrderForEsim = true
                    } else {
                        AALFlowActivity.aalFeatureInput.isOrderForEsim = false
                    }
                    // Second device plus eSIM only opens the bottom sheet, and its confirm
                    // callback does the routing. Otherwise an existing customer bringing their own
                    // phone goes to rate plans, and everyone else goes to the router.
                    if (deviceEsimStepManager.isSecondDeviceSelected() && deviceEsimStepManager.isEsimSelected()) {
                        showBottomSheet = true
                    } else if (AALFlowActivity.aalFeatureInput.isByod && !AALFlowActivity.aalFeatureInput.isNewCustomer) {
                        tryToNavigateToRatePlan()
                    } else {
                        navigateToSelectLocation()
                    }
                }
            }
        }
    }

    /**
     * Opens the router destination. isShopNewPhoneFlow is true only when called from step 1's shop
     * choice; the other two arguments are always false.
     */
    private fun navigateToSelectLocation(isShopNewPhoneFlow: Boolean = false) {
        val action =
            DeviceEsimEligibilityFragmentEnhancementDirections.actionEsimEligibilityToNmfEsimRouter(
                isShopNewPhoneFlow, false, false)
        navController.navigate(action)
    }

    /**
     * Reads the query asset named by configQuery and the eSIM mutation asset, and builds a session
     * id with Utils.generateRandomId. It then starts the configuration request on the SIM
     * selection view model. The observer in FlowHeaderUI finishes the flow when the result comes
     * back.
     */
    private fun tryToNavigateToRatePlan() {
        val context = requireContext()
        val viewModel = simSelectionViewModel
        val configurationQuery = Utils.readAsset(context, configQuery)
        val esimMutation = Utils.readAsset(context, "GetESimMutation.graphql")
        val headers = AALFlowActivity.aalFeatureInput.headers
        val sessionId = Utils.generateRandomId(
            arrayOf<Any>(context), -1238522469, 1238522478, System.currentTimeMillis().toInt()
        ) as String
        // Set before the request so the observer treats the Success that follows as this screen's
        // result.
        isSimConfigurationRequested = true
        viewModel.getSimConfiguration(
            configurationQuery, "89049032007008882600092156802048", esimMutation, headers, "",
            "0aa8d1be-f662-4a61-951b-02062b3d0612", sessionId
        )
    }

    /**
     * Maps each step-2 button id to a pair of title and description. mapOf keeps insertion order:
     * the first key is the different-device id and the last is the this-device id. prepareUi
     * depends on that order.
     */
    private fun getTitleDescription(): Map<String, List<String>> {
        return when (AALFlowActivity.aalFeatureInput.isNewCustomer) {
            true -> mapOf(
                STEP2_DIFFERENT_DEVICE_ID to listOf(
                    cmsContentDataMap["WHICH_OTHER_DEVICE_TITLE"] ?: getString(2132021702),
                    cmsContentDataMap["WHICH_OTHER_DEVICE_TEXT"] ?: getString(2132021705)
                ),
                STEP2_THIS_DEVICE_ID to listOf(
                    cmsContentDataMap["WHICH_CURRENT_DEVICE_TITLE"] ?: getString(2132021700),
                    getDeviceDescription()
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
    }

    /**
     * Uses the CMS text unless it is null or empty, and falls back to the string resource
     * otherwise. It then puts the device manufacturer into the "{manufacturer name}" placeholder,
     * matching case exactly. Only the first letter is changed: "xyz" becomes "Xyz".
     */
    private fun getDeviceDescription(): String {
        val cmsText = cmsContentDataMap["WHICH_CURRENT_DEVICE_TEXT"]
        val defaultText = getString(2132021701)
        val text = if (cmsText.isNullOrEmpty()) defaultText else cmsText
        val manufacturerName =
            Build.MANUFACTURER.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        return text.replace("{manufacturer name}", manufacturerName, false)
    }

    /**
     * Does nothing when there is no shared customer configuration. Otherwise it sets the EID to
     * the fixed value for compatible devices or to an empty string, publishes the result as the
     * updated configuration, and opens the rate-plan screen.
     */
    private fun navigateToChooseRatePlanScreen() {
        val input = sharedViewModel.customerConfiguration.value
        if (input != null) {
            input.eidNumber = if (deviceESimCompatible) "89049032007008882600092156802048" else ""
            sharedViewModel.updatedCustomerConfiguration.value = input
            ChooseRatePlanNavigator.navigate(
                this, input, AALFlowActivity.aalFeatureInput.isAALAGARatePlanBlueSkyFlowEnabled
            )
        }
    }

    /**
     * Builds the three steps from CMS text with string-resource fallbacks, in the order STEP1,
     * STEP2, STEP3. FlowHeaderUI indexes stepData by the manager's index, so this order decides
     * which step is shown for each index.
     */
    private fun prepareUi() {
        val bringYourPhoneTitle = cmsContentDataMap["LOCATION_VERIFICATION_BYOD_TITLE"] ?: getString(2132018393)
        val bringYourPhoneText = cmsContentDataMap["LOCATION_VERIFICATION_BYOD_TEXT"] ?: getString(2132018392)
        val bringYourPhoneDescription = buildAnnotatedString { append(bringYourPhoneText) }
        // The eSIM badge is added to the bring-your-phone button only on compatible devices.
        val esimBadge = if (deviceESimCompatible) {
            BadgeData(
                badgeType = BadgeType.Filled,
                text = cmsContentDataMap["LOCATION_VERIFICATION_ESIM_BADGE"] ?: getString(2132019076)
            )
        } else {
            null
        }
        val bringYourPhoneButton = SelectorButtonData(
            id = STEP1_BRING_YOUR_PHONE_ID,
            buttonType = SelectorButtonType.Button,
            badge = esimBadge,
            buttonText = bringYourPhoneTitle,
            subText = bringYourPhoneDescription
        )
        val shopTitle = cmsContentDataMap["LOCATION_VERIFICATION_SHOP_TITLE"] ?: getString(2132020472)
        val shopText = cmsContentDataMap["LOCATION_VERIFICATION_SHOP_TEXT"] ?: getString(2132020473)
        val shopDescription = buildAnnotatedString { append(shopText) }
        val shopButton = SelectorButtonData(
            id = STEP1_SHOP_NEW_PHONES_ID,
            buttonType = SelectorButtonType.Button,
            buttonText = shopTitle,
            subText = shopDescription
        )
        val locationStep = DeviceEsimEligibilityStepData(
            DeviceEsimStep.STEP1, mutableListOf(bringYourPhoneButton, shopButton)
        )

        // The this-device entry is the map's last key, so both of its texts come from the last
        // value. Each call here rebuilds the map, and since the order does not change, the id and
        // texts always belong to the same entry. This button is listed before the other-device
        // button.
        val thisDeviceId = getTitleDescription().keys.last()
        val thisDeviceTitle = getTitleDescription().values.last().first()
        val thisDeviceText = getTitleDescription().values.last().last()
        val thisDeviceButton = SelectorButtonData(
            id = thisDeviceId,
            buttonType = SelectorButtonType.Button,
            buttonText = thisDeviceTitle,
            subText = buildAnnotatedString { append(thisDeviceText) }
        )
        val otherDeviceId = getTitleDescription().keys.first()
        val otherDeviceTitle = getTitleDescription().values.first().first()
        val otherDeviceText = getTitleDescription().values.first().last()
        val otherDeviceButton = SelectorButtonData(
            id = otherDeviceId,
            buttonType = SelectorButtonType.Button,
            buttonText = otherDeviceTitle,
            subText = buildAnnotatedString { append(otherDeviceText) }
        )
        val deviceStep = DeviceEsimEligibilityStepData(
            DeviceEsimStep.STEP2, mutableListOf(thisDeviceButton, otherDeviceButton)
        )

        val esimTitle = cmsContentDataMap["GRAB_AND_GO_ACTIVATE_TITLE"] ?: getString(2132019240)
        val esimText = cmsContentDataMap["GRAB_AND_GO_ACTIVATE_TEXT"] ?: getString(2132019239)
        val esimDescription = buildAnnotatedString { append(esimText) }
        // The fastest badge has no resource fallback. Without the CMS key, the eSIM button has no
        // badge.
        val fastestBadge = cmsContentDataMap["GRAB_AND_GO_FASTEST_BADGE"]?.let {
            BadgeData(badgeType = BadgeType.Filled, text = it)
        }
        val esimButton = SelectorButtonData(
            id = STEP3_ESIM_ID,
            buttonType = SelectorButtonType.Button,
            badge = fastestBadge,
            buttonText = esimTitle,
            subText = esimDescription
        )
        val shipTitle = cmsContentDataMap["GRAB_AND_GO_SHIP_TITLE"] ?: getString(2132019238)
        val shipText = cmsContentDataMap["GRAB_AND_GO_SHIP_TEXT"] ?: getString(2132019237)
        val shipDescription = buildAnnotatedString { append(shipText) }
        val physicalSimButton = SelectorButtonData(
            id = STEP3_PSIM_ID,
            buttonType = SelectorButtonType.Button,
            buttonText = shipTitle,
            subText = shipDescription
        )
        val simStep = DeviceEsimEligibilityStepData(
            DeviceEsimStep.STEP3, mutableListOf(esimButton, physicalSimButton)
        )

        val list = listOf(locationStep, deviceStep, simStep)
        // Replaces any earlier manager, so a later CMS emission starts over from new step data.
        deviceEsimStepManager = DeviceEsimStepManager(list, AALFlowActivity.aalFeatureInput.isNewCustomer)

        // Called only after the manager is assigned, because FlowHeaderUI reads it as soon as it
        // composes.
        viewBinding.value.composeView.setContent {
            FlowHeaderUI()
        }
        // Compatible devices use the eSIM configuration query and others use the SIM one. It is
        // assigned before any Continue press can lead to tryToNavigateToRatePlan.
        configQuery = if (deviceESimCompatible) {
            "GetMobilityESimConfiguration.graphql"
        } else {
            "GetMobilitySimConfiguration.graphql"
        }
    }

    /**
     * Button ids used when building the steps and compared with the selections the step manager
     * stores.
     */
    companion object {
        const val STEP1_BRING_YOUR_PHONE_ID = "STEP1_BRING_YOUR_PHONE_ID"
        const val STEP1_SHOP_NEW_PHONES_ID = "STEP1_SHOP_NEW_PHONES_ID"
        const val STEP2_DIFFERENT_DEVICE_ID = "STEP2_DIFFERENT_DEVICE_ID"
        const val STEP2_THIS_DEVICE_ID = "STEP2_THIS_DEVICE_ID"
        const val STEP3_ESIM_ID = "STEP3_ESIM_ID"
        const val STEP3_PSIM_ID = "STEP3_PSIM_ID"
    }
}
