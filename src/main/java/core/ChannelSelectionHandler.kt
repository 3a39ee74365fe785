/*
 * Routes a user's choice of support menu, channel or contact option to the next screen, service or
 * external app, and handles the back, permission and dialog results that follow. The caller builds
 * the handler around a host fragment and its activity, then calls setListener, which registers the
 * dialog result listener and the permission launcher and starts the company and language use
 * cases. After that, selections come in through onMenuSelected or onMenuContactOption. The
 * selection is kept in selectedMenu, selectedChannel and channelConfig, so handlePermissionResult
 * can replay it once voice permissions are granted. Confirmation dialogs use request codes 1004
 * and 1009 and are keyed by the fragment's tag, and handleConfirmationResult dispatches on those
 * codes.
 */
package core

import o.Logger

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import co.lorbemex.android.R
import co.lorbemex.android.UjetErrorCode
import co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity
import co.lorbemex.android.app.call.incall.InCallFragment
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment
import co.lorbemex.android.app.channel.ChannelFragment
import co.lorbemex.android.app.chat.ChatFragment
import co.lorbemex.android.app.confirmation.ConfirmationDialogFragment
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.MenuContactOption
import co.lorbemex.android.clean.entity.menu.channel.Channel
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel
import co.lorbemex.android.clean.entity.menu.channel.ExternalDeflectionLinks
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel
import internal.EmailChannel
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel
import co.lorbemex.android.clean.entity.menu.channel.VoicemailChannel
import co.lorbemex.android.clean.presentation.psa.PsaFragment
import co.lorbemex.android.commons.domain.ExternalDeflectionLink
import co.lorbemex.android.commons.domain.MediaFile
import co.lorbemex.android.PrefilledEmailMessage
import co.lorbemex.android.VerificationState
import co.lorbemex.android.EmailFragment
import co.lorbemex.android.service.UjetCallService
import co.lorbemex.android.service.UjetChatService
import co.lorbemex.android.clean.presentation.message.MessageFragment
import co.lorbemex.android.ChannelType
import co.lorbemex.android.data.constant.CommunicationType
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import shared.Injection
import app.CampaignLandingNavigator
import app.FragmentNavigation
import app.PermissionHelper
import co.lorbemex.android.clean.entity.company.Company
import app.MenuPathUseCase
import co.lorbemex.android.app.channel.ChannelRouterOnEmailSelected1
import co.lorbemex.android.app.channel.ChannelRouterOnEmailSelected2
import o.AppInfoHelper
import o.ChooseLanguage
import o.DeflectionEvent
import o.HostNavigator
import o.ServiceLocator
import o.GetCompany
import o.ServiceChecker
import o.LocalRepository
import o.PreferencesWriter
import o.SessionHelper
import o.SupportEmailHelper
import o.UseCaseHandler
import sdk.SdkConfig
import shared.ChannelSelectionCallback
import shared.ClearMenusUseCase
import shared.ChannelUseCase
import shared.LambdaUseCaseCallback
import shared.PhoneCall

/**
 * Handles channel or menu selection and external deflection.
 */
