/*
 * Shows an email contact form with name, email and message fields, five attachment slots and a
 * send button, and acts as the view that EmailPresenter drives. onCreate builds the presenter with
 * its use cases, and retainInstance keeps it across view rebuilds. onCreateView binds and styles
 * the widgets, and its listeners call back into the presenter. Alert and media-picker dialogs send
 * their results back under the request key "EmailFragment", and handleAlertResult dispatches them
 * by request code 100, 101 or 102. View references are cleared in onDestroyView, and the media
 * file repository is released in onDestroy.
 */
package co.lorbemex.android.clean.presentation.email

import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import co.lorbemex.android.UjetEventType
import co.lorbemex.android.app.common.BaseFragment
import co.lorbemex.android.app.csat.UjetCsatActivity
import co.lorbemex.android.app.survey.UjetSurveyActivity
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import co.lorbemex.android.clean.presentation.media.source.MediaSourceDialogFragment
import co.lorbemex.android.commons.domain.MediaFile
import co.lorbemex.android.commons.util.AccessibilityUtil
import co.lorbemex.android.service.UjetChatService
import java.util.Locale
import shared.AuthToken
import shared.ChatCallback
import shared.CommonResources
import shared.ConfigurationStorage
import shared.ConfirmationCallback
import shared.ConfirmationDialogFragment
import shared.ConnectivityMonitor
import shared.DeflectedEventData
import shared.DeviceUtil
import shared.DisplayUtil
import shared.EmailPresenter
import shared.EmailSession
import shared.EventDataUtil
import shared.FileSizeUtil
import shared.GetEmailSettingsUseCase
import shared.GetMenuPathUseCase
import shared.GetMenuUseCase
import shared.ImageLoader
import shared.Injection
import o.Logger
import shared.MenuEventData
import shared.MenuHelper
import shared.MenuPathCallback
import shared.MessageTextWatcher
import shared.PhotoSelectedDialogFragment
import shared.ProgressButton
import shared.Response
import shared.ResponseFailure
import shared.SdkConfiguration
import shared.SendEmailCallback
import shared.SendEmailUseCase
import shared.SessionAuthorizingPresentationType
import shared.SizeLimitTextWatcher
import shared.TopUpValidation
import shared.UjetChatActivity
import shared.UjetStyle
import shared.WebViewActivity

/**
 * Implements the AuthToken.View callbacks that the presenter uses to show validation state,
 * sending progress, alerts and attachment info; every override tolerates views that are already
 * null after onDestroyView.
 */
class EmailFragment : BaseFragment(), AuthToken.View {
    /**
     * Stays null when onCreate runs without an activity, so every use goes through a null-safe
     * call.
     */
    private var presenter: EmailPresenter? = null

