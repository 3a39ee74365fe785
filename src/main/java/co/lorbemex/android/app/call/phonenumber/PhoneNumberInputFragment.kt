/*
 * Collects the phone number for a call, reformatting typed digits against the presenter's country
 * code and enabling the next button only when libphonenumber accepts the number as valid for its
 * own region. The fragment is the PhoneNumberInputView of a PhoneNumberInputPresenter built in
 * onCreate from the launch arguments. That presenter holds the country code, region code, number
 * and previous-digit state, which the text watcher, the click handlers and the result handler all
 * read and write. onCreate must run before onCreateView, since the layout depends on
 * callCreateType. Results from the region picker and the recording-permission dialog return
 * through a fragment result listener and are dispatched by request code.
 */
package co.lorbemex.android.app.call.phonenumber

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.data.constant.CallCreateType
import co.lorbemex.android.RescheduleAction
import co.lorbemex.android.app.call.regionCode.RegionCodeFragment
import co.lorbemex.android.app.call.scheduled.confirm.ScheduleConfirmDialogFragment
import co.lorbemex.android.app.confirmation.ConfirmationDialogFragment
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.app.error.AlertDialogFragment
import co.lorbemex.android.app.survey.UjetSurveyActivity
import co.lorbemex.android.clean.entity.device.PhoneNumber
import co.lorbemex.android.commons.util.AccessibilityUtil
import com.google.i18n.phonenumbers.NumberParseException
import java.util.Date
import java.util.Locale
import internal.ApiClient
import o.AppInfoHelper
import o.AccessibilityState
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import o.CallSettingsCallback
import support.ClickTracker
import co.lorbemex.android.R as CommonsR
import o.CompanyCallback
import app.FragmentNavigation
import shared.ChannelUseCase
import o.GetCompany
import shared.GetMenusUseCase
import app.GetPhoneNumberUseCase
import o.GetSelectedLanguage
import shared.Injection
import o.Logger
import o.DeflectionEvent
import o.DelayedPayloadTask
import o.MainThreadScheduler
import core.DeflectionTracker
import core.SendEventsUseCase
import o.MenuProviderHelper
import o.SavedPhoneNumberCallback
import o.PhoneNumberInputPresenter
import o.PhoneNumberInputView
import shared.LoadingButton
import o.R
import o.PreferencesWriter
import o.SavePhoneNumber
import shared.StyleUtil

/**
 * The phone number input screen
 */
internal class PhoneNumberInputFragment : AccessibilityFragment(), PhoneNumberInputView {
    /**
     * Stays null if onCreate returns early, which turns every presenter?.let block in this class
     * into a no-op.
     */
    private var presenter: PhoneNumberInputPresenter? = null

    private var nextButton: LoadingButton? = null

    private var skipButton: LoadingButton? = null

    private var disclaimerView: TextView? = null

    private var countryCodeView: TextView? = null

    private var phoneNumberEditText: EditText? = null

    /**
     * Comes from the "call_create_type" argument; onCreateView reads it to choose between the
     * in-app IVR layout and the standard layout.
     */
    private var callCreateType: CallCreateType? = null

    /**
     * Only the in-app IVR layout reads this, to decide whether the skip button is shown.
     */
    private var skipButtonVisible: Boolean = false

    private var phoneDeflectionType: String? = null

    private var countryCodeLayout: LinearLayout? = null

    /**
     * The ClickTracker enter and exit calls are paired through try/finally, so exit runs even if
     * opening the picker throws; the picker opens only while the view reports itself active.
     */
    private val countryCodeClickListener = View.OnClickListener { view ->
        ClickTracker.onClickEnter(view)
        try {
            presenter?.let {
                if (it.view.isActive()) {
                    it.view.showRegionCodeSelection()
                }
            }
        } finally {
            ClickTracker.onClickExit()
        }
    }