class ChannelSelectionHandler(
    val fragment: Fragment?,
    activity: FragmentActivity?,
    val configuration: SdkConfig,
    val sessionHelper: SessionHelper,
    val localRepository: LocalRepository,
    val mediaFileStore: MediaFileStore,
    val startupUseCase: GetCompany,
    val callUseCase: HostNavigator,
    val useCaseHandler: UseCaseHandler,
    val menuUseCase: ChannelUseCase,
    val emailUseCase: MenuPathUseCase,
    val companyUseCase: ChooseLanguage,
    val permissionDeniedUseCase: ClearMenusUseCase,
    val deflectionTracker: DeflectionTracker
) {

    /**
     * Kept as a plain Activity. The guarded actions in this class use it only while the fragment
     * is added, so they do nothing once the fragment is detached.
     */
    val activity: Activity? = activity

    /**
     * setListener starts watching it and handleBack clears it. handleMenuDeflection checks it
     * before handing a menu to a call or voicemail.
     */
    val networkErrorHandler = NetworkErrorHandler()

    /**
     * Receives back and dialog outcomes. It can be set only through setListener, which also wires
     * up the result listeners.
     */
    var listener: Listener? = null
        private set

    /**
     * Currently requested Menu
     */
    var selectedMenu: Menu? = null

    /**
     * Currently requested Channel
     */
    var selectedChannel: Channel? = null

    /**
     * Configuration of the currently requested Channel
     */
    var channelConfig: Company? = null

    /**
     * Together with hasSingleChannel, decides whether a dialog cancel, a denied permission or a
     * scheduled call finishes the activity instead of popping back or showing a fragment.
     */
    var isStandaloneFlow = false
    /**
     * Read only by the external link dialog handling: when it is set and a single link was opened,
     * answering the second button also finishes the activity.
     */
    var finishAfterExternalLink = false
    /**
     * Set in onMenuSelected when the menu has a single enabled channel and the channel lists
     * exactly one link.
     */
    var isSingleExternalLink = false
    /**
     * Taken from the menu's settings for the chosen channel. It sends email through the PSA screen
     * and is passed on to CampaignLandingNavigator.
     */
    var isPsaEnabled = false
    /**
     * Copied from the channel configuration in onMenuSelected; it is false when no configuration
     * is given.
     */
    var isEmailEnhancementEnabled = false
    /**
     * True only when the menu's recording option is record_ask_user. It decides whether the
     * recording dialog is shown and how the answer to it is stored.
     */
    var askToRecord = false

    /**
     * Set once an external deflection link has been opened.
     */
    var isExternalDeflectionStarted = false

    /**
     * Set when the external deflection link has timed out.
     */
    var externalLinkTimedOut = false

    /**
     * Check if flow is started by voice mail
     */
    var isVoicemailFlow = false

    /**
     * When set, leaving the PSA screen clears the PSA state and finishes the activity.
     */
    var exitPsaOnBack = false

    /**
     * Handler for the external deflection link timeout
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Launcher for permission requests
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Requests call recording permissions based on Android version.
     */
    private fun requestRecordingPermissions() {
        // From Android 12 (API 31, S), Bluetooth connect is a runtime permission, so it is
        // requested together with the microphone; older versions ask only for RECORD_AUDIO.
        val permissionRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }
        // The launcher is assigned in registerResultListeners, and this lateinit access throws
        // before that. The outcome arrives in handlePermissionResult.
        permissionLauncher.launch(permissionRequest, null)
    }

    /**
     * Leaves the current screen, asking for confirmation after an external deflection link was opened.
     */
    fun handleBack() {
        // The PSA screen has its own exit rule. With exitPsaOnBack set, it resets the ongoing PSA
        // flag, drops media files and the PSA session, then finishes; otherwise it only reports
        // completion.
        if (fragment is PsaFragment) {
            if (exitPsaOnBack) {
                this.activity?.takeIf { fragment.isAdded }?.let { activity ->
                    val applicationContext = activity.applicationContext
                    Injection.provideLocalRepository(applicationContext)
                    localRepository.preferences.edit()
                        .putBoolean("co.lorbemex.android.ongoing_psa", false).apply()
                    // Both Selected and Pending attachments are removed, so no media chosen in
                    // this PSA flow is left in the store.
                    mediaFileStore.removeByStatus(MediaFile.Status.Selected)
                    mediaFileStore.removeByStatus(MediaFile.Status.Pending)
                    PsaSession.clear()
                    activity.finish()
                }
            } else {
                listener?.onComplete()
            }
        } else if (isExternalDeflectionStarted) {
            // Cancels the pending five-minute timeout so it cannot fire after the user has come
            // back.
            handler.removeCallbacksAndMessages(null)
            // Once the timeout has passed, the activity finishes without asking. Before then, the
            // user is asked through dialog 1009, and handleConfirmationResult handles the answer.
            if (externalLinkTimedOut) {
                finishActivity()
            } else {
                this.activity?.takeIf { fragment?.isAdded == true }?.let { activity ->
                    val host = fragment ?: return@let
                    // The fragment tag is the key the dialog reports its result under. Without a
                    // tag, no dialog is shown and back does nothing more here.
                    val tag = host.tag ?: return@let
                    ConfirmationDialogFragment.newInstance(
                        1009,
                        tag,
                        activity.getString(R.string.ujet_external_deflection_link_message),
                        null,
                        activity.getString(R.string.ujet_common_yes),
                        activity.getString(R.string.ujet_common_no)
                    ).show(host.parentFragmentManager, "Confirmation Dialog Fragment")
                }
            }
        } else {
            listener?.onComplete()
        }

        // Runs on every back path, including the ones that finish the activity.
        this.activity?.let { networkErrorHandler.clear(it) }
    }

    /**
     * Chooses how an email contact starts: the PSA screen when verification is enabled, the in-app
     * email screen when enhancement is on, and otherwise the system email route. The PSA check
     * wins when both flags are set. The host must be an AccessibilityFragment, or the cast throws.
     */
    fun registerForEmailSend(
        emailAddress: String,
        emailTitle: String?,
        emailDeflection: String?
    ) {
        // Set on every path, including the ones that skip the PSA screen.
        PsaSession.channelType = ChannelType.ChannelEmail
        val fragment = this.fragment as AccessibilityFragment
        val isInChannelVerification = isPsaEnabled
        val isEnhancementEnabled = isEmailEnhancementEnabled
        if (isInChannelVerification) {
            val psaFragment = PsaFragment()
            val bundle = Bundle()
            bundle.putString("psa_channel_type", "ChannelEmail")
            bundle.putString("psa_email", emailAddress)
            bundle.putString("psa_deflection_type", emailDeflection)
            bundle.putString("psa_email_title", emailTitle)
            psaFragment.arguments = bundle
            // The transaction is committed only while the host is added. The back stack entry is
            // named by the host tag, so popping it restores the host fragment.
            if (fragment.isAdded) {
                fragment.parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, psaFragment, "PSA Fragment")
                    .addToBackStack(fragment.tag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
            }
        } else if (isEnhancementEnabled) {
            Logger.debug("start enhanced email support")
            // Deflection and email-selected events are sent before the in-app email screen opens.
            saveEmailPreferences(emailAddress, emailDeflection)
            val emailFragment = EmailFragment()
            val bundle = Bundle()
            bundle.putString("customer_email", emailAddress)
            bundle.putString("email_deflection_type", emailDeflection)
            bundle.putBoolean("deflected_from_call", false)
            emailFragment.arguments = bundle
            FragmentNavigation.replaceFragment(fragment, emailFragment, "EmailFragment")
        } else {
            showEmailChooser(emailAddress, emailTitle, emailDeflection)
        }
    }

    /**
     * Sends the email events, then hands off to SupportEmailHelper with a subject built from the
     * title in square brackets. For example, a title of Billing gives [Billing] inside the subject
     * resource.
     */
    private fun showEmailChooser(
        emailAddress: String,
        emailTitle: String?,
        emailDeflection: String?
    ) {
        val activity = this.activity?.takeIf { fragment?.isAdded == true } ?: return

        saveEmailPreferences(emailAddress, emailDeflection)

        val subject = activity.getString(
            R.string.ujet_email_subject,
            String.format("[%s]", emailTitle)
        )
        SupportEmailHelper.sendEmail(activity, emailAddress, subject)
    }

    /**
     * The final step of the call and voicemail paths. A network error shows the standard error
     * dialog and stops. A call service already running in this process gets the menu through its
     * InCallFragment; otherwise the activity finishes and a voicemail starts for the menu.
     */
    private fun handleMenuDeflection(
        menuId: Int,
        voiceMailName: String?
    ) {
        val activity = this.activity?.takeIf { fragment?.isAdded == true } ?: return
        if (networkErrorHandler.hasNetworkError()) {
            ErrorHandler(
                Injection.provideApiManager(activity),
                Injection.provideLocalRepository(activity),
                activity,
                ErrorDialogFactory.create(activity, AppExecutors.getInstance())
            ).handle(UjetErrorCode.NETWORK_ERROR.errorCode)
            return
        }
        // A running call service means a call already exists, so the menu is requested inside that
        // call instead of starting a voicemail.
        val isCall = ServiceChecker.isServiceRunningInThisProcess(activity.applicationContext, UjetCallService::class.java)
        if (isCall) {
            // Pops the current entry, then looks up the in-call fragment by tag and makes its view
            // visible again.
            fragment?.parentFragmentManager?.popBackStack()
            val inCallFragment =
                fragment?.parentFragmentManager?.findFragmentByTag("InCallFragment") as? InCallFragment
            // A running service with no in-call fragment is treated as a failed call: a toast is
            // shown and the activity finishes.
            if (inCallFragment == null) {
                Toast.makeText(
                    activity,
                    R.string.ujet_error_call_create_fail_android,
                    Toast.LENGTH_LONG
                ).show()
                activity.finish()
            } else {
                inCallFragment.view?.visibility = View.VISIBLE
                val service = inCallFragment.callService
                // Without the call service yet, the menu id is kept on the fragment instead of
                // being requested now.
                if (service == null) {
                    inCallFragment.pendingMenuId = menuId
                } else {
                    val prefs = service.getSharedPreferences(
                        "co.lorbemex.android.preferences.app.internal_data",
                        Context.MODE_PRIVATE
                    )
                    // A missing or empty stored status counts as not asked, so requestCall always
                    // gets a non-empty status.
                    val recordingStatus =
                        prefs.getString("recording_permission_status", "recording_permission_not_asked")
                            ?.takeIf { it.isNotEmpty() }
                            ?: "recording_permission_not_asked"
                    service.requestCall(null, menuId, recordingStatus)
                }
            }
        } else {
            // Finishes first, tracks a voicemail deflection only for a non-empty reason, then
            // starts the voicemail for this menu id.
            activity.finish()
            if (voiceMailName.isNullOrEmpty().not()) {
                Injection.provideDeflectionTracker(activity).track(voiceMailName, "voicemail")
            }
            UjetCallService.startVoicemail(
                activity,
                menuId,
                voiceMailName,
                false
            )
        }
    }

    /**
     * Must run before any permission request, because registerResultListeners assigns the lateinit
     * launcher. AndroidX accepts that registration only before the fragment is started, so this
     * call belongs in early setup. It also starts network watching and the two use cases, whose
     * callbacks hold this handler.
     */
    fun setListener(listener: Listener) {
        this.listener = listener

        registerResultListeners()
        activity?.let { networkErrorHandler.watch(it) }
        useCaseHandler.execute(startupUseCase, GetCompany.RequestValues(true), StartupCallback(this))
        useCaseHandler.execute(
            companyUseCase,
            ChooseLanguage.RequestValues(sessionHelper.key),
            CompanyCallback(this)
        )
    }

    /**
     * Turns the answer to the recording dialog into a stored status, then continues the
     * deflection. A yes click becomes recording_permission_granted only when askToRecord is true.
     * With askToRecord false, either answer is stored as not asked.
     */
    private fun handleRecordingPermissionResult(recordingAllowed: Boolean) {
        val permissionStatus = if (askToRecord) {
            if (recordingAllowed) "recording_permission_granted" else "recording_permission_denied"
        } else {
            "recording_permission_not_asked"
        }

        activity?.takeIf { fragment?.isAdded == true }?.let { context ->
            PreferencesWriter.saveRecordingPermissionStatus(context.applicationContext, permissionStatus)
        }
        activity?.takeIf { fragment?.isAdded == true }?.let { context ->
            val preferences = context.applicationContext.getSharedPreferences(
                "co.lorbemex.android.preferences.app.internal_data",
                Context.MODE_PRIVATE
            )
            // Reads the menu id and reason back from the internal preferences. A missing menu id
            // yields Int.MIN_VALUE, which is passed on unchanged.
            val menuId = preferences.getInt("menu_id", Int.MIN_VALUE)
            val voiceMailName = preferences.getString("voice_mail_reason", null)
            handleMenuDeflection(menuId, voiceMailName)
        }
    }

    /**
     * Acts on a menu's contact option: a URL, a phone number, a message or a voicemail. An option
     * that matches none of these only updates selectedMenu. Nothing happens while the fragment is
     * detached.
     */
    fun onMenuContactOption(
        menu: Menu,
        menuContactOption: MenuContactOption
    ) {
        if (fragment?.isAdded != true) return

        selectedMenu = menu
        when {
            // This branch opens the option's data as a URL and then finishes the activity.
            menuContactOption.isUrl() -> {
                deflectionTracker.trackContactOption("url", menuContactOption.getData())
                val url = menuContactOption.getData()
                activity?.takeIf { fragment.isAdded }?.let { activity ->
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        finishActivity()
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(activity, R.string.ujet_invalid_url_message, Toast.LENGTH_LONG).show()
                        Logger.info("Invalid url configured")
                    }
                }
            }
            menuContactOption.isPhone() -> {
                val phoneOption = menuContactOption.getData()
                // Empty data falls back to the default number. The skip button is always hidden
                // on this path.
                val phoneNumber = if (phoneOption.isNullOrEmpty().not()) {
                    menuContactOption.getData()
                } else {
                    configuration.fallbackPhoneNumber
                }
                // Tracked with the resolved number, so when the option is empty the fallback
                // number is what gets recorded.
                recordDeflection("manual_redirection", "phone", phoneNumber)
                val host = fragment as AccessibilityFragment
                val bundle = Bundle()
                bundle.putString("call_create_type", "InAppIvrCall")
                bundle.putString("ivr_phone_number", phoneNumber)
                bundle.putBoolean("skip_button_visibility", false)
                bundle.putString("phone_deflection_type", "manual_redirection")
                val phoneNumberFragment = PhoneNumberInputFragment()
                phoneNumberFragment.arguments = bundle
                // Unlike the PSTN channel path in onMenuSelected, this pops the current screen
                // before showing the number input.
                FragmentNavigation.popAndReplaceFragment(host, phoneNumberFragment, "PhoneNumberInputFragment")
            }
            menuContactOption.isMessage() -> {
                // Tracked without data; the message text goes only to the MessageFragment.
                deflectionTracker.trackContactOption("message", null)
                val message = menuContactOption.getData()
                val host = fragment as AccessibilityFragment
                val messageFragment = MessageFragment()
                val bundle = Bundle()
                bundle.putString("title", null)
                bundle.putString("message", message)
                messageFragment.arguments = bundle
                FragmentNavigation.popAndReplaceFragment(host, messageFragment, "MessageFragment")
            }
            menuContactOption.isVoicemail() -> {
                // Marks the voicemail flow, so a later permission grant resumes through the
                // voicemail path in handlePermissionResult instead of replaying onMenuSelected.
                isVoicemailFlow = true
                val permission = activity?.takeIf { fragment.isAdded }
                    ?.applicationContext
                    ?.let { PermissionHelper.hasVoiceCallPermissions(it) }
                if (permission == true) {
                    val menuId = menu.id
                    activity?.takeIf { fragment.isAdded }?.let { context ->
                        PreferencesWriter.saveVoiceMailReason(
                            menuId,
                            context.applicationContext,
                            "temporary_redirection"
                        )
                    }
                    // A non-null reason sends requestCallRecording straight to
                    // handleMenuDeflection, skipping the recording dialog.
                    requestCallRecording(menuId, "temporary_redirection")
                } else {
                    // Without voice permissions, they are requested now. After a grant,
                    // handlePermissionResult saves the same reason and calls requestCallRecording.
                    requestRecordingPermissions()
                }
            }
        }
    }

    /**
     * Stores the selection, refreshes menus through ChannelUseCase, applies the menu's PSA
     * settings and then branches on the channel type. handlePermissionResult can call this again
     * with the same stored menu, channel and config after a grant. That is why each voice branch
     * that lacks permissions only requests them and relies on that replay.
     */
    fun onMenuSelected(
        menu: Menu,
        channel: Channel,
        config: Company?
    ) {
        selectedMenu = menu
        selectedChannel = channel
        channelConfig = config
        isEmailEnhancementEnabled = config?.isEmailEnhancementEnabled ?: false
        val recordingOption = menu.recordingOption
        // For example, record_ask_user makes askToRecord true; any other value, or none, makes it
        // false.
        askToRecord = recordingOption.isNullOrEmpty().not() && recordingOption == "record_ask_user"
        useCaseHandler.execute(
            menuUseCase,
            ChannelUseCase.RequestValues(false, sessionHelper.key, true),
            ChannelSelectionCallback(this)
        )

        // Without menu settings, the PSA session and isPsaEnabled keep their previous values.
        val setting = menu.sdkMenuSetting.b()
        if (setting != null) {
            PsaSession.initialize(setting)
            PsaSession.configure(setting)
            PsaSession.smartActionOptions = setting.smartActionOptions
            isPsaEnabled = setting.isEnabledFor(channel)
        }

        if (channel is EmailChannel) {
            val email = channel.email
            // 0 means the channel carries no deflection reason
            val deflectionType = when (channel.deflectionType) {
                0 -> null
                1 -> "OVER_CAPACITY".lowercase()
                2 -> "AFTER_HOURS".lowercase()
                else -> throw NullPointerException()
            }
            // A channel with no address ends the activity at once.
            if (email.isNullOrEmpty()) {
                finishActivity()
                return
            }

            if (isEmailEnhancementEnabled) {
                registerForEmailSend(email, null, deflectionType)
            } else {
                val context = activity?.takeIf { fragment?.isAdded == true }
                if (context != null) {
                    // Checks whether any activity can send an rfc822 message. Only when one exists
                    // is the menu path fetched, and its two callbacks carry the email flow on.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "message/rfc822"
                    val isHasMailClient =
                        context.packageManager.queryIntentActivities(intent, 0).size > 0

                    if (isHasMailClient) {
                        useCaseHandler.execute(
                            emailUseCase,
                            MenuPathUseCase.MenuRequest(menu.id, sessionHelper.key),
                            LambdaUseCaseCallback(
                                ChannelRouterOnEmailSelected1(this, email, deflectionType),
                                ChannelRouterOnEmailSelected2(this, email, menu, deflectionType)
                            )
                        )
                        return
                    }
                }
                // Reached when no mail app answers the check or the host is not added; in the
                // second case the toast is skipped too.
                activity?.takeIf { fragment?.isAdded == true }?.let {
                    Toast.makeText(
                        it,
                        R.string.ujet_error_no_email_client,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else if (channel is InstantCallChannel) {
            // With permissions, the call is opened through CampaignLandingNavigator. Without them,
            // they are requested and the selection is replayed after a grant.
            val permission = activity?.takeIf { fragment?.isAdded == true }
                ?.applicationContext
                ?.let { PermissionHelper.hasVoiceCallPermissions(it) }

            if (permission == true) {
                PsaSession.entryType = CommunicationType.IncomingCall
                CampaignLandingNavigator.openChannel(this, fragment as AccessibilityFragment, isPsaEnabled, ChannelType.ChannelCall, menu)
            } else {
                requestRecordingPermissions()
            }
        } else if (channel is PhoneCall) {
            Logger.info("PSTN call selected")
            val ivrPhoneNumber = channel.phoneNumber

            // Number precedence is the channel's own number, then the company config number, then
            // the SDK fallback number.
            val phoneNumber = if (ivrPhoneNumber.isNullOrEmpty()) {
                config?.phoneNumber ?: configuration.fallbackPhoneNumber
            } else {
                ivrPhoneNumber
            }
            val phoneDeflectionType = channel.deflectionType()
            recordDeflection(phoneDeflectionType, "phone", phoneNumber)
            val isPreventDirectPstnCall = config?.isPreventDirectPstnCall ?: false
            val host = fragment as AccessibilityFragment
            val bundle = Bundle()
            bundle.putString("call_create_type", "InAppIvrCall")
            bundle.putString("ivr_phone_number", phoneNumber)
            // The skip button is visible only when the config prevents direct PSTN calls.
            bundle.putBoolean("skip_button_visibility", isPreventDirectPstnCall)
            bundle.putString("phone_deflection_type", phoneDeflectionType)
            val phoneNumberFragment = PhoneNumberInputFragment()
            phoneNumberFragment.arguments = bundle
            FragmentNavigation.replaceFragment(host, phoneNumberFragment, "PhoneNumberInputFragment")
        } else if (channel is ScheduledCallChannel) {
            val permission = activity?.takeIf { fragment?.isAdded == true }
                ?.applicationContext
                ?.let { PermissionHelper.hasVoiceCallPermissions(it) }

            if (permission != true) {
                requestRecordingPermissions()
            } else {
                // A split flow is a standalone session whose menu has exactly one enabled channel.
                // In that case the time picker opens as its own activity instead of as a fragment.
                val isSplitChannelFlow = isStandaloneFlow && hasSingleChannel()
                val deflectionType = channel.deflectionType
                if (deflectionType != null && deflectionType.isNotEmpty()) {
                    recordDeflection(deflectionType, "scheduled_call", null)
                }

                if (isSplitChannelFlow) {
                    activity?.takeIf { fragment?.isAdded == true }
                        ?.let {
                            // The current activity finishes before the picker is launched.
                            // NEW_TASK lets the start proceed, and REORDER_TO_FRONT brings an
                            // existing picker instance forward instead of stacking a new one.
                            it.finish()
                            val intent = Intent(it, UjetScheduleTimePickerActivity::class.java)
                            intent.putExtra(
                                "schedule_call_deflection_type",
                                deflectionType
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            it.startActivity(intent)
                        }
                } else {
                    val host = fragment as AccessibilityFragment
                    val bundle = Bundle()
                    bundle.putString("schedule_call_deflection_type", deflectionType)
                    val timePickerFragment = ScheduleTimePickerFragment()
                    timePickerFragment.arguments = bundle
                    FragmentNavigation.replaceFragment(host, timePickerFragment, "ScheduleTimePickerFragment")
                }
            }
        } else if (channel is ChatChannel) {
            PsaSession.entryType = CommunicationType.Chat
            CampaignLandingNavigator.openChannel(this, fragment as AccessibilityFragment, isPsaEnabled, ChannelType.ChannelChat, menu)
        } else if (channel is VoicemailChannel) {
            val permission = activity?.takeIf { fragment?.isAdded == true }
                ?.applicationContext
                ?.let { PermissionHelper.hasVoiceCallPermissions(it) }
            if (permission == true) {
                // The channel's deflection type is used as the voicemail reason. When it is null,
                // requestCallRecording takes the regular call path with its recording dialog.
                requestCallRecording(menu.id, channel.deflectionType)
            } else {
                requestRecordingPermissions()
            }
        } else if (channel is ExternalDeflectionLinks) {
            // Collects the enabled links, then opens each enabled link that has a non-empty URL,
            // in order.
            channel.getLinks()?.let { links ->
                val enabledLinks = mutableListOf<ExternalDeflectionLink>()
                for (link in links) {
                    if (link.enabled) {
                        enabledLinks.add(link)
                    }
                }

                for (link in enabledLinks) {
                    // A single link means the menu has one enabled channel and this channel lists
                    // exactly one link, counting disabled links.
                    val isSingleLink = hasSingleChannel() && links.size == 1
                    val url = link.url
                    if (url.isNullOrEmpty()) {
                        continue
                    }

                    Logger.debug("start external deflection links")
                    isSingleExternalLink = isSingleLink

                    openExternalLink(
                        url, link.deflectionType
                    )
                }
            }
        }
    }

    /**
     * True only when the selected menu has exactly one enabled channel, looked up without a
     * company config, and the SDK option to still show a single channel is off. A missing menu,
     * channel list or enabled list gives false.
     */
    private fun hasSingleChannel(): Boolean {
        val menu = selectedMenu ?: return false
        val channels = menu.channels ?: return false
        val list = channels.getEnabledChannels(null) ?: return false
        return list.size == 1 && !configuration.showSingleChannelEnabled
    }

    /**
     * Sends up to two events through the deflection tracker. A deflected-to-email event goes out
     * only for a non-empty deflection type, and an email-selected event goes out on each call.
     * Each is sent only when the tracker has a language value loaded, a positive menuId and is
     * enabled, and it runs on the secondary executor.
     */
    fun saveEmailPreferences(
        email: String?,
        deflectionType: String?
    ) {
        val context = activity?.takeIf { fragment?.isAdded == true } ?: return
        if (deflectionType != null && deflectionType.isNotEmpty()) {
            val tracker = Injection.provideDeflectionTracker(context)
            tracker.load()
            val sessionId = tracker.language
            if (sessionId != null) {
                val companyId = tracker.menuId
                if (companyId > 0) {
                    val request = SendEventsUseCase.RequestValues(
                        mutableListOf(DeflectionEvent.createDeflectedToEmailEvent(sessionId, deflectionType, email, companyId))
                    )
                    if (tracker.enabled) {
                        tracker.useCaseHandler.executeOnSecondary(
                            tracker.sendEventsUseCase,
                            request,
                            DeflectionTracker.EventCallback(tracker)
                        )
                    }
                }
            }
        }
        // A tracker is loaded again here, so the second event does not depend on the first block
        // having run.
        val tracker = Injection.provideDeflectionTracker(context)
        tracker.load()
        val sessionId = tracker.language
        if (sessionId != null) {
            val companyId = tracker.menuId
            if (companyId > 0) {
                val request = SendEventsUseCase.RequestValues(
                    mutableListOf(
                        DeflectionEvent.createEmailSelectedEvent(companyId, sessionId, email, deflectionType, tracker.emailEnhanced)
                    )
                )
                if (tracker.enabled) {
                    tracker.useCaseHandler.executeOnSecondary(
                        tracker.sendEventsUseCase,
                        request,
                        DeflectionTracker.EventCallback(tracker)
                    )
                }
            }
        }
    }

    /**
     * A null reason means a regular call: it prepares the call or schedules a retry, then either
     * shows the recording dialog or carries on directly. A non-null reason means a voicemail: the
     * reason is stored and handleMenuDeflection runs at once.
     */
    fun requestCallRecording(menuId: Int, voiceMailName: String?) {
        if (voiceMailName == null) {
            val retryCount = localRepository.callRepository.getRetryCount()
            val language = localRepository.preferences.getString("co.lorbemex.android.language", null)
            // With no earlier retries, the call is prepared now. A language value must be stored,
            // or the non-null assertion throws.
            if (retryCount == 0) {
                callUseCase.prepare(menuId, CallPreparationCallback(localRepository), language!!)
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                // Otherwise the next retry time is set from the current time plus the policy delay
                // for this count. For example, if delaySeconds returns 60, the retry time becomes
                // now plus 60,000 ms.
                val delaySeconds = RetryPolicy.delaySeconds(30, retryCount)
                localRepository.callRepository.setRetryTime(delaySeconds * 1000L + currentTimeMillis)
            }

            if (askToRecord) {
                activity?.takeIf { fragment?.isAdded == true }?.let { activity ->
                    PreferencesWriter.saveVoiceMailReason(menuId, activity.applicationContext, null)
                }
                activity?.takeIf { fragment?.isAdded == true }?.let { activity ->
                    val message = HtmlCompat.fromHtml(
                        activity.getString(
                            R.string.ujet_ask_to_record_description,
                            AppInfoHelper.getAppLabel(activity)
                        ),
                        0
                    ).toString()
                    val host = fragment ?: return@let
                    val tag = host.tag ?: return@let
                    val confirmationDialog =
                        ConfirmationDialogFragment.newInstance(
                            1004,
                            tag,
                            activity.getString(R.string.ujet_channel_title),
                            message,
                            activity.getString(R.string.ujet_common_yes),
                            activity.getString(R.string.ujet_common_no)
                        )
                    confirmationDialog.show(host.parentFragmentManager, "Confirmation Dialog Fragment")
                }
            } else {
                activity?.takeIf { fragment?.isAdded == true }?.let { activity ->
                    PreferencesWriter.saveRecordingPermissionStatus(
                        activity.applicationContext,
                        "recording_permission_not_asked"
                    )
                }
                // When recording is not asked about, not asked is stored and the deflection
                // continues straight away.
                handleMenuDeflection(menuId, null)
            }
        } else {
            activity?.takeIf { fragment?.isAdded == true }?.let { activity ->
                PreferencesWriter.saveVoiceMailReason(
                    menuId,
                    activity.applicationContext,
                    voiceMailName
                )
            }
            handleMenuDeflection(menuId, voiceMailName)
        }
    }

    /**
     * Resumes an existing chat when the chat service runs in this process. Otherwise it finishes
     * the activity and starts the chat service with the menu id.
     */
    fun openChat(menuId: Int) {
        val activity = this.activity?.takeIf { fragment?.isAdded == true } ?: return
        val isChatActive = ServiceChecker.isServiceRunningInThisProcess(
            activity.applicationContext,
            UjetChatService::class.java
        )
        if (isChatActive) {
            fragment?.parentFragmentManager?.popBackStack()
            val chatFragment =
                fragment?.parentFragmentManager?.findFragmentByTag("ChatFragment") as? ChatFragment
            // A running chat service with no ChatFragment is reported as a connection failure, and
            // the activity finishes.
            if (chatFragment != null) {
                chatFragment.view?.visibility = View.VISIBLE
                chatFragment.resumeChat(menuId)
            } else {
                Toast.makeText(
                    activity,
                    R.string.ujet_error_chat_connect_fail_android,
                    Toast.LENGTH_LONG
                ).show()
                activity.finish()
            }
        } else {
            activity.finish()
            val chatIntent = Intent(activity, UjetChatService::class.java).apply {
                putExtra("menu_id", menuId)
            }
            // ContextCompat uses startForegroundService on Android 8 and above and startService on
            // older versions.
            ContextCompat.startForegroundService(activity, chatIntent)
        }
    }

    private fun finishActivity() {
        val activity = this.activity?.takeIf { fragment?.isAdded == true } ?: return
        activity.finish()
    }

    /**
     * Sends the deflection through the tracker, with data such as a phone number attached when
     * present. Does nothing while the fragment is detached.
     */
    private fun recordDeflection(
        deflectionType: String?,
        channelType: String,
        data: String?
    ) {
        val applicationContext = activity?.takeIf { fragment?.isAdded == true }
            ?.applicationContext ?: return
        if (data != null) {
            Injection.provideDeflectionTracker(applicationContext).trackWithData(deflectionType, channelType, data)
        } else {
            Injection.provideDeflectionTracker(applicationContext).track(deflectionType, channelType)
        }
    }

    /**
     * Builds the send intent for the PSA email flow from the address, title and deflection type
     * stored in the PSA config preferences. Returns null when the fragment is detached or no
     * address is stored. The email events are sent while the intent is built, whether or not it is
     * used.
     */
    fun createEmailIntent(attachments: ArrayList<Uri>, isNoEmailFollowUpSupport: Boolean): Intent? {
        val context = activity?.takeIf { fragment?.isAdded == true }
            ?: return null

        val preferences = context.applicationContext.getSharedPreferences(
            "co.lorbemex.android.preferences.psa.config",
            Context.MODE_PRIVATE
        )
        val emailAddress = preferences.getString("email", null)
        val emailTitle = preferences.getString("email_title", null)
        val deflectionType = preferences.getString("deflection_type", null)
        emailAddress ?: return null

        saveEmailPreferences(emailAddress, deflectionType)

        val gmailIntent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))

        val text = (ServiceLocator.get(PrefilledEmailMessage::class.java) as PrefilledEmailMessage).text
        // The body starts with the prefilled text and a divider. A verified or unverified notice
        // follows, chosen from VerificationState, and then the support body.
        val defaultEmailHeader = "$text<br/> <br/> ------- <br/>" + context.getString(
            if ((ServiceLocator.get(VerificationState::class.java) as VerificationState).verified
            ) R.string.ujet_psa_email_message_verified
            else R.string.ujet_psa_email_message_unverified
        )

        if (defaultEmailHeader.isNotEmpty()) {
            val parsedEmailHeader = HtmlCompat.fromHtml(
                defaultEmailHeader + SupportEmailHelper.buildEmailBody(context),
                0
            )
            // EXTRA_TEXT gets the HTML rendered to styled text, and EXTRA_HTML_TEXT gets the
            // markup itself.
            intent.putExtra(Intent.EXTRA_TEXT, parsedEmailHeader)
            intent.putExtra(
                Intent.EXTRA_HTML_TEXT,
                defaultEmailHeader + SupportEmailHelper.buildEmailBody(context)
            )
        }
        // The subject is added only for a non-empty title, wrapped in brackets: Billing becomes
        // [Billing] inside the subject resource.
        if (!emailTitle.isNullOrEmpty()) {
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(
                    R.string.ujet_email_subject,
                    "[$emailTitle]"
                )
            )
        }

        val finalIntent = if (isNoEmailFollowUpSupport) {
            intent.selector = gmailIntent
            intent
        } else {
            intent.type = "*/*"
            intent
        }

        // Attachments are added as EXTRA_STREAM only when there is at least one.
        if (attachments.isNotEmpty()) {
            finalIntent.putExtra(Intent.EXTRA_STREAM, attachments)
        }

        return finalIntent
    }

    /**
     * Tracks the link, opens it in an external app and starts the timeout. When no app can handle
     * the URL, a toast is shown and neither the started flag nor the timer is set, so back behaves
     * as before.
     */
    fun openExternalLink(deflectionLink: String, deflectionType: String?) {
        val activity = this.activity?.takeIf { fragment?.isAdded == true } ?: return

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deflectionLink))

        try {
            Injection.provideDeflectionTracker(activity).trackExternalLink(deflectionLink, deflectionType)
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.ujet_invalid_url_message, Toast.LENGTH_LONG).show()
            Logger.info("Invalid url configured in external deflection link")
            return
        }

        isExternalDeflectionStarted = true
        // After DELAY_MILLIS, externalLinkTimedOut is set, and handleBack then finishes the
        // activity without the confirmation dialog.
        handler.postDelayed(
            { setTimedOut(this) },
            DELAY_MILLIS
        )
    }

    /**
     * Registers the confirmation dialog result listener and the permission launcher.
     */
    private fun registerResultListeners() {
        // Without a host or a tag nothing is registered, and permissionLauncher stays
        // uninitialized.
        val host = fragment ?: return
        val tag = host.tag ?: return
        // Listens on the parent fragment manager under the host tag, the same key both
        // confirmation dialogs here report to. Because the host is passed as the lifecycle owner,
        // the listener is removed when the host is destroyed.
        host.parentFragmentManager.setFragmentResultListener(tag, host) { requestKey, result ->
            handleConfirmationResult(tag, this, requestKey, result)
        }

        // The grant map is ignored; handlePermissionResult checks the permissions itself.
        permissionLauncher = host.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handlePermissionResult(this)
        }
    }

    /**
     * Host callbacks: onComplete for back and dialog outcomes that leave the screen to the host,
     * and onResult for dialog results with codes other than 1004 and 1009.
     */
    interface Listener {
        fun onComplete()
        fun onResult(
            key: String,
            extras: Bundle
        )
    }

    companion object {

        /**
         * Five minutes, which is 300,000 ms, before an opened external link counts as timed out.
         */
        @JvmField
        val DELAY_MILLIS = TimeUnit.MINUTES.toMillis(5L)

        /**
         * Marks the external deflection link as timed out.
         */
        @JvmStatic
        fun setTimedOut(data: ChannelSelectionHandler) {
            data.externalLinkTimedOut = true
        }

        /**
         * Runs after the permission dialog closes. A grant resumes either the voicemail contact
         * option or the stored menu selection. A denial clears the menus, forgets the selection,
         * shows a toast and may leave the channel screen.
         */
        @JvmStatic
        fun handlePermissionResult(
            data: ChannelSelectionHandler
        ) {
            val context = data.activity
                ?.takeIf { data.fragment?.isAdded == true }
                ?.applicationContext ?: return
            Logger.debug("permission result")
            val granted = PermissionHelper.hasVoiceCallPermissions(context)

            if (granted) {
                // The voicemail contact option stored only the menu, not a channel, so the
                // voicemail resumes directly rather than through onMenuSelected.
                if (data.isVoicemailFlow) {
                    data.selectedMenu?.let { menu ->
                        val menuId = menu.id
                        data.activity
                            ?.takeIf { data.fragment?.isAdded == true }
                            ?.let {
                                PreferencesWriter.saveVoiceMailReason(menuId, it.applicationContext, "temporary_redirection")
                            }
                        data.requestCallRecording(menuId, "temporary_redirection")
                    }
                } else {
                    val menu = data.selectedMenu
                    val channel = data.selectedChannel
                    // Replaying needs both the menu and the channel; if either is missing, only an
                    // error is logged.
                    if (menu != null && channel != null) {
                        data.onMenuSelected(menu, channel, data.channelConfig)
                    } else {
                        Logger.error(
                            "onCallPermissionsGranted() called while selectedMenu=$menu, " +
                                    "selectedChannel=$channel"
                        )
                    }
                }
            } else {
                val activity = data.activity
                    ?.takeIf { data.fragment?.isAdded == true } ?: return
                data.useCaseHandler.execute(
                    data.permissionDeniedUseCase,
                    ClearMenusUseCase.RequestValues(data.sessionHelper.key),
                    // Once the chosen menu is forgotten, so is the selection that waited for the
                    // permission.
                    LambdaUseCaseCallback({
                        data.selectedMenu = null
                        data.selectedChannel = null
                    }, { })
                )
                Toast.makeText(
                    activity,
                    R.string.ujet_error_ujet_audio_permission_denied_android,
                    Toast.LENGTH_LONG
                ).show()

                // Leaves the channel screen only when its menu has exactly one enabled channel or
                // has a redirect. Standalone flows finish the activity, and the others pop the
                // back stack.
                if (data.fragment is ChannelFragment && (
                            data.selectedMenu?.channels?.getEnabledChannels(data.channelConfig).let {
                                it != null && it.size == 1
                            } || data.selectedMenu?.redirect != null
                            )) {
                    if (data.isStandaloneFlow) {
                        data.activity
                            ?.takeIf { data.fragment.isAdded }
                            ?.finish()
                    } else {
                        data.fragment.parentFragmentManager.popBackStack()
                    }
                }
            }
        }

        /**
         * Ignores results whose key is not the host tag, then dispatches by request code. For
         * 1004, the first button means yes to recording and the second means no, while a cancel
         * finishes only a standalone single-channel flow. Codes other than 1004 and 1009 go to the
         * listener.
         */
        @JvmStatic
        fun handleConfirmationResult(
            tag: String,
            data: ChannelSelectionHandler,
            requestKey: String,
            result: Bundle
        ) {
            if (requestKey != tag) {
                return
            }

            // Missing keys read as 0, which matches neither handled code, so such a result goes to
            // the listener.
            val requestCode = result.getInt("request_code")
            val resultCode = result.getInt("result_code")

            when (requestCode) {
                1004 -> {
                    // A RESULT_OK that carries neither button flag does nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        if (result.getBoolean("extras_first_button_clicked", false)) {
                            data.handleRecordingPermissionResult(true)
                        } else if (result.getBoolean("extras_second_button_clicked", false)) {
                            data.handleRecordingPermissionResult(false)
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED && data.isStandaloneFlow &&
                        data.hasSingleChannel()
                    ) {
                        data.activity
                            ?.takeIf { data.fragment?.isAdded == true }
                            ?.finish()
                    }
                }
                1009 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // The first button always finishes the activity. The second finishes it
                        // only when finishAfterExternalLink and isSingleExternalLink are both
                        // true; for example, second button with finishAfterExternalLink true and
                        // isSingleExternalLink false calls onComplete instead.
                        if (result.getBoolean("extras_first_button_clicked", false) ||
                            (result.getBoolean("extras_second_button_clicked", false) &&
                                    data.finishAfterExternalLink && data.isSingleExternalLink)
                        ) {
                            data.activity
                                ?.takeIf { data.fragment?.isAdded == true }
                                ?.finish()
                        } else if (result.getBoolean("extras_second_button_clicked", false)) {
                            data.listener?.onComplete()
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        // Dismissing the external link dialog without a button click hands back to
                        // the host.
                        data.listener?.onComplete()
                    }
                }
                else -> {
                    data.listener?.onResult(requestKey, result)
                }
            }
        }
    }
}