    private var instructionMessageView: SessionAuthorizingPresentationType? = null
    private var nameEditText: EditText? = null
    private var emailEditText: EditText? = null
    private var emailWarning: TextView? = null
    private var messageEditText: EditText? = null
    private var messageWarning: TextView? = null
    /**
     * Holds the last message warning text that was announced; announceWarning compares against it
     * to decide whether to clear the content description before setting it again.
     */
    private var lastMessageWarningText: String? = null
    private var maxLengthWarning: TextView? = null
    private var attachmentText: TextView? = null
    private var attachmentOptionalText: TextView? = null
    private var sizeLimitText: TextView? = null
    private var attachmentViews: Array<RelativeLayout>? = null
    private var attachmentAddLayout: RelativeLayout? = null
    private var attachmentAddIcon: ImageView? = null
    private var attachmentMissingWarning: TextView? = null
    private var attachmentPreviewLayout: LinearLayout? = null
    private var sendButton: ProgressButton? = null
    /**
     * Set to true when the add icon is tapped and to false in onCreate; while true, attachment
     * updates move input and accessibility focus back to the add icon.
     */
    private var attachmentFocusPending = false
    private var deflectedFromCall: Boolean = false
    /**
     * Registered in onResume and unregistered in onPause; the send click reads isDisconnected() to
     * decide between the offline alert and sending.
     */
    private val dataStoreKeys = ConnectivityMonitor(null, null)
    /**
     * Statuses counted by announceAttachmentStatus when it sums attachment sizes: files that are
     * selected or still pending.
     */
    private val pendingStatuses: List<MediaFile.Status> = listOf(MediaFile.Status.Selected, MediaFile.Status.Pending)
    /**
     * Runs the delayed attachment announcement; onDestroyView removes all its callbacks, so no
     * posted work touches views that were nulled.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private var deflectionType: String? = null
    private var customerEmail: String? = null
    private var lastEmailWarningText: String? = null

    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun setEditTextText(editText: EditText, emailMessage: String) {
            editText.setText(emailMessage)
        }

        @JvmStatic
        fun announceWarning(emailFragment: EmailFragment, shouldAnnounceInitial: Boolean) {
            if (!shouldAnnounceInitial) {
                emailFragment.presenter?.let {
                    if (it.view.isActive()) {
                        it.view.setSendEnabled(it.isValid())
                        it.view.updateMessageWarning()
                    }
                }
            }
            emailFragment.messageWarning?.let {
                if (it.visibility == View.VISIBLE) {
                    // Same text as last time: blank the description first so setting it below is a
                    // real change.
                    if (emailFragment.lastMessageWarningText == emailFragment.messageWarning?.text.toString()) {
                        emailFragment.messageWarning?.contentDescription = ""
                    }
                    emailFragment.lastMessageWarningText = emailFragment.messageWarning?.text.toString()
                    emailFragment.messageWarning?.let { warning ->
                        warning.contentDescription = warning.text.toString()
                    }
                }
            }
        }

        @JvmStatic
        fun setAttachmentDescription(emailFragment: EmailFragment, description: String, descriptionRemaining: String) {
            emailFragment.sizeLimitText?.let {
                val optionalText = emailFragment.getString(TopUpValidation.string.ujet_common_optional)
                it.contentDescription = "$description $optionalText $descriptionRemaining"
            }
        }

        @JvmStatic
        fun handleAlertResult(emailFragment: EmailFragment, requestKey: String, result: Bundle) {
            val requestCode = result.getInt("request_code")
            val resultCode = result.getInt("result_code")
            val clickedButtonDetails = result.getBoolean("extras_clicked_button_details", false)
            if ("EmailFragment" == requestKey && resultCode == -1) {
                when (requestCode) {
                    100 -> {
                        if (clickedButtonDetails) {
                            // Clears the stored session before exiting, so a later form starts
                            // without this draft.
                            EmailSession.clear()
                            emailFragment.presenter?.exit()
                        }
                    }

                    101 -> {
                        emailFragment.presenter?.let {
                            // A file may have been added, so the list is reloaded; when
                            // attachments are required, the missing warning is hidden and send is
                            // revalidated before the status is announced.
                            it.refreshMediaFiles()
                            if (it.view.isActive() && !EmailSession.attachmentOptional) {
                                it.view.showAttachmentMissingWarning(false)
                                it.view.setSendEnabled(it.isValid())
                            }
                            it.view.announceAttachmentStatus()
                        }
                    }

                    102 -> {
                        emailFragment.presenter?.exit()
                    }
                }
            }
        }

        @JvmStatic
        fun updateEmailWarning(emailFragment: EmailFragment, editText: EditText, shouldAnnounceInitial: Boolean) {
            if (!shouldAnnounceInitial) {
                emailFragment.presenter?.let {
                    val email = editText.text.toString()
                    if (it.view.isActive()) {
                        it.emailValid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                        it.view.showEmailErrorWarning()
                        it.view.setSendEnabled(it.isValid())
                    }
                }
            }
            // Same re-announce handling as the message warning, tracked through
            // lastEmailWarningText.
            emailFragment.emailWarning?.let {
                if (it.visibility == View.VISIBLE) {
                    if (emailFragment.lastEmailWarningText == emailFragment.emailWarning?.text.toString()) {
                        emailFragment.emailWarning?.contentDescription = ""
                    }
                    emailFragment.lastEmailWarningText = emailFragment.emailWarning?.text.toString()
                    emailFragment.emailWarning?.let { warning ->
                        warning.contentDescription = warning.text.toString()
                    }
                }
            }
        }
    }

    /**
     * Reads the deflection type, the deflected-from-call flag and a prefilled customer email from
     * the arguments, then wires the presenter. retainInstance keeps this instance, and so the
     * presenter and its loaded flags, across configuration changes, while onCreateView rebinds the
     * views.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let { args ->
            deflectionType = args.getString("email_deflection_type")
            deflectedFromCall = args.getBoolean("deflected_from_call", false)
            customerEmail = args.getString("customer_email")
        }
        // The fragment instance survives configuration changes, so onDestroyView must drop view
        // references while the presenter stays.
        retainInstance = true
        activity?.let {
            val store = Injection.provideLocalRepository(it)
            val client = Injection.provideUseCaseHandler()
            val requestHelper = GetMenuPathUseCase(Injection.provideMenuRepository(it), Injection.provideCompanyRepository(it))
            val subscribeHelper = GetMenuUseCase(Injection.provideMenuRepository(it), Injection.provideCompanyRepository(it))
            val requestHelper2 = ConfirmationDialogFragment(Injection.provideMenuRepository(it), Injection.provideCompanyRepository(it))
            val routeHelper = UjetChatActivity(Injection.provideCompanyRepository(it))
            val chatHelper = GetEmailSettingsUseCase(Injection.provideEmailRepository(it))
            val interactionHelper = Injection.provideMediaFileRepository(it)
            val coBrowseHandler = SdkConfiguration.instance
            val overrideHelper = ConfigurationStorage.getInstance(it, coBrowseHandler)
            val mediaPickerDelegate = Injection.provideApiManager(it)
            // The shared WebViewActivity.instance is created only once, with the API manager, and
            // reused by every later SendEmailUseCase.
            if (WebViewActivity.instance == null) {
                WebViewActivity.instance = WebViewActivity(mediaPickerDelegate)
            }
            val contentUpdateHandler = SendEmailUseCase(WebViewActivity.instance)
            // Passes this fragment as the presenter's view; the presenter's view calls all land on
            // the overrides below.
            presenter = EmailPresenter(
                    store,
                    this,
                    client,
                    requestHelper,
                    subscribeHelper,
                    requestHelper2,
                    routeHelper,
                    chatHelper,
                    interactionHelper,
                    overrideHelper,
                    contentUpdateHandler,
                    Injection.provideLocalStorage(it),
                    customerEmail,
                    deflectionType,
                    deflectedFromCall
            )
            attachmentFocusPending = false
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates the form, styles each title, field and warning from attrsArray, and attaches
        // the listeners that feed the presenter. It ends by laying out the attachment slots for
        // the current file list.
        val view = inflater.inflate(TopUpValidation.layout.ujet_fragment_email,
                container,
                false)
        view.setBackgroundColor(attrsArray.getBackgroundColor())

        view.findViewById<TextView?>(TopUpValidation.id.end_user_name)?.let {
            ResponseFailure.applyTitleStyle(attrsArray, it)
        }
        view.findViewById<TextView?>(TopUpValidation.id.end_user_name_optional_text)?.let {
            ResponseFailure.applyBodyStyle(attrsArray, it)
            it.text = "(${getString(TopUpValidation.string.ujet_common_optional)})"
        }

        nameEditText = view.findViewById<EditText?>(TopUpValidation.id.name_edit_text)?.apply {
            background = createButtonBackground()
            // The text colour is the Int result of the style dispatch call on attrsArray; the
            // email and message fields use the same call.
            setTextColor(UjetStyle.dispatch(arrayOf<Any>(attrsArray), -1013147682, 1013147686, System.identityHashCode(attrsArray)) as Int)
            setHintTextColor(attrsArray.getHintColor())
            // The accessibility label joins the hint and the "optional" marker, so screen readers
            // hear that the name field may be left empty.
            AccessibilityUtil.updateAccessibilityInfo(this,
                    "${getString(TopUpValidation.string.ujet_email_name_input_hint)} ${getString(TopUpValidation.string.ujet_common_optional)}")
        }

        val emailTitle = view.findViewById<TextView>(TopUpValidation.id.end_user_email)
        ResponseFailure.applyTitleStyle(attrsArray, emailTitle)
        view.findViewById<TextView?>(TopUpValidation.id.end_user_email_optional_text)?.let {
            ResponseFailure.applyBodyStyle(attrsArray, it)
            it.text = "(${getString(TopUpValidation.string.ujet_survey_required_text)})"
        }

        emailWarning = view.findViewById(TopUpValidation.id.email_edit_text_warning)
        // A polite live region lets screen readers announce warning text changes without
        // interrupting speech.
        emailWarning?.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
        emailEditText = view.findViewById<EditText?>(TopUpValidation.id.email_edit_text)?.apply {
            background = createButtonBackground()
            setTextColor(UjetStyle.dispatch(arrayOf<Any>(attrsArray), -1013147682, 1013147686, System.identityHashCode(attrsArray)) as Int)
            setHintTextColor(attrsArray.getHintColor())
            AccessibilityUtil.updateAccessibilityInfo(this,
                    "${getString(TopUpValidation.string.ujet_email_email_input_hint)} ${getString(TopUpValidation.string.ujet_survey_required_text)}")
            // hasFocus is passed as the "announce initial" flag: gaining focus only refreshes the
            // announcement, and losing focus also validates.
            setOnFocusChangeListener { _, hasFocus ->
                updateEmailWarning(this@EmailFragment, this, hasFocus)
            }
        }

        val messageTitle = view.findViewById<TextView>(TopUpValidation.id.message_text_view)
        ResponseFailure.applyTitleStyle(attrsArray, messageTitle)
        view.findViewById<TextView?>(TopUpValidation.id.message_text_view_optional_text)?.let {
            ResponseFailure.applyBodyStyle(attrsArray, it)
            it.text = "(${getString(TopUpValidation.string.ujet_survey_required_text)})"
        }

        instructionMessageView = view.findViewById<SessionAuthorizingPresentationType?>(TopUpValidation.id.instruction_message)?.apply {
            visibility = View.GONE
            ResponseFailure.applyBodyStyle(attrsArray, this)
        }

        messageWarning = view.findViewById(TopUpValidation.id.message_edit_text_warning)
        messageWarning?.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
        messageEditText = view.findViewById<EditText?>(TopUpValidation.id.message_edit_text)?.apply {
            background = createButtonBackground()
            setTextColor(UjetStyle.dispatch(arrayOf<Any>(attrsArray), -1013147682, 1013147686, System.identityHashCode(attrsArray)) as Int)
            setHintTextColor(attrsArray.getHintColor())
            AccessibilityUtil.updateAccessibilityInfo(this,
                    "${getString(TopUpValidation.string.ujet_email_message_input_hint)} ${getString(TopUpValidation.string.ujet_survey_required_text)}")
            // The watcher gets this fragment, so typing can reach the fragment's warnings and the
            // presenter.
            addTextChangedListener(MessageTextWatcher(this@EmailFragment))
            setOnFocusChangeListener { _, hasFocus ->
                announceWarning(this@EmailFragment, hasFocus)
            }
            // The prefilled message is set in a posted runnable after the watcher is attached, so
            // the watcher also sees the prefilled text; an empty message leaves the field as it
            // is.
            val prefilledMessage = EmailSession.getPrefilledMessage()
            if (prefilledMessage.length > 0) {
                post {
                    setEditTextText(this, prefilledMessage)
                }
            }
        }

        maxLengthWarning = view.findViewById<TextView?>(TopUpValidation.id.max_length_warning)
                ?.apply {
                    attrsArray.let {
                        // Picks the dark or light attribute set, with the secondary light text
                        // colour as fallback when the attribute is missing.
                        val typedArray = if (it.isDarkMode()) it.attrsArrayDark else it.attrsArrayLight
                        setTextColor(typedArray.getColor(CommonResources.styleable.UjetAttrs_ujet_colorText,
                                Response.getColor(it.applicationContext, CommonResources.color.ujet_text_secondary_light)))
                    }
                    accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                    visibility = View.GONE
                }

        attachmentText = view.findViewById<TextView?>(TopUpValidation.id.attachment_text_view)
                ?.apply {
                    ResponseFailure.applyTitleStyle(attrsArray, this)
                }

        attachmentOptionalText = view.findViewById<TextView?>(TopUpValidation.id.attachment_text_view_optional_text)
                ?.apply {
                    ResponseFailure.applyBodyStyle(attrsArray, this)
                    text = "(${getString(TopUpValidation.string.ujet_common_optional)})"
                }

        sizeLimitText = view.findViewById<TextView?>(TopUpValidation.id.size_limit_text)
                ?.apply {
                    ResponseFailure.applyBodyStyle(attrsArray, this)
                    accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                    // Each change to the size-limit text, as made by updateAttachmentInfo, reaches
                    // SizeLimitTextWatcher.
                    addTextChangedListener(SizeLimitTextWatcher(this@EmailFragment))
                }

        attachmentMissingWarning = view.findViewById<TextView?>(TopUpValidation.id.attachment_missing_warning)
                ?.apply {
                    accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                    contentDescription = getString(TopUpValidation.string.ujet_email_attachments_error_psa)
                    visibility = View.GONE
                }

        sendButton = view.findViewById<ProgressButton?>(TopUpValidation.id.send_button)
                ?.apply {
                    setText(getString(TopUpValidation.string.ujet_common_send))
                    ResponseFailure.applyButtonStyle(attrsArray, this)
                    // Starts disabled; only presenter validation through setSendEnabled turns it
                    // on.
                    isEnabled = false
                    setOnClickListener {
                        // When offline, shows an error alert with request code 0 instead of
                        // sending; handleAlertResult has no branch for 0, so dismissing it does
                        // nothing further.
                        if (dataStoreKeys.isDisconnected()) {
                            val noConnectionAvailable = getString(TopUpValidation.string.ujet_call_network_connection_lost)
                            // Showing a dialog commits a fragment transaction, which is not
                            // allowed once state is saved, so the alert is skipped then.
                            if (isAdded && !isStateSaved) {
                                EmailAlertDialogFragment.newInstance("EmailFragment", 0, getString(TopUpValidation.string.ujet_common_error), noConnectionAvailable, false, false)
                                        .show(parentFragmentManager, "EmailAlertDialogFragment")
                            }
                        } else {
                            presenter?.let { emailPresenter ->
                                val buttonContext = context
                                if (buttonContext != null) {
                                    val email = emailEditText?.text.toString()
                                    var emailMessage = messageEditText?.text.toString()
                                    val emailSubject = nameEditText?.text.toString()
                                    Logger.debug("Email Send Button Clicked")
                                    if (emailPresenter.view.isActive()) {
                                        val verified = EmailSession.isVerified()
                                        // With PSA enabled, a separator and the verified or
                                        // unverified notice are appended to the message body.
                                        // Example: "Hi" becomes "Hi<br/> <br/> ------- <br/>"
                                        // followed by the chosen notice.
                                        if (emailPresenter.psaEnabled) {
                                            val separatedMessage = emailMessage + "<br/> <br/> ------- <br/>"
                                            val psaMessage = if (verified) {
                                                TopUpValidation.string.ujet_psa_email_message_verified
                                            } else {
                                                TopUpValidation.string.ujet_psa_email_message_unverified
                                            }
                                            emailMessage = separatedMessage + buttonContext.getString(psaMessage)
                                        }
                                        // Disables the button and shows its progress indicator;
                                        // hideSending reverses both.
                                        emailPresenter.view.showSending()
                                        val eventView = emailPresenter.view
                                        val eventType = UjetEventType.EmailSubmitted
                                        // Builds the submitted-event payload from the presenter's
                                        // menu data; menu_key is added only when non-empty, while
                                        // has_attachments is true when at least one file is
                                        // attached.
                                        val menuEventData = MenuEventData(emailPresenter.menuId.toString(), emailPresenter.menu.name,
                                                emailPresenter.menuPath, emailPresenter.session.menuKey)
                                        val hasAttachments = emailPresenter.getMediaFiles().size > 0
                                        val eventData = HashMap<String, Any?>()
                                        EventDataUtil.addCommonData(eventData)
                                        eventData["menu_name"] = menuEventData.name
                                        eventData["menu_id"] = menuEventData.id
                                        eventData["menu_path"] = menuEventData.path
                                        if (!TextUtils.isEmpty(menuEventData.key)) {
                                            eventData["menu_key"] = menuEventData.key
                                        }
                                        eventData["event_name"] = eventType.value
                                        eventData["has_attachments"] = hasAttachments
                                        eventView.sendEmailSubmittedEvent(eventData)
                                        // The sent flag is stored when the send starts, before the
                                        // send callback reports any result.
                                        emailPresenter.localStorage.preferences.edit().putBoolean("co.lorbemex.android.email_sent", true).apply()
                                        val mediaFiles = emailPresenter.getMediaFiles()
                                        val mediaFileRepository = emailPresenter.mediaFileRepository
                                        // The status changes are bracketed by beginUpdate and
                                        // endUpdate, so all files switch to Uploading as one
                                        // update.
                                        mediaFileRepository.beginUpdate()
                                        for (file in mediaFiles) {
                                            file?.status = MediaFile.Status.Uploading
                                        }
                                        mediaFileRepository.endUpdate()
                                        // The request carries the email, the message with any PSA
                                        // text, the name field as subject, the menu id, the
                                        // deflection type and the files; SendEmailCallback reports
                                        // the outcome to the presenter.
                                        emailPresenter.useCaseHandler.execute(emailPresenter.sendEmailUseCase,
                                                SendEmailUseCase.RequestValues(email, emailMessage, emailSubject,
                                                        emailPresenter.menuId.toString(), emailPresenter.deflectionType,
                                                        mediaFiles.toTypedArray()),
                                                SendEmailCallback(emailPresenter))
                                    }
                                }
                            }
                        }
                    }
                }

        attachmentPreviewLayout = view.findViewById(TopUpValidation.id.attachment_preview_layout)

        // Five fixed slots; updateAttachmentViews shows slot i only while i is below the number of
        // attached files.
        attachmentViews = arrayOf<RelativeLayout>(
                view.findViewById(TopUpValidation.id.attachment_1),
                view.findViewById(TopUpValidation.id.attachment_2),
                view.findViewById(TopUpValidation.id.attachment_3),
                view.findViewById(TopUpValidation.id.attachment_4),
                view.findViewById(TopUpValidation.id.attachment_5))

        attachmentAddLayout = view.findViewById(TopUpValidation.id.attachment_add)
        attachmentAddIcon = attachmentAddLayout?.findViewById<ImageView?>(TopUpValidation.id.imageView)
                ?.apply {
                    isClickable = true
                    contentDescription = "${getString(TopUpValidation.string.ujet_email_attachments_title)}+${getString(
                            TopUpValidation.string.ujet_common_optional)}"
                    AccessibilityUtil.setAccessibilityRole(this, AccessibilityUtil.AccessibilityRequestType.ADD_BUTTON_ROLE)
                    // The add icon is sized to a third and a half of the screen width, for example
                    // 1080 px / 3.5 → 308 px, and the send button spans the full width.
                    if (getDisplayMetrics() != null) {
                        layoutParams.width = ((getDisplayMetrics()?.widthPixels ?: 0) / 3.5).toInt()
                        sendButton?.layoutParams?.width = getDisplayMetrics()?.widthPixels!!
                        requestLayout()
                    }
                    // Opens the media picker and marks focus as pending, so focus returns to the
                    // add icon when the attachment views change.
                    setOnClickListener {
                        presenter?.let {
                            if (it.view.isActive()) {
                                it.view.showMediaSourceDialog()
                            }
                        }
                        attachmentFocusPending = true
                    }
                }
        // The add slot reuses the attachment slot layout, so its remove button is hidden.
        attachmentAddLayout?.findViewById<ImageButton?>(TopUpValidation.id.removeButton)?.apply {
            isClickable = true
            contentDescription = getString(TopUpValidation.string.ujet_email_attachments_remove_alert_message)
            visibility = View.GONE
        }

        // Adds the exit menu item: one callback exits through the presenter, the other shows the
        // dismiss confirmation (request code 100).
        MenuHelper.setupMenu(this, TopUpValidation.menu.ujet_menu_exit, {
            presenter?.exit()
        }) {
            showAlert(true, false)
        }

        // Tablets and large screens get 20 dp of horizontal padding around the scrolling form.
        if (DeviceUtil.isTablet(view.context) || DeviceUtil.isLargeScreen(view.context)) {
            val scrollView = view.findViewById<ScrollView>(TopUpValidation.id.scroll_view_container)
            scrollView.setPadding(Response.dpToPx(scrollView.context, 20).toInt(),
                    0,
                    Response.dpToPx(scrollView.context, 20).toInt(),
                    0)
        }

        if (activity != null && isAdded) {
            (activity as UjetBaseActivity?)?.supportActionBar?.let {
                // The action bar title is the email channel label, uppercased in the default
                // locale.
                it.title = getString(TopUpValidation.string.ujet_channel_menu_email).uppercase(Locale.getDefault())
                it.setDisplayHomeAsUpEnabled(true)
            }
        }

        updateAttachmentViews()
        return view
    }

    /**
     * The repository is released here rather than in onDestroyView, because the retained presenter
     * keeps using it across view rebuilds.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.mediaFileRepository?.release()
    }

    /**
     * Registers the result listener for the "EmailFragment" key with this fragment as lifecycle
     * owner; onDetach clears it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragmentManager.setFragmentResultListener("EmailFragment", this) { requestKey, result ->
            handleAlertResult(this@EmailFragment, requestKey, result)
        }
    }

    /**
     * Reloads media files on each resume. Email settings and the menu path are fetched only until
     * their loaded flags are set, while the chat and confirmation use cases run on every resume,
     * the confirmation one through executeImmediately.
     */
    override fun onResume() {
        super.onResume()
        presenter?.let {
            it.refreshMediaFiles()
            if (!it.emailSettingsLoaded) {
                it.useCaseHandler.execute(it.getEmailSettingsUseCase,
                        GetEmailSettingsUseCase.RequestValues(),
                        DeflectedEventData(it))
            }
            if (!it.menuPathLoaded) {
                it.useCaseHandler.execute(it.getMenuPathUseCase,
                        GetMenuPathUseCase.RequestValues(it.session.menuKey),
                        MenuPathCallback(it))
            }
            it.useCaseHandler.execute(it.chatUseCase,
                    UjetChatActivity.RequestValues(),
                    ChatCallback(it))
            it.useCaseHandler.executeImmediately(it.confirmationUseCase,
                    ConfirmationDialogFragment.RequestValues(false, it.session.menuKey, true),
                    ConfirmationCallback(it))
        }
        activity?.let {
            // Connectivity is watched only between resume and pause, which covers the time the
            // send button can be tapped.
            dataStoreKeys.register(it)
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            dataStoreKeys.unregister(it)
        }
    }