    /**
     * Reformats the field on every edit, stores the result in the presenter, then revalidates the
     * number to drive the next button and screen-reader announcements.
     */
    private val phoneNumberWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            presenter?.let { presenter ->
                val currentText: String = editable.toString()
                val digitPhoneNumber: String = Regex("").replace(currentText, "")

                var output = ""
                // With no digits left, output stays empty, so the presenter's number and the field
                // are both cleared.
                if (digitPhoneNumber.isNotEmpty()) {
                    // The formatter is primed with '+' and the country-code digits, so the
                    // national digits that follow are formatted as an international number.
                    val formatter = presenter.phoneNumberUtil.getAsYouTypeFormatter(presenter.countryCode)
                    formatter.inputDigit('+')
                    // With a null country code the loop bound is zero, so only '+' is fed before
                    // the digits.
                    for (index in 0 until (presenter.countryCode?.length ?: 0)) {
                        val countryCode = presenter.countryCode ?: return@let
                        formatter.inputDigit(countryCode[index])
                    }
                    // Worked example: for country code "1", a formatted value of "+1 650-253-0000"
                    // loses "+1" to give " 650-253-0000", then loses its first space to give
                    // "650-253-0000".
                    var formattedNumber = ""
                    // inputDigit returns the whole formatted text so far, so only the value
                    // returned for the last digit is kept.
                    for (digit in digitPhoneNumber) {
                        formattedNumber = formatter.inputDigit(digit)
                    }

                    // Drop the "+<country code>" prefix, then the first "-" or " "
                    output = Regex("[- ]").replaceFirst(formattedNumber.replace("+" + presenter.countryCode, "", false), "")
                }

                presenter.phoneNumber = output
                // editable.replace calls afterTextChanged on this same watcher again; the
                // comparison stops an unchanged value from being written back.
                if (presenter.phoneNumber != currentText) {
                    editable.replace(0, editable.length, presenter.phoneNumber)
                }

                try {
                    val phoneNumberUtil = presenter.phoneNumberUtil
                    // parse treats regionCode as the default region for numbers without a '+'.
                    // Validity is then checked against the region that libphonenumber derives from
                    // the parsed number itself.
                    val number = phoneNumberUtil.parse(presenter.phoneNumber, presenter.regionCode)
                    val isValid = phoneNumberUtil.isValidNumberForRegion(number, phoneNumberUtil.getRegionCodeForNumber(number))
                    if (presenter.view.isActive()) {
                        presenter.view.setNextButtonEnabled(isValid)
                        val length = digitPhoneNumber.length
                        // A null previousDigits leaves the whole presenter block at this point,
                        // which also skips storing previousDigits at the end of the block.
                        val previousLength = presenter.previousDigits?.length ?: return@let
                        // Example with minimumDigits "7": typing the 8th digit of an invalid
                        // number (previous length 7) announces it. Deleting from 8 digits to 7
                        // does not, because the length has shrunk.
                        val minimumLength = presenter.minimumDigits?.toInt()
                        // Announce an invalid number only while the input is long enough and growing
                        if (minimumLength != null && !isValid && length >= minimumLength && length >= previousLength) {
                            presenter.view.announceInvalidPhoneNumber()
                        }
                    }
                } catch (e: NumberParseException) {
                    // A parse failure announces the number as invalid without checking isActive
                    // and leaves the next button's state unchanged.
                    presenter.view.announceInvalidPhoneNumber()
                }
                // This value is the baseline for the growing-input check on the next edit.
                presenter.previousDigits = digitPhoneNumber
            }

