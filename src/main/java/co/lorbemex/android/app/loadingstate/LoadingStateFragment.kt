/*
 * Shows a loading screen for one support channel while LoadingStatePresenter loads the company and
 * menu data, then acts as that presenter's view to move the user on. onCreate reads the channel
 * and fetch flag from the arguments, builds the presenter and registers a fragment-result
 * listener. Each onResume starts the company, menu-details and optional menus requests, with
 * callbacks built around the presenter. The presenter then calls view methods here that replace
 * this fragment with phone, email, PSA or scheduling screens, or finish the activity and start a
 * chat, call or voicemail service. Dialog results come back through the companion's
 * onConfirmationResult, permission results through onRequestPermissionsResult, and VoIP checks
 * through onVoipAvailabilityResult.
 */
package co.lorbemex.android.app.loadingstate

import android.app.Activity
import co.lorbemex.android.ChannelType
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment
import co.lorbemex.android.app.common.BaseFragment
import co.lorbemex.android.app.confirmation.ConfirmationDialogFragment
import co.lorbemex.android.app.error.AlertDialogFragment
import co.lorbemex.android.clean.entity.deflectedevent.DeflectedEventData
import co.lorbemex.android.clean.entity.deflectedevent.DeflectedEventRequest
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import co.lorbemex.android.clean.presentation.email.EmailFragment
import co.lorbemex.android.clean.presentation.message.MessageFragment
import co.lorbemex.android.clean.presentation.psa.PsaFragment
import co.lorbemex.android.service.UjetCallService
import co.lorbemex.android.service.UjetChatService

import java.util.Locale

import sdk.ApiClient
import sdk.AppInfo
import sdk.AvatarView
import sdk.DeflectedEventCallback
import sdk.EmailUtil
import sdk.FragmentUtil
import sdk.GetCompany
import sdk.GetCompanyCallback
import sdk.GetMenu
import sdk.GetMenuDetails
import sdk.GetMenuDetailsCallback
import sdk.GetMenus
import sdk.GetMenusCallback
import shared.Injection
import sdk.InternalData
import sdk.LoadingStateContract
import sdk.LoadingStatePresenter
import o.Logger
import sdk.MenuHelper
import sdk.PermissionUtil
import sdk.PsaSettings
import sdk.R
import sdk.SdkConfiguration
import sdk.SendDeflectedEvent
import sdk.ServiceUtil
import sdk.StyleableResources
import sdk.TextUtil
import sdk.ThemeUtil
import sdk.UiStyle
import sdk.VoipAvailability

/**
 * Acts as both the presenter's view contract and the VoIP availability callback;
 * setVoipAvailabilityCallback registers this instance on the host UjetActivity so that
 * onVoipAvailabilityResult can continue the call flow.
 */
class LoadingStateFragment : BaseFragment(), LoadingStateContract.View, VoipAvailability.VoipAvailabilityCallback {