    override fun onDetach() {
        super.onDetach()
        parentFragmentManager.clearFragmentResultListener("EmailFragment")
    }

    /**
     * Drops every view reference, so the retained fragment holds no old view tree, and cancels
     * pending announcements that would touch those views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        instructionMessageView = null
        maxLengthWarning = null
        attachmentMissingWarning = null
        emailWarning = null
        messageWarning = null
        sizeLimitText = null
        attachmentText = null
        attachmentOptionalText = null
        sendButton = null
        nameEditText = null
        emailEditText = null
        messageEditText = null
        attachmentAddIcon = null
        attachmentViews = null
        attachmentPreviewLayout = null
        attachmentAddLayout = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * When the icon becomes visible after an add tap, both input focus and accessibility focus
     * move to it, so screen-reader users return to the add control.
     */
    override fun setAddAttachmentVisible(visible: Boolean) {
        attachmentAddIcon?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible && attachmentFocusPending) {
            val addIcon = attachmentAddIcon ?: return
            activity?.let {
                addIcon.requestFocus()
                AccessibilityUtil.requestAccessibilityFocus(it.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager, addIcon)
            }
        }
    }

    /**
     * Ignored when the fragment is detached.
     */
    override fun showAttachmentMissingWarning(visible: Boolean) {
        if (activity != null && isAdded) {
            attachmentMissingWarning?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The submitted event goes to the listener from
     * PhotoSelectedDialogFragment.getEventListener(), if one is set.
     */
    override fun sendEmailSubmittedEvent(eventData: HashMap<String, Any?>) {
        Injection.provideEventNotifier()
        PhotoSelectedDialogFragment.getEventListener()?.onEvent(UjetEventType.EmailSubmitted, eventData)
    }

    override fun sendEmailClickedEvent(eventData: HashMap<String, Any?>) {
        Injection.provideEventNotifier()
        PhotoSelectedDialogFragment.getEventListener()?.onEvent(UjetEventType.EmailClicked, eventData)
    }

    /**
     * Adds the picker with request key "EmailFragment" and code 101, so its result arrives in the
     * 101 branch of handleAlertResult; nothing is shown when the fragment is not added.
     */
    override fun showMediaSourceDialog() {
        val arguments = Bundle()
        arguments.putString("args_request_key", "EmailFragment")
        arguments.putInt("args_request_code", 101)
        val mediaPickerFragment = MediaSourceDialogFragment()
        mediaPickerFragment.arguments = arguments
        val fragmentManager = fragmentManager
        if (isAdded && fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .add(mediaPickerFragment, "MediaSourceDialogFragment")
                    .commit()
        }
    }

    override fun showCsat() {
        activity?.let {
            if (!isAdded) {
                return
            }
            UjetCsatActivity.start(it)
        }
    }

    /**
     * Finishes the current activity and uses it as the context that starts the survey.
     */
    override fun showSurvey() {
        activity?.let {
            if (!isAdded) {
                return
            }
            it.finish()
            UjetSurveyActivity.start(it)
        }
    }

    /**
     * After a send the whole activity finishes; otherwise only this fragment is popped from the
     * back stack.
     */
    override fun close(isSent: Boolean) {
        if (isSent) {
            activity?.finish()
            return
        }
        parentFragmentManager.popBackStack()
    }

    override fun setName(name: String) {
        nameEditText?.setText(name)
    }

    override fun setEmailContent(content: String) {
        emailEditText?.setText(content)
    }

    /**
     * The given string becomes the instruction text, and the view, hidden at creation, is shown.
     */
    override fun showInstructionMessage(imagePath: String) {
        instructionMessageView?.apply {
            setText(imagePath)
            visibility = View.VISIBLE
        }
    }

    override fun showMaxLengthWarning(maxTextCount: Int) {
        maxLengthWarning?.apply {
            // The format gets the current count and "10000" as its two arguments.
            text = String.format(getString(TopUpValidation.string.ujet_text_limit), maxTextCount.toString(), "10000")
            contentDescription = text
            visibility = View.VISIBLE
        }
    }

    /**
     * Builds a spoken summary of the attachment state and sets it as the size-limit description
     * after the platform announcement delay. The remaining space is 18000000 bytes minus the size
     * of selected and pending files: 6000000 bytes used leaves 12000000, passed to
     * bytesToMegabytes. With 0 files the size-limit text is used, with 5 the used total, otherwise
     * the remaining space.
     */
    override fun announceAttachmentStatus() {
        // The description is blanked now and set again after the delay, so the live region sees a
        // new value.
        sizeLimitText?.contentDescription = ""
        val fragActivity = activity ?: return
        val uploadingFilesCount = FileSizeUtil.bytesToMegabytes(
                18000000L - Injection.provideMediaFileRepository(fragActivity).getTotalSize(pendingStatuses))
        val totalActivity = activity ?: return
        val downloadingFilesCount = FileSizeUtil.bytesToMegabytes(
                Injection.provideMediaFileRepository(totalActivity).getTotalSize(pendingStatuses))
        // Null when the presenter is missing; toString() then yields "null" and the else branch is
        // chosen.
        val added = presenter?.getMediaFiles()?.size
        val attachmentStatusTitle = String.format(
                "${getString(TopUpValidation.string.ujet_email_attachments_title)} (%1\$s / 5)", added.toString())
        val attachmentStatusDescription = when (added) {
            0 -> {
                getString(TopUpValidation.string.ujet_email_size_limit)
            }

            5 -> {
                String.format("${getString(TopUpValidation.string.ujet_email_attachments_description)} MB",
                        downloadingFilesCount.toString())
            }

            else -> {
                String.format("${getString(TopUpValidation.string.ujet_email_attachments_remaining_description)} MB",
                        uploadingFilesCount.toString())
            }
        }
        // Posted on mainHandler so onDestroyView can cancel it before it runs against nulled
        // views.
        mainHandler.postDelayed(
                {
                    setAttachmentDescription(
                            emailFragment = this, description = attachmentStatusTitle, descriptionRemaining = attachmentStatusDescription
                    )
                },
                AccessibilityUtil.getAnnouncementDelay()
        )
    }

    /**
     * Shows the same three cases as announceAttachmentStatus, but as visible title and footer
     * text: "Attachments (3 / 5)" with the remaining size, the used total at 5 files, or the
     * general size limit at 0.
     */
    override fun updateAttachmentInfo(
            uploadingFilesCount: Double,
            totalFileSize: Double,
            addedFileCount: Int
    ) {
        val title = String.format(
                "${getString(TopUpValidation.string.ujet_email_attachments_title)} (%1\$s / 5)", addedFileCount.toString())
        val footerContent = when (addedFileCount) {
            0 -> {
                getString(TopUpValidation.string.ujet_email_size_limit)
            }

            5 -> {
                String.format("${getString(TopUpValidation.string.ujet_email_attachments_description)} MB",
                        totalFileSize.toString())
            }

            else -> {
                String.format("${getString(TopUpValidation.string.ujet_email_attachments_remaining_description)} MB",
                        uploadingFilesCount.toString())
            }
        }
        attachmentText?.text = title
        sizeLimitText?.text = footerContent
    }

    /**
     * The warning text depends on emptiness: empty gives the "empty" error, anything else the
     * "invalid" error. The warning is hidden only when a presenter exists and the address matches
     * Patterns.EMAIL_ADDRESS; with no presenter it stays visible.
     */
    override fun showEmailErrorWarning() {
        if (TextUtils.isEmpty(emailEditText?.text.toString())) {
            emailWarning?.text = getString(TopUpValidation.string.ujet_email_email_input_error_empty)
        } else {
            emailWarning?.text = getString(TopUpValidation.string.ujet_email_email_input_error_invalid)
        }
        var isEmailValid: Boolean? = null
        if (presenter != null) {
            val email = emailEditText?.text.toString()
            isEmailValid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
        emailWarning?.visibility = if (isEmailValid == true) View.GONE else View.VISIBLE
    }

    /**
     * An empty message shows the required warning; otherwise the warning is hidden and the
     * max-length warning becomes the anchor. The attachment title and its "optional" label are
     * then placed below that anchor.
     */
    override fun updateMessageWarning() {
        val anchor: TextView?
        if (TextUtils.isEmpty(messageEditText?.text.toString())) {
            messageWarning?.visibility = View.VISIBLE
            anchor = messageWarning
        } else {
            messageWarning?.visibility = View.GONE
            anchor = maxLengthWarning
        }
        (attachmentText?.layoutParams as? RelativeLayout.LayoutParams)?.let {
            // A missing anchor returns at once, leaving both layout rules as they were.
            it.addRule(RelativeLayout.BELOW, (anchor ?: return).id)
        }
        // Returns when the optional label's params are not RelativeLayout params.
        val optionalParams = attachmentOptionalText?.layoutParams as? RelativeLayout.LayoutParams ?: return
        optionalParams.addRule(RelativeLayout.BELOW, (anchor ?: return).id)
    }

    override fun showSending() {
        sendButton?.apply {
            isEnabled = false
            setIndicatorVisible(true)
        }
    }

    override fun hideSending() {
        sendButton?.apply {
            isEnabled = true
            setIndicatorVisible(false)
        }
    }

    override fun setSendEnabled(isEnabled: Boolean) {
        sendButton?.isEnabled = isEnabled
    }

    override fun stopChatService() {
        Logger.info("Stopping potentially ongoing chats")
        context?.stopService(Intent(context, UjetChatService::class.java))
    }

    override fun hideMaxLengthWarning() {
        maxLengthWarning?.visibility = View.GONE
    }

    override fun hasMessage(): Boolean {
        return messageEditText?.text.toString().length > 0
    }

    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * Does nothing once the fragment is detached or its state is saved. isDismiss wins over
     * readOnly and gives the dismiss confirmation with code 100; readOnly clears the session and
     * shows the sent message, with no title, under code 102; otherwise the sending-error alert
     * uses code 0, which handleAlertResult ignores.
     */
    override fun showAlert(isDismiss: Boolean, readOnly: Boolean) {
        if (this.isAdded && !this.isStateSaved) {
            var title: String? = null
            val message: String

            val requestCode = when {
                isDismiss -> {
                    title = getString(TopUpValidation.string.ujet_email_dismiss_alert_title)
                    message = getString(TopUpValidation.string.ujet_email_dismiss_alert_message)
                    100
                }
                readOnly -> {
                    message = getString(TopUpValidation.string.ujet_email_sent_message)
                    EmailSession.clear()
                    102
                }
                else -> {
                    title = getString(TopUpValidation.string.ujet_email_sending_error_title)
                    message = getString(TopUpValidation.string.ujet_email_sending_error_message)
                    0
                }
            }

            EmailAlertDialogFragment.newInstance("EmailFragment", requestCode, title, message, isDismiss, readOnly)
                    .show(parentFragmentManager, "EmailAlertDialogFragment")
        }
    }

    override fun refreshAttachments() {
        updateAttachmentViews()
    }

    /**
     * Fills a new DisplayMetrics from the default display on each call; returns null while the
     * fragment is not attached.
     */
    private fun getDisplayMetrics(): DisplayMetrics? {
        return if (activity != null && isAdded) {
            DisplayMetrics().apply {
                activity?.windowManager?.defaultDisplay?.getMetrics(this)
            }
        } else {
            null
        }
    }

    /**
     * Builds a state list of two rounded shapes, a normal one and a picked one, with the same
     * stroke; the corner radius comes from the dark or light theme attribute, with the default
     * button radius as fallback.
     */
    private fun createButtonBackground(): StateListDrawable {
        val strokeWidth = resources.getDimensionPixelSize(CommonResources.dimen.ujet_channel_button_stroke)
        val style = attrsArray
        val radius = (if (style.isDarkMode()) style.attrsArrayDark else style.attrsArrayLight)
                .getDimension(CommonResources.styleable.UjetAttrs_ujet_buttonRadius,
                        style.applicationContext.resources.getDimension(CommonResources.dimen.ujet_button_radius))
        return Response.createStateListDrawable(
                Response.createRoundedDrawable(
                        attrsArray.getBackgroundColor(),
                        attrsArray.getStrokeColor(),
                        strokeWidth, radius),
                Response.createRoundedDrawable(
                        attrsArray.getPickedBackgroundColor(),
                        attrsArray.getStrokeColor(),
                        strokeWidth, radius))
    }

    /**
     * Sizes and fills the five slots. In portrait (rotation 0 or 180) the thumbnail height is
     * halved; in landscape (90 or 270) the width is halved. Example at 1080×2340 portrait: height
     * 2340 / 3.5 = 668, halved to 334; width 1080 / 3.5 = 308. Sizes are applied only when display
     * metrics are available.
     */
    private fun updateAttachmentViews() {
        val context = context ?: return
        attachmentViews?.run {
            forEachIndexed { index, layout ->
                val optionalText = layout.findViewById<ImageView>(TopUpValidation.id.imageView)
                val removeButton = layout.findViewById<ImageButton>(TopUpValidation.id.removeButton)
                var screenHeight = getDisplayMetrics()
                        ?.let { metrics -> (metrics.heightPixels / 3.5).toInt() }
                        ?: Response.dpToPx(context, 80).toInt()
                var screenWidth = getDisplayMetrics()
                        ?.let { metrics -> (metrics.widthPixels / 3.5).toInt() }
                        ?: Response.dpToPx(context, 100).toInt()
                if (getDisplayMetrics() != null) {
                    val heightParams = optionalText.layoutParams
                    val heightRotation = DisplayUtil.getRotation(context)
                    if (heightRotation != 90 && heightRotation != 270) {
                        screenHeight /= 2
                    }
                    heightParams.height = screenHeight
                    val widthParams = optionalText.layoutParams
                    val widthRotation = DisplayUtil.getRotation(context)
                    if (widthRotation == 90 || widthRotation == 270) {
                        screenWidth /= 2
                    }
                    widthParams.width = screenWidth
                    optionalText.requestLayout()
                }

                // Slot index below the file count: load the file's thumbnail and wire its remove
                // button; any other slot is hidden.
                if (index < (presenter?.getMediaFiles()?.size ?: 0)) {
                    val mediaFile = presenter?.getMediaFiles()?.get(index)
                    if (mediaFile != null) {
                        val thumbnailRequest = ImageLoader.with(activity)
                                .load(mediaFile.thumbnailFilename)
                                .build()
                        thumbnailRequest.into(optionalText)
                        removeButton.setOnClickListener {
                            val currentPresenter = presenter
                            if (currentPresenter != null) {
                                // A file without a local id cannot be removed, so the tap does
                                // nothing.
                                val localId = mediaFile.localId
                                if (localId != null) {
                                    currentPresenter.mediaFileRepository.removeFile(localId.toInt())
                                    currentPresenter.refreshMediaFiles()
                                    // When attachments are required, removing the last file shows
                                    // the missing warning, and the send button is revalidated.
                                    if (currentPresenter.view.isActive() && !EmailSession.attachmentOptional) {
                                        // When attachments are required, the missing warning shows
                                        // only after the last file is removed.
                                        currentPresenter.view.showAttachmentMissingWarning(currentPresenter.getMediaFiles().size == 0)
                                        currentPresenter.view.setSendEnabled(currentPresenter.isValid())
                                    }
                                    // Redraws the slots and re-announces the counts after each
                                    // removal.
                                    updateAttachmentViews()
                                    announceAttachmentStatus()
                                }
                            } else {
                                updateAttachmentViews()
                                announceAttachmentStatus()
                            }
                        }
                        layout.visibility = View.VISIBLE
                        // The accessibility label is the part after the last "/": "/a/b/photo.jpg"
                        // is read as "photo.jpg".
                        mediaFile.originalFilename?.let { filename ->
                            val accessibilityTitle = filename.substring(filename.lastIndexOf("/") + 1)
                            optionalText.contentDescription = accessibilityTitle
                            if (attachmentFocusPending) {
                                // forEachIndexed is inline, so this return leaves
                                // updateAttachmentViews itself, and later slots and the final
                                // focus request are skipped.
                                val addIcon = attachmentAddIcon ?: return
                                activity?.let {
                                    addIcon.requestFocus()
                                    AccessibilityUtil.requestAccessibilityFocus(it.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager, addIcon)
                                }
                            }
                        }
                    }
                } else {
                    layout.visibility = View.GONE
                }
            }
        }
        // Asks the preview's parent to treat the add slot as its focused child.
        attachmentPreviewLayout?.parent?.requestChildFocus(attachmentAddLayout, attachmentAddLayout)
    }
}