            // The hint becomes the current text with a space after each character, so "650"
            // becomes "6 5 0 ".
            phoneNumberEditText?.let { editText ->
                editText.hint = Regex(".").replace(editable, "\$0 ").ifEmpty { "" }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Reads the launch arguments, builds the presenter with this fragment as its view, and
     * registers for results from the dialogs and pickers this screen opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When activity is null, the finish call does nothing and onCreate simply returns.
        val context = activity ?: run {
            activity?.finish()
            return
        }
        // Without arguments the host activity is finished, because the call type cannot be known.
        arguments ?: run {
            Logger.warning("Call create type doesn't exists")
            activity?.finish()
            return
        }
        // A missing call type returns without finishing, which leaves presenter null.
        val callCreateTypeName = arguments?.getString("call_create_type") ?: return
        // valueOf throws IllegalArgumentException for a name that is not a CallCreateType
        // constant.
        callCreateType = CallCreateType.valueOf(callCreateTypeName)
        val ivrPhoneNumber = arguments?.getString("ivr_phone_number")
        skipButtonVisible = arguments?.getBoolean("skip_button_visibility") ?: false
        phoneDeflectionType = arguments?.getString("phone_deflection_type")
        // The as? cast yields null both when the date is absent and when it is not a Date, so the
        // call is treated as unscheduled.
        val scheduledDate = arguments?.getSerializable("scheduled_date") as? Date

        presenter = PhoneNumberInputPresenter(
            context, sessionHelper, Injection.provideApiManager(context), Injection.provideLocalRepository(context), callCreateType ?: return, ivrPhoneNumber,
            phoneDeflectionType, scheduledDate,
            this, Injection.provideUseCaseHandler(), SavePhoneNumber(Injection.provideDeviceRepository(context)), GetPhoneNumberUseCase(
        Injection.provideDeviceRepository(context)),
            GetSelectedLanguage(Injection.provideLocalRepository(context)), GetMenusUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context)), GetCompany(Injection.provideCompanyRepository(context), Injection.provideMenuRepository(context)),
            ChannelUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context)))
        // Because this fragment is the lifecycle owner, results are delivered only while it is at
        // least started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener("PhoneNumberInputFragment", this) { requestKey, result ->
            handleFragmentResult(requestKey, result)
        }
    }

    /**
     * Request code 9 matches the code sent to RegionCodeFragment in showRegionCodeSelection, and
     * 1005 matches the code sent to the confirmation dialog in showRecordingPermissionDialog.
     */
    private fun handleFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey != "PhoneNumberInputFragment") return
        val requestCode = result.getInt("request_code")
        val resultCode = result.getInt("result_code")
        when (requestCode) {
            // Region code picker
            9 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val regionCode = result.getString("region_code")
                    presenter?.let {
                        it.regionCode = regionCode
                        // getCountryCodeForRegion maps the picked region to its calling code (for
                        // example "US" to "1") and returns 0 for a region it does not know.
                        it.countryCode = it.phoneNumberUtil.getCountryCodeForRegion(regionCode).toString()
                        // The old number is cleared before setUpPhoneNumber runs, so digits
                        // formatted for the previous country are not kept.
                        it.phoneNumber = null
                        it.setUpPhoneNumber()
                    }
                }
            }
            // Recording permission confirmation
            1005 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val firstButtonClicked = result.getBoolean("extras_first_button_clicked", false)
                    // A result that reports neither button as clicked is ignored.
                    if (!firstButtonClicked && !result.getBoolean("extras_second_button_clicked", false)) return
                    val presenter = presenter ?: return
                    if (!presenter.view.isActive()) return
                    // The first button is the dialog's accept label and the second is its deny
                    // label, as set up in showRecordingPermissionDialog.
                    val answeredStatus = if (firstButtonClicked) {
                        "recording_permission_granted"
                    } else {
                        "recording_permission_denied"
                    }
                    // When recording is disabled, "not asked" is stored whatever the user
                    // answered.
                    presenter.view.saveRecordingPermission(
                        if (presenter.recordingEnabled) answeredStatus else "recording_permission_not_asked"
                    )
                    val countryCode = presenter.countryCode ?: return
                    val phoneNumber = presenter.phoneNumber ?: return
                    // The call is created here, and not in the next button handler, because that
                    // handler stops at the permission dialog for scheduled calls with recording
                    // enabled.
                    presenter.createCall(countryCode, phoneNumber, presenter.ivrPhoneNumber)
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // Cancelling restores the next button, which its click handler had disabled
                    // and set to loading.
                    nextButton?.setIndicatorVisible(false)
                    nextButton?.isEnabled = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The in-app IVR layout has a skip button and a description, but no disclaimer; the
        // standard layout hides its description and starts with the disclaimer hidden.
        val view = if (callCreateType == CallCreateType.InAppIvrCall) {
            inflater.inflate(R.layout.ujet_fragment_phone_number_input_in_app_ivr, container, false).apply {
                StyleUtil.applyBackground(viewModel, this)
                findViewById<TextView>(R.id.title_view)!!.apply {
                    StyleUtil.overrideTypeface(viewModel, this)
                    StyleUtil.stylePrimaryText(viewModel, this)
                    isAllCaps = true
                    setText(R.string.ujet_ask_phone_number_title_lite)
                    contentDescription = getString(R.string.ujet_ask_phone_number_title_lite)
                }
                // This must run before the skip button's handler is used, because that handler
                // disables nextButton, which is assigned here.
                initPhoneNumberViews(this)
                phoneNumberEditText?.typeface = viewModel.style.getTypeface()
                skipButton = findViewById<LoadingButton?>(R.id.skip_and_call_button)?.apply {
                    StyleUtil.applySecondaryButtonStyle(viewModel, this)
                    visibility = if (skipButtonVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Skipping disables both buttons and creates the call without a phone number,
                    // using the IVR number and any scheduled date.
                    setOnClickListener { clickedView ->
                        ClickTracker.onClickEnter(clickedView)
                        try {
                            nextButton?.isEnabled = false
                            nextButton?.setIndicatorVisible(true)
                            isEnabled = false
                            presenter?.let {
                                if (it.callCreateType == CallCreateType.InAppIvrCall) {
                                    it.endSession()
                                }
                                // When the presenter has no callCreator, no call is created and
                                // both buttons stay disabled.
                                it.callCreator?.createCall(null, it.ivrPhoneNumber, it.scheduledDate)
                            }
                        } finally {
                            ClickTracker.onClickExit()
                        }
                    }
                }
                findViewById<TextView>(R.id.description)!!.apply {
                    StyleUtil.overrideTypeface(viewModel, this)
                    StyleUtil.styleSecondaryText(viewModel, this)
                }
            }
        } else {
            inflater.inflate(R.layout.ujet_fragment_phone_number_input, container, false).apply {
                StyleUtil.applyBackground(viewModel, this)
                findViewById<TextView>(R.id.title_view)!!.apply {
                    StyleUtil.overrideTypeface(viewModel, this)
                    StyleUtil.stylePrimaryText(viewModel, this)
                    text = getString(R.string.ujet_ask_phone_number_title)
                }
                findViewById<View>(R.id.description)!!.apply {
                    visibility = View.GONE
                }
                disclaimerView = findViewById<TextView?>(R.id.disclaimer)
                setDisclaimerVisibility(false)
                initPhoneNumberViews(this)
            }
        }

        MenuProviderHelper.addMenu(
            this,
            R.menu.ujet_menu_exit,
            { menuItem: MenuItem ->
                val title = menuItem.title.toString()
                // Posting to the main looper defers the title listener until the current menu
                // callback has returned.
                Handler(Looper.getMainLooper()).post { AccessibilityFragment.attachTitleListener(this@PhoneNumberInputFragment, title) }
            },
            { itemId: Int ->
                when (itemId) {
                    R.id.ujet_menu_item_exit -> {
                        // Exit closes the screen only while attached, but ends the session in
                        // either case.
                        presenter?.let {
                            if (it.view.isActive()) {
                                it.view.close()
                            }
                            it.endSession()
                        }
                        true
                    }
                    android.R.id.home -> {
                        // While a LoadingStateFragment is present, Up finishes the whole activity
                        // instead of popping back.
                        if (parentFragmentManager.findFragmentByTag("LoadingStateFragment") != null) {
                            activity?.finish()
                        } else {
                            presenter?.let {
                                if (it.view.isActive()) {
                                    it.view.navigateBack()
                                    // This flag is set only when a back navigation actually
                                    // happened.
                                    AccessibilityUtil.isBackButtonClicked = true
                                }
                                if (it.callCreateType == CallCreateType.InAppIvrCall) {
                                    it.endSession()
                                }
                            }
                        }
                        true
                    }
                    else -> false
                }
            }
        )

        return view
    }

    override fun onPause() {
        // Removing the watcher here balances the add in onResume; without it each resume would
        // stack another copy of the watcher.
        phoneNumberEditText?.removeTextChangedListener(phoneNumberWatcher)

        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The soft keyboard is hidden only while the field is attached to a window.
        phoneNumberEditText?.windowToken?.let { inputMethodManager.hideSoftInputFromWindow(it, 0) }
        super.onPause()
    }

    /**
     * Finishes the current task before starting the rating screen from the same activity context.
     */
    override fun showCsatRating() {
        val context = activity ?: return
        if (isAdded.not()) return
        context.finishAndRemoveTask()
        UjetCsatActivity.Companion.start(context)
    }

    /**
     * The request key and code given to RegionCodeFragment are what route its result back into
     * handleFragmentResult under code 9.
     */
    override fun showRegionCodeSelection() {
        val fragment = RegionCodeFragment().apply {
            arguments = bundleOf(
                "args_request_key" to "PhoneNumberInputFragment",
                "args_request_code" to 9
            )
        }
        FragmentNavigation.replaceFragment(this, fragment, "RegionCodeFragment")
    }

    /**
     * Records a call-scheduled event when event data is present, then shows the schedule
     * confirmation dialog whether or not an event was sent.
     */
    override fun showScheduleConfirmation(eventType: Int, eventData: String?) {
        if (isAdded.not()) return
        activity?.let { context ->
            if (isAdded && !eventData.isNullOrEmpty()) {
                val eventTracker = DeflectionTracker.loaded(context)
                val sessionId = eventTracker.language
                val request = SendEventsUseCase.RequestValues(
                    listOf(DeflectionEvent.createCallScheduledEvent(eventTracker.menuId, eventType, sessionId, eventData))
                )
                // A ready tracker sends at once, but only if enabled; a tracker that is not ready
                // gets the request handed to a task scheduled 1000 ms later.
                if (eventTracker.ready) {
                    if (eventTracker.enabled) {
                        eventTracker.useCaseHandler.execute(eventTracker.sendEventsUseCase, request, DeflectionTracker.EventCallback(eventTracker))
                    }
                } else {
                    // Tracker is not initialized yet, post the event with a one second delay
                    MainThreadScheduler.schedule(DelayedPayloadTask(eventTracker, request), 1000L)
                }
            }
        }

        ScheduleConfirmDialogFragment().show(parentFragmentManager, "ScheduleConfirmDialogFragment")
    }

    /**
     * Stored through the application context, so the value does not depend on this activity's
     * lifetime.
     */
    override fun saveRecordingPermission(status: String) {
        val context = activity ?: return
        if (isAdded.not()) return
        PreferencesWriter.saveRecordingPermissionStatus(context.applicationContext, status)
    }

    /**
     * The app label is put into the HTML description, which toString then turns into plain text
     * for the dialog.
     */
    override fun showRecordingPermissionDialog() {
        val context = activity ?: return
        if (isAdded.not()) return
        val description = HtmlCompat.fromHtml(
            getString(R.string.ujet_ask_to_record_description,
                AppInfoHelper.getAppLabel(context.applicationContext)
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()
        val title = getString(R.string.ujet_channel_title)
        val acceptLabel = getString(R.string.ujet_common_yes)
        val denyLabel = getString(R.string.ujet_common_no)

        // Request code 1005 and this fragment's request key send the answer back to the 1005
        // branch of handleFragmentResult.
        ConfirmationDialogFragment.newInstance(
            1005, "PhoneNumberInputFragment",
            title, description, acceptLabel, denyLabel
        ).show(parentFragmentManager, "Confirmation Dialog Fragment")
    }

    /**
     * Re-enables the next button and hides its loading indicator before showing the alert, so the
     * user can try again after any error reported here.
     */
    override fun showErrorDialog(title: String?, description: String, buttonText: String?, dismiss: (() -> Unit)?) {
        if (isAdded.not()) return
        nextButton?.isEnabled = true
        nextButton?.setIndicatorVisible(false)
        AlertDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("message", description)
                putString("confirm_button_message", buttonText)
                putBoolean("error", true)
                putBoolean("alert_icon_enabled", false)
            }
            onDismiss = dismiss
        }.show(parentFragmentManager, "AlertDialogFragment")
    }

    /**
     * Like showCsatRating, this finishes the task first and then starts the survey from the same
     * context.
     */
    override fun showSurvey() {
        val context = activity ?: return
        if (isAdded.not()) return
        context.finishAndRemoveTask()
        UjetSurveyActivity.start(context)
    }

    override fun setCountryCode(countryCode: String) {
        countryCodeView?.text = countryCode
        countryCodeView?.let {
            // After the text is set, the country code view is given a button role for screen
            // readers.
            AccessibilityUtil.updateAccessibilityInfo(it, AccessibilityUtil.AccessibilityRequestType.ADD_BUTTON_ROLE)
        }
    }

    /**
     * Sets the action bar title, then either closes the screen for an unusable call type or
     * prepares the call creator and starts the settings, saved-number and company loads.
     */
    override fun onResume() {
        super.onResume()
        val title = getString(R.string.ujet_common_support).uppercase(Locale.getDefault())
        (activity as? UjetBaseActivity)?.setActionBarTitle(title)

        presenter?.let {
            val callCreator = it.callCreator
            if (callCreator == null) {
                Logger.warning("Invalid call create type: %s", it.callCreateType)
                // The screen is closed and the session ended only while the fragment is attached.
                if (it.view.isActive()) {
                    it.view.close()
                    it.endSession()
                }
            } else {
                callCreator.prepare()
                it.useCaseHandler.execute(it.getCallSettings, ChannelUseCase.RequestValues(false, it.appConfiguration.key, true), CallSettingsCallback(it))
                it.useCaseHandler.executeOnSecondary(it.getPhoneNumber, GetPhoneNumberUseCase.PhoneNumberRequest(), SavedPhoneNumberCallback(it))
                it.useCaseHandler.executeOnSecondary(
                    it.getCompany,
                    GetCompany.RequestValues(false),
                    CompanyCallback(it)
                )
            }
        }

        // The watcher is attached after the loads are started; text set through setPhoneNumber
        // from now on runs through the formatter.
        phoneNumberEditText?.addTextChangedListener(phoneNumberWatcher)

        // With accessibility enabled, focus goes to the country code layout and a focus event is
        // sent so the screen reader starts there.
        if (AccessibilityState.isEnabled(requireContext())) {
            // Put the screen reader focus on the country code
            countryCodeLayout?.requestFocus()
            countryCodeLayout?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Binds the views that both layouts share: the next button, the country code row, the number
     * field with its under bar, and a tap area that focuses the field.
     */
    private fun initPhoneNumberViews(view: View) {
        nextButton = view.findViewById<LoadingButton?>(R.id.next_button)?.apply {
            // The button starts disabled, and the text watcher enables it once the number
            // validates.
            isEnabled = false
            setOnClickListener { clickedView ->
                ClickTracker.onClickEnter(clickedView)
                try {
                    // Both buttons are disabled and the loading indicator is shown before any
                    // checks run; error dialogs and the dialog cancel path turn the next button
                    // back on.
                    isEnabled = false
                    setIndicatorVisible(true)
                    skipButton?.isEnabled = false
                    presenter?.let { presenter ->
                        val scheduledDate = presenter.scheduledDate
                        // A scheduled time that is already past opens an error with a reschedule
                        // action instead of creating the call.
                        if (scheduledDate != null && scheduledDate.before(Date())) {
                            val errorTitle = presenter.context.getString(R.string.ujet_schedule_time_error_title)
                            val errorMessage = presenter.context.getString(R.string.ujet_schedule_time_error_message)
                            val rescheduleLabel = presenter.context.getString(R.string.ujet_common_reschedule)
                            presenter.view.showErrorDialog(errorTitle, errorMessage, rescheduleLabel, RescheduleAction(presenter))
                        } else if (!presenter.phoneNumber.isNullOrEmpty()) {
                            val countryCode = presenter.countryCode ?: return@let
                            val phoneNumber = presenter.phoneNumber ?: return@let
                            val regionCode = presenter.regionCode ?: return@let
                            // The number is saved with its country and region codes before any
                            // call is created, and the result of the save is ignored.
                            presenter.useCaseHandler.executeIgnoringResult(
                                presenter.savePhoneNumber,
                                SavePhoneNumber.RequestValues(PhoneNumber(countryCode, phoneNumber, regionCode))
                            )
                            if (presenter.view.isActive()) {
                                // Only scheduled calls with recording enabled ask for recording
                                // permission; every other case stores "not asked" and creates the
                                // call straight away.
                                if (presenter.callCreateType == CallCreateType.Scheduled && presenter.recordingEnabled) {
                                    presenter.view.showRecordingPermissionDialog()
                                } else {
                                    presenter.view.saveRecordingPermission("recording_permission_not_asked")
                                    val currentCountryCode = presenter.countryCode ?: return@let
                                    val currentPhoneNumber = presenter.phoneNumber ?: return@let
                                    presenter.createCall(currentCountryCode, currentPhoneNumber, presenter.ivrPhoneNumber)
                                    if (presenter.callCreateType == CallCreateType.InAppIvrCall) {
                                        presenter.endSession()
                                    }
                                }
                            }
                        } else {
                            // An empty number shows the invalid-number message, and
                            // showErrorDialog re-enables the button.
                            presenter.view.showErrorDialog(
                                null, presenter.context.getString(R.string.ujet_ask_phone_number_invalid_message), null, null
                            )
                        }
                    }
                } finally {
                    ClickTracker.onClickExit()
                }
            }

            StyleUtil.applyButtonStyle(viewModel, this)
        }

        countryCodeView = view.findViewById<TextView?>(R.id.country_code)?.apply {
            StyleUtil.overrideTypeface(viewModel, this)
            StyleUtil.stylePrimaryText(viewModel, this)
        }

        val iconStyle = viewModel
        // The icon takes its tint from the dark or light attribute set that matches the current
        // mode, falling back to the primary color resource.
        val iconAttrs = if (iconStyle.isDarkMode()) iconStyle.attrsArrayDark else iconStyle.attrsArrayLight
        view.findViewById<ImageView>(R.id.country_code_icon)!!.setColorFilter(
            iconAttrs.getColor(
                CommonsR.styleable.UjetAttrs_ujet_colorPrimary,
                ContextCompat.getColor(iconStyle.applicationContext, CommonsR.color.ujet_primary)
            )
        )

        countryCodeLayout = view.findViewById<LinearLayout>(R.id.country_code_layout)!!.apply {
            setOnClickListener(countryCodeClickListener)
        }

        // The field's accessibility text is replaced with the title string, so screen readers read
        // the prompt.
        val phoneNumberInput = view.findViewById<EditText?>(R.id.phone_number)?.apply {
            StyleUtil.stylePrimaryText(viewModel, this)
        }
        phoneNumberEditText = phoneNumberInput
        if (phoneNumberInput != null) {
            AccessibilityUtil.updateAccessibilityInfo(
                phoneNumberInput,
                AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT,
                getString(R.string.ujet_ask_phone_number_title)
            )
        }

        val underBarStyle = viewModel
        val underBarAttrs = if (underBarStyle.isDarkMode()) underBarStyle.attrsArrayDark else underBarStyle.attrsArrayLight
        view.findViewById<View>(R.id.phone_number_under_bar)!!.setBackgroundColor(
            underBarAttrs.getColor(
                CommonsR.styleable.UjetAttrs_ujet_colorPrimary,
                ContextCompat.getColor(underBarStyle.applicationContext, CommonsR.color.ujet_primary)
            )
        )

        // Tapping anywhere in the boundary focuses the field, moves the cursor to the end and
        // opens the soft keyboard.
        view.findViewById<View>(R.id.phone_number_boundary)!!.setOnClickListener { clickedView ->
            ClickTracker.onClickEnter(clickedView)
            try {
                // Request focus and display the keyboard
                phoneNumberEditText?.apply {
                    requestFocus()
                    setSelection(length())
                    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    phoneNumberEditText?.let { inputMethodManager.showSoftInput(it, 0) }
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }

        val layoutStyle = viewModel
        // The background follows dark or light mode.
        view.findViewById<LinearLayout>(R.id.phone_number_layout)!!.setBackgroundColor(
            if (layoutStyle.isDarkMode()) layoutStyle.darkBackgroundColor() else layoutStyle.backgroundColor()
        )
    }

    /**
     * Pops one entry when the back stack has more than one entry; with one entry or none, the
     * activity is finished instead.
     */
    override fun navigateBack() {
        if (parentFragmentManager.backStackEntryCount > 1) {
            parentFragmentManager.popBackStack()
            return
        }
        activity?.finish()
    }

    override fun setDisclaimerVisibility(isVisible: Boolean) {
        // disclaimerView is set only from the standard layout, so this does nothing in the in-app
        // IVR layout.
        disclaimerView?.let { disclaimer ->
            StyleUtil.overrideTypeface(viewModel, disclaimer)
            StyleUtil.styleSecondaryText(viewModel, disclaimer)
            disclaimer.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun announceInvalidPhoneNumber() {
        // The as? cast means a detached fragment makes no announcement and does not crash.
        val accessibilityManager = activity?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        accessibilityManager?.let {
            AccessibilityUtil.invokeTalkbackAnnouncementEvent(it, getString(R.string.ujet_ask_phone_number_invalid_title))
        }
    }

    override fun setPhoneNumberHint(phoneNumber: String) {
        phoneNumberEditText?.apply {
            hint = phoneNumber
        }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        phoneNumberEditText?.apply {
            // Once onResume has attached the watcher, this text goes through the watcher and comes
            // out reformatted.
            setText(phoneNumber)
        }
    }

    override fun close() {
        activity?.finish()
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        nextButton?.isEnabled = isEnabled
    }

    /**
     * The presenter checks this before calling the view, so UI calls are skipped while the
     * fragment is not added.
     */
    override fun isActive(): Boolean = isAdded

    /**
     * Drops the view references so that they are not used after the view is gone, and resets the
     * shared country-code-clicked flag.
     */
    override fun onDestroyView() {
        nextButton = null
        skipButton = null
        countryCodeView = null
        phoneNumberEditText = null
        countryCodeLayout = null
        AccessibilityUtil.isCountryCodeClicked = false
        super.onDestroyView()
    }
}
