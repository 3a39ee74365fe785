/*
 * Lets the user pick an operating system and then a device model from CMS-labelled drop-downs,
 * works out whether that device is eSIM compatible, and moves the flow on. Device lists arrive
 * from aalViewModel().devicesLiveData into mapDevices, keyed by OS name. The OS dialog records
 * lastSelectedOS and lastSelectedOsName and clears any device choice. The device dialog writes
 * lastSelectedDevice, whose setter recomputes compatibility, the warning view and the continue
 * button. Continue stores the result on AALFlowActivity.aalFeatureInput, then either submits a SIM
 * configuration request whose outcome returns through handleUIState, or navigates to SIM
 * selection.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.AALFeatureInput
import ca.evtara.nmf.feature.aal.data.CustomerConfigurationInput
import ca.evtara.nmf.feature.aal.databinding.FragmentDetailsAboutDeviceBinding
import ca.evtara.nmf.feature.aal.service.UIState
import ca.evtara.nmf.feature.aal.ui.AalBaseFragment
import ca.evtara.nmf.feature.aal.ui.customui.view.WarningView
import ca.evtara.nmf.feature.aal.ui.simselection.SimSelectionViewModel
import ca.evtara.nmf.feature.aal.util.Utils
import ca.belnera.R
import common.AccessibilityRoleDelegate
import common.AddLineApiProvider
import o.AnalyticsHolder
import common.CardStateItem
import common.DetailsAboutDeviceFragmentDirections
import common.DropDownSelectionDialog
import common.SimSelectionRepository
import common.SimSelectionViewModelFactory
import common.boldifyPrefix
import common.boldifyText
import common.navigateToRatePlan
import kotlin.text.Regex
import java.util.Locale

class DetailsAboutDeviceFragment : AalBaseFragment<FragmentDetailsAboutDeviceBinding>() {

    /**
     * Captured once when the fragment is constructed, while most lines read
     * AALFlowActivity.aalFeatureInput afresh, so the two match only while that field still holds
     * the same object.
     */
    private val aalFeatureInput: AALFeatureInput = AALFlowActivity.aalFeatureInput
    /**
     * Recomputed by every updateViewOnSelectedDevice call, including the one from onResume, so
     * this default holds only until the first resume.
     */
    private var isDeviceEsimCompatible = true

    /**
     * Name of the GraphQL file chosen on Continue; sendUpStreamRequest builds its URL from it, so
     * it must be set before that call.
     */
    private var logic = ""
    private var event = ""
    private var operatingSoftwareAccessibilityLabel = ""
    private var deviceModelAccessibilityLabel = ""
    /**
     * Snapshot of the device drop-down's placeholder text, taken in prepareUi and used to blank
     * the device field when the OS changes.
     */
    private var deviceModelTextBoxContent = ""

    /**
     * Lazy because getString needs an attached context; the first access happens from view
     * callbacks.
     */
    private val headingRole by
    lazy {
        getString(R.string.aal_heading_role)
    }

    private val dropDownRoleLazy by
    lazy {
        getString(R.string.aal_select_drop_down_role)
    }

    /**
     * Empty until cmsContentLiveData emits; the warning builders read it, so a missing key yields
     * an empty title or message.
     */
    private var cmsContent = hashMapOf<String, String>()

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentDetailsAboutDeviceBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.continueButton.setOnClickListener {
            // A compatible device asks for the eSIM configuration query and any other device asks
            // for the physical SIM one.
            logic = if (isDeviceEsimCompatible){
                "GetMobilityESimConfiguration.graphql"
            } else {
                "GetMobilitySimConfiguration.graphql"
            }
            // Written before navigating or submitting so that later screens read the eSIM choice
            // and the second-device flag.
            AALFlowActivity.aalFeatureInput.isDeviceEsimCompatible = isDeviceEsimCompatible
            AALFlowActivity.aalFeatureInput.isOrderForEsim = isDeviceEsimCompatible
            AALFlowActivity.aalFeatureInput.isOrderForSecondDevice = true
            val isBYOD = AALFlowActivity.aalFeatureInput.isByod
            // Only existing customers who bring their own device go straight to the upstream
            // request; everyone else goes to SIM selection with the lock flag and two false
            // arguments.
            if (isBYOD && !AALFlowActivity.aalFeatureInput.isNewCustomer) {
                sendUpStreamRequest()
            } else {
                findNavController().navigate(
                    DetailsAboutDeviceFragmentDirections.actionDetailsAboutDeviceFragmentToSimSelectionFragment(
                        aalFeatureInput.deviceESimLocked,
                        false,
                        false
                    )
                )
            }

            // Read after the branch runs; in the eSIM case showEsimCompatibleWarning has set the
            // message to "", so the tracked event is empty.
            event = binding.warningView.viewBinding.messageText.text.toString().lowercase(Locale.ROOT)

            AnalyticsHolder.instance()
                .track("continue", "647", event, isDeviceEsimCompatible)

            // New customers also get the bold-prefixed location message, but only while a bottom
            // sheet exists.
            if (AALFlowActivity.aalFeatureInput.isNewCustomer) {
                val error = "- Location for relevant Plans".boldifyPrefix(
                    AALFlowActivity.aalFeatureInput.isByod
                )
                aalBottomSheet?.let {
                    showWarning(error)
                    showMessage(error)
                }
            }
        }

        binding.operatingSystemDropDown.setOnDropDownClickListener { prepopulateOperatingSystems() }
        binding.deviceModelDropDown.setOnDropDownClickListener { prepopulateDevicesForOperatingSystems() }

        // Writes the stored customer configuration back unchanged when one exists, then opens the
        // add-device screen instead of using the drop-downs.
        binding.deviceNotListedText.setOnClickListener {
            AALFlowActivity.aalFeatureInput.isOrderForSecondDevice = true

            val dataPlanData =
                sharedViewModel.configurationReader.getCustomerConfiguration()
            if (dataPlanData != null) sharedViewModel.configurationWriter.setCustomerConfiguration(
                dataPlanData
            )
            findNavController().navigate(
                DetailsAboutDeviceFragmentDirections.actionDetailsAboutDeviceFragmentToAddDeviceFragment(true, false)
            )
        }

        // Each emission resets both drop-downs to the placeholder text; the chosen names come back
        // only on the next updateViewOnSelectedDevice call.
        aalViewModel().cmsContentLiveData.observe(viewLifecycleOwner) {
            cmsContent = it
            prepareUi(it)
        }
        // Replaces the whole map; its keys become the OS dialog items and each value is that OS's
        // model list.
        aalViewModel().devicesLiveData.observe(viewLifecycleOwner) {
            mapDevices.clear()
            mapDevices.putAll(it)
        }
        // This first access creates the view model, so the factory's snapshot of the customer
        // configuration is taken at view creation.
        _simSelectionViewModel.uiState.observe(viewLifecycleOwner) {
            handleUIState(it)
        }

        // For example, an existing customer with a mobility account yields "AAL:byod existing
        // mobility", and a new prepaid customer yields "AGA:prepaid".
        val ele = if (aalFeatureInput.isNewCustomer) "AGA" to (if (aalFeatureInput.isPostpaid) "postpaid" else "prepaid") else "AAL" to (if (aalFeatureInput.isMobilityAccount) "byod existing mobility" else "byod brs")
        val flowTracking = "second device eligibility check" to "${ele.first}:${ele.second}"
        AnalyticsHolder.instance().trackPageLoad(flowTracking.first, flowTracking.second)
        AALFlowActivity.aalFeatureInput.isOrderForSecondDevice = true

        // A locked device on an existing BYOD account shows its own message and returns early, so
        // the generic message below is skipped.
        if (AALFlowActivity.aalFeatureInput.deviceESimLocked && AALFlowActivity.aalFeatureInput.isByod && !AALFlowActivity.aalFeatureInput.isNewCustomer) {
            if (aalBottomSheet != null) {
                showWarning("AAL - BYODlockedDevice 2nd device - Tell us about your device?")
                showMessage("AAL - BYODlockedDevice 2nd device - Tell us about your device?")
            }
            return
        }
        val error = "- Tell us about your device?".boldifyPrefix(
            false
        )
        if (aalBottomSheet != null) {
            showWarning(error)
            showMessage(error)
        }
    }

    /**
     * Both URLs come from Utils.buildUrl, and a nonce is generated on each call. The fixed
     * literals fill the customer and identification arguments. The result arrives later through
     * uiState rather than as a return value.
     */
    private fun sendUpStreamRequest() {
        val customerNumber = "89049032007008882600092156802048"
        val identificationNumber = "0aa8d1be-f662-4a61-951b-02062b3d0612"

        val context = requireContext()
        _simSelectionViewModel.submit(
            Utils.buildUrl(context, logic),
            customerNumber,
            Utils.buildUrl(context, "GetESimMutation.graphql"),
            AALFlowActivity.aalFeatureInput.headers,
            " - Choose a Rate plan : esim Mutation API".boldifyPrefix(true),
            identificationNumber,
            Utils.nonce(context)
        )
    }

    /**
     * The factory runs once on first access and falls back to a default CustomerConfigurationInput
     * when no configuration is stored.
     */
    private val _simSelectionViewModel: SimSelectionViewModel by viewModels {
        val simSelectionRepository =
            SimSelectionRepository(AddLineApiProvider.getAddLineApi(requireContext()))
        val customerConfig =
            sharedViewModel.configurationReader.getCustomerConfiguration() ?: CustomerConfigurationInput()

        SimSelectionViewModelFactory(
            simSelectionRepository,
            customerConfig
        )
    }

    /**
     * Loading shows the progress dialog; Success and Error both dismiss either dialog that exists
     * before continuing.
     */
    private fun handleUIState(state: UIState) {
        if (state is UIState.Loading) {
            showProgressBarDialog()
        } else if (state is UIState.Success) {
            progressDialog?.dismiss()
            loadingDialog?.dismiss()
            val customerConfiguration = sharedViewModel.configurationReader.getCustomerConfiguration()
            // Without a stored configuration the dialogs close but nothing navigates.
            if (customerConfiguration != null) {
                // The eidNumber literal is set only when the flag is exactly true; false or null
                // gives an empty string.
                customerConfiguration.eidNumber =
                    if (aalFeatureInput.isDeviceEsimCompatible == true) "89049032007008882600092156802048" else ""
                sharedViewModel.configurationWriter.setCustomerConfiguration(customerConfiguration)
                navigateToRatePlan(
                    customerConfiguration,
                    AALFlowActivity.aalFeatureInput.isAALAGARatePlanBlueSkyFlowEnabled
                )
            }
        } else if (state is UIState.Error) {
            progressDialog?.dismiss()
            loadingDialog?.dismiss()
            showServerError()
        }
    }

    /**
     * Index into the OS list as last shown, and the preselected item for the next OS dialog; -1
     * means nothing is chosen.
     */
    private var lastSelectedOS = -1

    // Refreshes the warning and the continue button whenever a device is picked
    private var lastSelectedDevice = -1
        set(value) {
            // The new value is passed in as a parameter because field still holds the old one
            // until the next line runs.
            updateViewOnSelectedDevice(value)
            field = value
        }
    /**
     * Names are kept beside the indices: the compatibility check takes the OS index with the
     * device name, and the names refill the drop-downs.
     */
    private var lastSelectedDeviceName = ""
    private var lastSelectedOsName = ""

    /**
     * A negative index hides the warning and disables Continue. Any index of zero or more shows
     * the eSIM or physical SIM warning for the current compatibility result.
     */
    private fun updateViewOnSelectedDevice(lastSelectedDevice: Int) {
        isDeviceEsimCompatible = aalViewModel().isDeviceEsimCompatible(lastSelectedOS, lastSelectedDeviceName)
        val errorDisplayed = lastSelectedDevice >= 0
        binding.warningView.isVisible = errorDisplayed

        binding.continueButton.isEnabled = errorDisplayed
        if (errorDisplayed) {
            if (isDeviceEsimCompatible){
                showEsimCompatibleWarning()
            }else{
                showPsimCompatibleWarning()
            }
        }
        // Puts the chosen names back after prepareUi has reset the drop-downs to the placeholder.
        if (lastSelectedDeviceName.isNotBlank()) binding.deviceModelDropDown.setContent(lastSelectedDeviceName)
        if (lastSelectedOsName.isNotBlank()) binding.operatingSystemDropDown.setContent(lastSelectedOsName)
    }

    override fun onResume() {
        super.onResume()
        updateViewOnSelectedDevice(lastSelectedDevice)
    }

    /**
     * Sets the warning background and icon, fills title and body from CMS with tabs and newlines
     * removed, and marks the title as a heading.
     */
    private fun showPsimCompatibleWarning() {
        binding.warningView.apply {
            setBackground(R.color.aal_warning_background)
            setIcon(R.drawable.ic_icon_status_warning)
            title = (cmsContent["DISPLAY_ABOUT_DEVICE_PSIM_COMPATIBLE_HEADER"] ?: "").replace("\t", "").trim().replace("\n", "").trim()
            message = (cmsContent["DISPLAY_ABOUT_DEVICE_PSIM_COMPATIBLE_BODY"] ?: "").replace("\t", "").trim().replace("\n", "").trim()
            ViewCompat.setAccessibilityDelegate(titleView, AccessibilityRoleDelegate(headingRole))
        }
    }

    /**
     * Marks the warning as positive and shows only a title. Passing an empty role replaces the
     * heading role that the physical SIM variant sets.
     */
    private fun showEsimCompatibleWarning() {
        binding.warningView.apply {
            severity = WarningView.Severity.POSITIVE
            setBackground(R.color.aal_positive_warning_background_color)
            title = (cmsContent["DISPLAY_ABOUT_DEVICE_PAGE_DEVICE_ESIM_COMPATIBLE"] ?: "").replace("\t", "").trim().replace("\n", "").trim()
            message = ""
            ViewCompat.setAccessibilityDelegate(titleView, AccessibilityRoleDelegate(""))
        }
    }

    /**
     * Every CMS string is stripped of tabs and newlines before display, and both drop-downs start
     * on the shared please-select text.
     */
    private fun prepareUi(cmsContentMap: HashMap<String, String>) {
        binding.apply {
            titleFirstLine.text = cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_TITLE1"]?.let {
                it.replace("\t", "").trim().replace("\n", "").trim()
            }
            ViewCompat.setAccessibilityDelegate(titleFirstLine, AccessibilityRoleDelegate(headingRole))
            titleSecondLine.text = cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_TITLE2"]?.let {
                it.replace("\t", "").trim().replace("\n", "").trim()
            }
            ViewCompat.setAccessibilityDelegate(titleSecondLine, AccessibilityRoleDelegate(headingRole))
            descriptionText.text = cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_DESC"]?.let {
                it.replace("\t", "").trim().replace("\n", "").trim()
            }?.boldifyText("*#06#")

            operatingSystemDropDown.setLabelHint(
                (cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_OPERATING_SOFTWARE_TEXT"] ?: "").replace("\t", "").trim().replace("\n", "").trim()
            )
            operatingSystemDropDown.setContent(
                (cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_PLEASE_SELECT"] ?: "").replace("\t", "").trim().replace("\n", "").trim()
            )
            ViewCompat.setAccessibilityDelegate(operatingSystemDropDown, AccessibilityRoleDelegate(dropDownRoleLazy))
            deviceModelDropDown.setLabelHint(
                (cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_DEVICE_MODEL_TEXT"] ?: "").replace("\t", "").trim().replace("\n", "").trim()
            )
            deviceModelDropDown.setContent(
                (cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_PLEASE_SELECT"] ?: "").replace("\t", "").trim().replace("\n", "").trim()
            )
            ViewCompat.setAccessibilityDelegate(deviceModelDropDown, AccessibilityRoleDelegate(dropDownRoleLazy))
            // Read right after setContent, so it holds the please-select text shown in the field.
            deviceModelTextBoxContent = deviceModelDropDown.viewBinding.editText.text.toString()

            deviceNotListedText.text = cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_DEVICE_NOTLISTED"]?.let {
                it.replace("\t", "").trim().replace("\n", "").trim()
            }
            // toString on a missing key produces the text "null", which would then prefix the
            // content descriptions.
            operatingSoftwareAccessibilityLabel = cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_OPERATING_SOFTWARE_TEXT"].toString()
            deviceModelAccessibilityLabel = cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_DEVICE_MODEL_TEXT"].toString()

            // Screen readers spell out the dial code and "EID" character by character
            descriptionText.contentDescription = (cmsContentMap["DISPLAY_ABOUT_DEVICE_PAGE_DESC"] ?: "")
                .replace("\t", "").trim().replace("\n", "").trim()
                .replace("*#06#", Regex(".(?!\$)").replace("*#06#", "\$0 "))
                .replace("#", getString(2132017900))
                .replace("*", getString(2132017820))
                .replace("EID", Regex(".(?!\$)").replace("EID", "\$0 "))
            // Spoken as label plus current field text; the dialog callbacks update these when a
            // choice changes.
            operatingSystemDropDown.contentDescription =
                "$operatingSoftwareAccessibilityLabel ${operatingSystemDropDown.viewBinding.editText.text}"
            deviceModelDropDown.contentDescription =
                "$deviceModelAccessibilityLabel ${deviceModelDropDown.viewBinding.editText.text}"

            deviceModelDropDown.setEditTextUnderLineColor(R.color.aal_shimmer_color)
            operatingSystemDropDown.setEditTextUnderLineColor(R.color.aal_shimmer_color)
            deviceModelDropDown.setEditTextPadding(top = 2131165489, bottom = 2131166524)
            operatingSystemDropDown.setEditTextPadding(top = 2131165489, bottom = 2131166524)
        }
    }

    private val devices = ArrayList<String>()
    private val operatingSystems = ArrayList<String>()
    private val mapDevices = mutableMapOf<String, List<String>>()
    /**
     * Looks up models by the text shown in the OS field. If that text is not a key in mapDevices,
     * or its list is empty, no dialog opens.
     */
    private fun prepopulateDevicesForOperatingSystems() {
        val currentSelected = binding.operatingSystemDropDown.viewBinding.editText.text.toString()
        val models = mapDevices[currentSelected]
        models?.let {
            devices.clear()
            devices.addAll(models.toList())
            if (devices.isNotEmpty()) {
                devices.map {
                    CardStateItem(it)
                }.apply {
                    // Opens with the previously chosen device index preselected.
                    DropDownSelectionDialog(
                        requireContext(),
                        this,
                        lastSelectedDevice
                    )
                        .apply {
                            // The name is assigned before the index so that the setter's
                            // compatibility check sees the new name.
                            setOnItemSelected { item, position ->
                                lastSelectedDeviceName = item.value
                                lastSelectedDevice = position
                                binding.deviceModelDropDown.contentDescription =
                                    "$deviceModelAccessibilityLabel ${item.value}"
                            }
                        }
                        .show()
                }
            }
        }
    }

    /**
     * mutableMapOf keeps insertion order, so positions stay stable while mapDevices is unchanged
     * and lastSelectedOS keeps pointing at the same OS.
     */
    private fun prepopulateOperatingSystems() {
        operatingSystems.clear()
        operatingSystems.addAll(mapDevices.keys)
        if (operatingSystems.isNotEmpty()) {
            operatingSystems.map {
                CardStateItem(it)
            }.apply {
                DropDownSelectionDialog(
                    requireContext(),
                    this,
                    lastSelectedOS
                )
                    .apply {
                        // Picking a different OS clears the device. Setting lastSelectedDevice to
                        // -1 runs the setter, which hides the warning and disables Continue.
                        // Re-picking the same index, say 0 after 0, keeps the device.
                        setOnItemSelected { item, position ->
                            if (lastSelectedOS != position) {
                                lastSelectedDeviceName = ""
                                lastSelectedDevice = -1
                                binding.deviceModelDropDown.setContent(deviceModelTextBoxContent)
                                binding.deviceModelDropDown.contentDescription =
                                    "$deviceModelAccessibilityLabel $deviceModelTextBoxContent"
                            }
                            lastSelectedOS = position
                            lastSelectedOsName = item.value
                            binding.operatingSystemDropDown.setContent(item.value)
                            binding.operatingSystemDropDown.contentDescription =
                                "$operatingSoftwareAccessibilityLabel ${item.value}"
                        }
                    }
                    .show()
            }
        }
    }
}