    companion object {

        const val NO_MENU_ID = 0

        /**
         * Handles results of the alert and confirmation dialogs this fragment shows, going through
         * the fragment's presenter rather than calling view methods directly, and doing nothing
         * once the presenter is null or its view is no longer active.
         */
        fun onConfirmationResult(
            fragment: LoadingStateFragment,
            tag: String,
            result: Bundle
        ) {

            // Only results delivered under the key this fragment registered in onCreate are
            // handled; any other key is ignored.
            if (tag != "LoadingStateFragment") {
                return
            }

            val requestCode = result.getInt("request_code")
            val resultCode = result.getInt("result_code")

            // Request code 1000 is the code given to the connectivity and menu-disabled alerts
            // below; confirming either one closes the host activity.
            if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
                val presenter = fragment.presenter ?: return
                if (!presenter.view.isActive()) return
                presenter.view.close()
            } else if (requestCode == 1007) {
                if (resultCode == Activity.RESULT_OK) {
                    val presenter: LoadingStatePresenter
                    val permissionStatus: String

                    if (result.getBoolean("extras_first_button_clicked", false)) {
                        presenter = fragment.presenter ?: return
                        if (!presenter.view.isActive()) return

                        // Example: a tap on the first button after the permission prompt was
                        // already shown saves "recording_permission_granted"; if it was never
                        // asked, "recording_permission_not_asked" is saved for either button.
                        permissionStatus = if (presenter.isRecordingPermissionAsked) {
                            "recording_permission_granted"
                        } else {
                            "recording_permission_not_asked"
                        }
                    } else if (result.getBoolean("extras_second_button_clicked", false)) {
                        presenter = fragment.presenter ?: return
                        if (!presenter.view.isActive()) return

                        permissionStatus = if (presenter.isRecordingPermissionAsked) {
                            "recording_permission_denied"
                        } else {
                            "recording_permission_not_asked"
                        }
                    } else {
                        // An OK result that carries neither button flag saves no status and starts
                        // no call.
                        return
                    }

                    // The status is saved before the voicemail call starts, so the call flow
                    // begins with the user's answer already stored.
                    presenter.view.saveRecordingPermissionStatus(permissionStatus)
                    presenter.view.startSavedVoicemailCall()
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // Cancelling the consent dialog ends the whole host activity, not just this
                    // fragment.
                    fragment.activity?.finish()
                }
            }
        }
    }

    /** Current display screen channel type */
    var channelType = ChannelType.ChannelNone

    /** Fetch menu from server before feeding presenter or not */
    var fetchMenuDetails = false

    /**
     * Indicates if 3rd party app is opened from deflection
     */
    var externalLinkOpened = false

    /**
     * Stays null until onCreate runs with an attached activity; every user of it, including the
     * companion, returns early when it is null.
     */
    var presenter: LoadingStatePresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enum valueOf throws IllegalArgumentException for a name that matches no ChannelType, so
        // the argument must be an exact constant name.
        val intentChannelType = arguments?.getString("channel_type")
        channelType = if (intentChannelType != null) {
            ChannelType.valueOf(intentChannelType)
        } else {
            ChannelType.ChannelNone
        }
        fetchMenuDetails = arguments?.getBoolean("fetch_menu_details", false) ?: false

        // Returning here leaves both the presenter and the result listener unset, so later
        // lifecycle calls that read the presenter do nothing.
        val context = activity ?: return

        // GetMenu, GetMenus and GetMenuDetails are each given the same menu and local repository
        // providers, and the fetchMenuDetails argument is passed on so onResume can decide whether
        // to request the menus.
        presenter = LoadingStatePresenter(
            SdkConfiguration.instance,
            ApiClient.getInstance(
                context,
                SdkConfiguration.instance
            ),
            dataSource,
            this,
            menuContext,
            Injection.provideUseCaseHandler(),
            GetCompany(
                Injection.provideCompanyRepository(context)
            ),
            GetMenu(
                Injection.provideMenuRepository(context),
                Injection.provideLocalRepository(context)
            ),
            GetMenus(
                Injection.provideMenuRepository(context),
                Injection.provideLocalRepository(context)
            ),
            GetMenuDetails(
                Injection.provideMenuRepository(context),
                Injection.provideLocalRepository(
                    context
                )
            ),
            Injection.provideDeflectionTracker(
                context
            ),
            fetchMenuDetails
        )

        // Listen for dialog results via the parent fragment manager
        parentFragmentManager.setFragmentResultListener("LoadingStateFragment", this) { tag, result -> onConfirmationResult(this, tag, result) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Call and chat have their own layouts; every other channel, including none, shares the
        // common layout.
        val layoutResId = when (channelType) {
            ChannelType.ChannelCall -> R.layout.ujet_fragment_loading_state_call
            ChannelType.ChannelChat -> R.layout.ujet_fragment_loading_state_chat
            else -> R.layout.ujet_fragment_loading_state_common
        }
        val root = inflater.inflate(layoutResId, container, false)

        // Theme agent avatar
        root.findViewById<AvatarView>(R.id.agent_avatar)?.let { avatarView ->
            val typedArray =
                if (uiStyle.isDarkModeEnabled()) uiStyle.attrsArrayDark else uiStyle.attrsArrayLight
            // The placeholder drawable comes from the dark or light attribute array, depending on
            // the dark-mode setting of the UI style.
            val avatarDrawable = UiStyle.getDrawable(typedArray, StyleableResources.styleable.UjetAttrs_ujet_defaultAvatar)
            avatarDrawable?.let { placeholder ->
                avatarView.background = null
                avatarView.setImageResource(android.R.color.transparent)
                avatarView.setImageDrawable(placeholder)
            }
        }

        // Theme connecting text
        val titleText: TextView? = root.findViewById(R.id.title)
        titleText?.let {
            // Website and email have their own connecting text; every other channel uses the
            // common string.
            val text = when (channelType) {
                ChannelType.ChannelRedirectionWebsite -> getString(R.string.ujet_loading_state_website)
                ChannelType.ChannelEmail -> getString(R.string.ujet_loading_state_email)
                else -> getString(R.string.ujet_loading_state_common)
            }
            titleText.text = text
            ThemeUtil.applyTextColor(uiStyle, titleText)
            ThemeUtil.applyFont(uiStyle, titleText)
        }

        // Chat, website redirection and email get a flat primary background color; the other
        // channels get the themed background from ThemeUtil.
        if (channelType != ChannelType.ChannelChat &&
            channelType != ChannelType.ChannelRedirectionWebsite &&
            channelType != ChannelType.ChannelEmail
        ) {
            ThemeUtil.applyBackground(uiStyle, root)
        } else {
            root.setBackgroundColor(uiStyle.getPrimaryBackgroundColor())
        }

        // Voice mail shares the call title; for example, a chat screen gets the chat title,
        // uppercased with the default locale before it is set.
        val title = when (channelType) {
            ChannelType.ChannelChat -> getString(R.string.ujet_chat_title)
            ChannelType.ChannelCall, ChannelType.ChannelVoiceMail -> getString(R.string.ujet_common_call)
            ChannelType.ChannelEmail -> getString(R.string.ujet_channel_menu_email)
            else -> getString(R.string.ujet_common_support)
        }
        // Both calls on F_() use the safe-call operator, so nothing is set when it returns null or
        // the host is not a UjetBaseActivity.
        if (isAdded) {
            (activity as? UjetBaseActivity)?.let { activity ->
                activity.F_()?.setTitle(title.uppercase(Locale.getDefault()))
                activity.F_()?.setDisplayHomeAsUpEnabled(true)
            }
        }

        // Chat uses its own menu, every other channel gets the exit menu.
        MenuHelper.addMenu(
            this,
            if (channelType == ChannelType.ChannelChat) {
                R.menu.ujet_menu_chat
            } else {
                R.menu.ujet_menu_exit
            },
            { item: MenuItem ->
                val name = item.title.toString()
                // The title announcement is posted to the main looper, so it runs after this
                // callback returns rather than inside it.
                val handler = Handler(Looper.getMainLooper())
                handler.post { announceTitle(name) }
                // On the chat screen the item passed to this callback is also disabled.
                if (channelType == ChannelType.ChannelChat) {
                    item.isEnabled = false
                }
            },
            { id: Int ->
                if (id == R.id.ujet_menu_item_exit) {
                    activity?.finish()
                    true
                } else {
                    false
                }
            }
        )

        return root
    }

    /**
     * This overload puts the event into the phoneNumber parameter of trackDeflection, so a
     * non-empty event is logged as an over-capacity phone deflection and "manual_redirection" is
     * used only when the event is null or empty.
     */
    override fun showPhoneNumberInput(event: String?) {
        trackDeflection(
            "manual_redirection",
            "phone",
            event
        )

        FragmentUtil.replaceFragment(
            this,
            PhoneNumberInputFragment.newInstance(
                event,
                false,
                "manual_redirection"
            ),
            "PhoneNumberInputFragment"
        )
    }

    /**
     * Tracks a deflection only while the fragment is attached, creating a tracker from Injection
     * on each call.
     */
    private fun trackDeflection(deflectionType: String?, deflectionChannel: String, phoneNumber: String?) {
        val context = activity ?: return
        if (!isAdded) return

        // Example: phoneNumber "5551234" calls trackPhoneDeflection("over_capacity", channel,
        // "5551234") and skips the generic call; with null or "" the deflectionType and channel
        // are tracked instead.
        if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            Injection.provideDeflectionTracker(context)
                .trackPhoneDeflection("over_capacity", deflectionChannel, phoneNumber)
            return
        }
        Injection.provideDeflectionTracker(context).trackDeflection(deflectionType, deflectionChannel)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 2 comes from requestRecordingPermissionForRedirection and starts voicemail;
        // code 1 comes from requestRecordingPermission and continues with the menu. Both continue
        // only if the permission is now actually granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Continue the pending flow once the recording permission is granted
        if (requestCode == 2 &&
            PermissionUtil.hasRecordingPermission(
                activity
            )
        ) {
            // Both branches use the presenter's current menu; with no menu loaded, nothing
            // continues.
            presenter?.menu?.let { menu ->
                presenter?.startVoicemail(menu.id, "temporary_redirection")
            }
        } else if (requestCode == 1 &&
            PermissionUtil.hasRecordingPermission(activity)
        ) {
            presenter?.menu?.let { menu ->
                presenter?.continueWithMenu(menu)
            }
        }
    }

    /**
     * The alert is created with request code 1000, which onConfirmationResult turns into closing
     * the activity on confirm.
     */
    override fun showInsufficientConnectivityError() {
        val message = getString(R.string.ujet_error_insufficient_data_connectivity)

        if (!isAdded) return

        AlertDialogFragment.newInstance(
            "LoadingStateFragment",
            1000,
            message,
            true
        ).show(
            parentFragmentManager,
            "AlertDialogFragment"
        )
    }

    /**
     * The message fragment is added rather than replacing this one, so this fragment stays
     * underneath it; the title argument is explicitly null.
     */
    override fun showMessage(message: String) {
        val fragment = MessageFragment()
        val args = Bundle()
        args.putString("title", null)
        args.putString("message", message)
        fragment.arguments = args
        FragmentUtil.addFragment(this, fragment, "MessageFragment")
    }

    override fun showRecordingConsentDialog() {
        val context = activity ?: return
        if (!isAdded) return

        // Confirmation dialog to confirm record voice mail permission
        val infoMsg = getString(
            R.string.ujet_ask_to_record_description,
            AppInfo.getApplicationName(context.applicationContext)
        )
        // The HTML-formatted description, which includes the app name, is flattened to a plain
        // string before it goes into the dialog.
        val boldInfoMsgString = TextUtil.fromHtml(infoMsg).toString()
        val title = getString(R.string.ujet_channel_title)
        val positiveText = getString(R.string.ujet_common_yes)
        val negativeText = getString(R.string.ujet_common_no)

        // The key and code 1007 match what onConfirmationResult checks, which then saves the
        // permission answer and starts the saved voicemail call.
        ConfirmationDialogFragment.newInstance(
            "LoadingStateFragment",
            1007,
            title,
            boldInfoMsgString,
            positiveText,
            negativeText
        ).show(
            parentFragmentManager,
            "Confirmation Dialog Fragment"
        )
    }

    /**
     * Defaults to true when the host is not a UjetActivity or has no VoIP availability object.
     */
    override fun stopChatService(): Boolean {
        return (activity as? UjetActivity)?.voipAvailability?.shouldStopChatService ?: true
    }

    override fun startChat(menuId: Int) {
        val context = activity ?: return
        if (!isAdded) return

        // The activity is finished first and then still used as the context to start the chat
        // service with the menu id.
        context.finish()
        val intent = Intent(context, UjetChatService::class.java)
        intent.putExtra("menu_id", menuId)
        ServiceUtil.startService(context, intent)
    }

    /**
     * Makes this fragment the receiver of the VoIP availability result, handled in
     * onVoipAvailabilityResult.
     */
    override fun setVoipAvailabilityCallback() {
        (activity as? UjetActivity)?.voipAvailability?.callback = this
    }

    override fun saveRecordingPermissionStatus(status: String) {
        val context = activity ?: return
        if (!isAdded) return

        // Writes through InternalData with the application context, so the value does not depend
        // on this activity.
        InternalData.saveRecordingPermission(status, context.applicationContext)
    }

    override fun saveVoicemailData(menuId: Int, voicemailReason: String?) {
        val context = activity ?: return
        if (!isAdded) return

        // Saves the menu id and reason together so a later startSavedVoicemailCall can replay them
        // after the consent dialog.
        InternalData.saveVoicemailData(menuId, voicemailReason, context.applicationContext)
    }

    override fun startSavedVoicemailCall() {
        val context = activity ?: return
        if (!isAdded) return

        val preferences = context.applicationContext.getSharedPreferences(
            "co.lorbemex.android.preferences.app.internal_data",
            Context.MODE_PRIVATE
        )
        // The values are read straight from the named preferences file; a missing menu id is
        // passed on as Int.MIN_VALUE and a missing reason as null.
        val menuId = preferences.getInt("menu_id", Int.MIN_VALUE)
        val voicemailReason = preferences.getString("voice_mail_reason", null)
        startVoicemailCall(menuId, voicemailReason)
    }

    override fun showScheduleTimePicker(openInNewActivity: Boolean, deflectionType: String?) {
        // The scheduled-call deflection is tracked only for a non-empty type, and always with a
        // null phone number.
        if (deflectionType != null && deflectionType.isNotEmpty()) {
            trackDeflection(deflectionType, "scheduled_call", null)
        }
        // When a new activity is requested, the current one is finished and the picker activity is
        // started with the deflection type; otherwise the picker fragment replaces this one and
        // gets the type through its arguments.
        if (openInNewActivity) {
            val context = activity ?: return
            if (!isAdded) return

            context.finish()
            UjetScheduleTimePickerActivity.start(context, deflectionType)
            return
        }
        val args = Bundle()
        args.putString("schedule_call_deflection_type", deflectionType)
        val fragment = ScheduleTimePickerFragment()
        fragment.arguments = args
        FragmentUtil.replaceFragment(this, fragment, "ScheduleTimePickerFragment")
    }

    override fun startVoicemailCall(menuId: Int, voicemailReason: String?) {
        val context = activity
        if (context == null || !isAdded) {
            // Activity is null or the fragment isn't added to the Activity
            return
        }

        // The activity is finished before the voicemail service starts, so the user leaves the
        // loading screen regardless of the outcome.
        context.finish()

        // The voicemail reason doubles as the deflection type and is tracked only when non-empty.
        if (voicemailReason != null && voicemailReason.isNotEmpty()) {
            Injection.provideDeflectionTracker(context).trackDeflection(voicemailReason, "voicemail")
        }

        UjetCallService.startVoicemail(
            context,
            menuId,
            voicemailReason,
            false
        )
    }

    /**
     * Here the deflection link id serves as the deflection type, and the phone number decides
     * whether a phone deflection is logged instead.
     */
    override fun showPhoneNumberInput(
        phoneNumber: String?,
        scheduledCall: Boolean,
        deflectionLinkId: String?
    ) {
        trackDeflection(
            deflectionLinkId,
            "phone",
            phoneNumber
        )

        FragmentUtil.replaceFragment(
            this,
            PhoneNumberInputFragment.newInstance(
                phoneNumber,
                scheduledCall,
                deflectionLinkId
            ),
            "PhoneNumberInputFragment"
        )
    }

    override fun requestRecordingPermission() {
        // Request code 1 routes the result to continueWithMenu in onRequestPermissionsResult.
        PermissionUtil.requestRecordingPermission(this, 1)
    }

    override fun requestRecordingPermissionForRedirection() {
        // Request code 2 routes the result to startVoicemail with "temporary_redirection".
        PermissionUtil.requestRecordingPermission(this, 2)
    }

    override fun openUrl(url: String) {
        // The activity is finished after the attempt whether or not a handler for the URL was
        // found; on failure a toast is shown first.
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            activity?.let {
                Toast.makeText(it, R.string.ujet_invalid_url_message, Toast.LENGTH_LONG).show()
            }
            Logger.info("No activity found to open url")
        }
        activity?.finish()
    }

    override fun showPsa(preSessionType: ChannelType, deflectionType: Int) {
        // The PSA fragment gets the pre-session channel and an integer deflection type through its
        // own factory.
        FragmentUtil.replaceFragment(
            this,
            PsaFragment.newInstance(preSessionType, deflectionType),
            "PSA Fragment"
        )
    }

    /**
     * Unlike showPsa, the arguments are built here by hand, with the channel given as the string
     * "ChannelEmail" and the deflection type as a string.
     */
    override fun showEmailPsa(email: String, deflectionType: String?) {
        val fragment = PsaFragment()
        val args = Bundle()
        args.putString("psa_channel_type", "ChannelEmail")
        args.putString("psa_email", email)
        args.putString("psa_deflection_type", deflectionType)
        fragment.arguments = args
        FragmentUtil.replaceFragment(this, fragment, "PSA Fragment")
    }

    /**
     * Deflection events are reported only while attached, but the email form replaces this
     * fragment in either case.
     */
    override fun showEmailForm(customerEmail: String, deflectionType: String?) {
        val context = activity
        if (context != null && isAdded) {
            reportEmailDeflection(context, customerEmail, deflectionType)
        }

        val fragment = EmailFragment()
        val args = Bundle()
        args.putString("customer_email", customerEmail)
        args.putString("email_deflection_type", deflectionType)
        args.putBoolean("deflected_from_call", false)
        fragment.arguments = args
        FragmentUtil.replaceFragment(this, fragment, "EmailFragment")
    }

    override fun openEmailClient(
        email: String,
        subjectTag: String,
        deflectionType: String?
    ) {
        // Reporting needs isAdded, but the activity is finished and the email client opened
        // whenever an activity exists.
        val context = activity ?: return
        if (isAdded) {
            reportEmailDeflection(context, email, deflectionType)
        }

        context.finish()
        // Example: subjectTag "billing" becomes "[billing]", which is placed into the subject
        // string resource.
        val formattedTitle = String.format("[%s]", subjectTag)
        val subject = getString(R.string.ujet_email_subject, formattedTitle)
        EmailUtil.sendEmail(context, email, subject)
    }

    // Sends the deflected events of an email deflection, once per deflection type and once for the channel
    private fun reportEmailDeflection(context: Context, email: String, deflectionType: String?) {
        // The type-specific event is sent only for a non-empty deflection type, using a tracker
        // with freshly loaded deflection data.
        if (deflectionType != null && deflectionType.isNotEmpty()) {
            val typeTracker = Injection.provideDeflectionTracker(context)
            typeTracker.loadDeflectionData()
            val typeSessionId = typeTracker.sessionId
            // An event needs a loaded session id and a positive menu id; without them it is
            // silently dropped, and even when built it is sent only if the tracker allows sending.
            if (typeSessionId != null && typeTracker.menuId > 0) {
                val request = SendDeflectedEvent.RequestValues(
                    DeflectedEventRequest.create(
                        arrayOf(DeflectedEventData.create(typeSessionId, deflectionType, email, typeTracker.menuId))
                    )
                )
                if (typeTracker.isSendingEnabled) {
                    typeTracker.useCaseHandler.executeAsync(
                        typeTracker.sendDeflectedEvent,
                        request,
                        DeflectedEventCallback(typeTracker)
                    )
                }
            }
        }
        // A second tracker is created and loaded for the channel event, which also carries the
        // tracker's event source and may be sent even when no type event was.
        val tracker = Injection.provideDeflectionTracker(context)
        tracker.loadDeflectionData()
        val sessionId = tracker.sessionId
        if (sessionId != null && tracker.menuId > 0) {
            val request = SendDeflectedEvent.RequestValues(
                DeflectedEventRequest.create(
                    arrayOf(
                        DeflectedEventData.createWithSource(
                            sessionId,
                            tracker.menuId,
                            email,
                            deflectionType,
                            tracker.eventSource
                        )
                    )
                )
            )
            if (tracker.isSendingEnabled) {
                tracker.useCaseHandler.executeAsync(
                    tracker.sendDeflectedEvent,
                    request,
                    DeflectedEventCallback(tracker)
                )
            }
        }
    }

    override fun showMenuDisabledError() {
        val message = getString(R.string.ujet_menu_disabled)
        if (!isAdded) return

        // Uses the same key and code 1000 as the connectivity alert, so confirming it also closes
        // the activity.
        AlertDialogFragment.newInstance(
            "LoadingStateFragment",
            1000,
            message,
            true
        ).show(
            parentFragmentManager,
            "AlertDialogFragment"
        )
    }

    override fun isVoipAvailable(sensitivity: Double): Boolean {
        // Without a UjetActivity host or availability object, VoIP is assumed to be available.
        return (activity as? UjetActivity)?.voipAvailability?.isAvailable(sensitivity) ?: true
    }

    /**
     * Runs when the VoIP check reports back; nothing happens if the presenter is gone or its view
     * is inactive.
     */
    override fun onVoipAvailabilityResult() {
        val presenter = this.presenter ?: return
        if (!presenter.view.isActive()) return

        if (!presenter.view.isVoipAvailable(presenter.fallbackSensitivity)) {
            // VoIP is not usable, offer the fallback channels if they are enabled
            if (!presenter.isFallbackEnabled) {
                presenter.view.showInsufficientConnectivityError()
                return
            }
            // Fallback channels are worked out from the menu's channels and the company; when
            // either is missing, nothing is shown and the flow stops here.
            val fallbackChannels = presenter.menu?.channels?.getFallbackChannels(presenter.company)
            if (fallbackChannels != null) {
                presenter.showFallbackChannels(fallbackChannels)
            }
        } else {
            // Without a loaded menu the call is not started.
            val menu = presenter.menu ?: return
            val voiceCallChannel = menu.channels?.getVoiceCallChannel()
            val setting = menu.sdkMenuSetting.getPreSessionSmartActionSetting()
            // Pre-session smart action settings, when present, are stored and resolved before
            // startCall so they are in place for the call.
            if (setting != null) {
                PsaSettings.storeSetting(setting)
                PsaSettings.storeDisplayOptions(setting)
                PsaSettings.smartActionType = setting.getSmartActionType()
                presenter.preSessionSmartAction = setting.resolveSmartAction(menu, voiceCallChannel)
            }
            presenter.startCall(menu)
        }
    }

    override fun restartActivity() {
        val context = activity ?: return

        // The launching intent is captured before finishing so the same screen can be started
        // again with identical extras.
        val intent = context.intent
        // Finish activity and relaunch with the same intent
        context.finish()
        startActivity(intent)
    }

    override fun hasRecordingPermission(): Boolean {
        // Reports false when detached; isRecordingPermissionGranted below uses exactly the same
        // check.
        return activity?.let {
            PermissionUtil.hasRecordingPermission(it)
        } ?: false
    }

    override fun isRecordingPermissionGranted(): Boolean {
        return activity?.let {
            PermissionUtil.hasRecordingPermission(it)
        } ?: false
    }

    override fun close() {
        activity?.finish()
    }

    override fun hasEmailClient(): Boolean {
        val context = activity ?: return false
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "message/rfc822"
        // True when at least one installed activity accepts a send intent of type message/rfc822.
        val activities = context.packageManager.queryIntentActivities(emailIntent, 0)
        return activities.size > 0
    }

    override fun showNoEmailClientError() {
        Toast.makeText(
            activity,
            R.string.ujet_error_no_email_client,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onResume() {
        super.onResume()

        // Finish activity when a 3rd party app is opened from deflection
        if (externalLinkOpened) {
            activity?.finish()
            return
        }

        val ujetActivity = activity as? UjetBaseActivity
        // For the call channel, hide() here is paired with show() in onPause on the same F_()
        // object, so the two must stay in step.
        if (channelType == ChannelType.ChannelCall && ujetActivity != null && ujetActivity.F_() != null) {
            ujetActivity.F_()?.hide()
        }

        val presenter = this.presenter ?: return
        Logger.debug("presenter start")
        // Company and menu details are requested again on every resume, not just the first.
        presenter.useCaseHandler.execute(
            presenter.getCompany,
            GetCompany.RequestValues(true),
            GetCompanyCallback(presenter)
        )
        presenter.useCaseHandler.execute(
            presenter.getMenuDetails,
            GetMenuDetails.RequestValues(presenter.menuContext.menuKey),
            GetMenuDetailsCallback(presenter)
        )
        // Example: with fallback enabled and no company loaded, the configuration's sensitivity is
        // used and converted to Double; with fallback disabled the fixed 0.85 is used and logged
        // as "[0.85]".
        val sensitivity = if (presenter.isFallbackEnabled) {
            (presenter.company?.getFallbackSensitivity() ?: presenter.configuration.fallbackSensitivity).toDouble()
        } else {
            0.85
        }
        presenter.fallbackSensitivity = sensitivity
        Logger.info("Fallback number sensitivity is [%.2f]", sensitivity)
        // The menus are requested only when the fragment was created with fetch_menu_details set.
        if (presenter.fetchMenuDetails) {
            presenter.useCaseHandler.executeAsync(
                presenter.getMenus,
                GetMenus.RequestValues(true, presenter.menuContext.menuKey, false),
                GetMenusCallback(presenter)
            )
        }
    }

    override fun onPause() {
        val ujetActivity = activity as? UjetBaseActivity
        // Undoes the hide() from onResume for the call channel before the fragment pauses.
        if (channelType == ChannelType.ChannelCall && ujetActivity != null && ujetActivity.F_() != null) {
            ujetActivity.F_()?.show()
        }
        super.onPause()
    }

    override fun openExternalDeflectionLink(
        url: String,
        cardId: String?
    ) {
        val context = activity ?: return
        if (!isAdded) return
        // The link is tracked before launch, so it is tracked even when no app can open it; the
        // flag is set only after startActivity succeeds, and onResume uses it to finish the
        // activity.
        try {
            Injection.provideDeflectionTracker(context)
                .trackExternalLink(url, cardId)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            externalLinkOpened = true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                R.string.ujet_invalid_url_message,
                Toast.LENGTH_LONG
            ).show()
            Logger.info(
                "Invalid url configured in external deflection link"
            )
        }
    }
}
