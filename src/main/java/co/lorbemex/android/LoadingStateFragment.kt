/*
 * Shows a loading screen for one support channel while a LoadingStatePresenter loads company data
 * and menu paths. It then acts as that presenter's view and sends the user on to voicemail, chat,
 * email, PSA, IVR phone input, call scheduling or a URL. onCreate reads the channel_type and
 * fetch_menu_details arguments, builds the presenter and registers a fragment result listener
 * under TAG; onCreateView picks the layout and styling by channel; every onResume restarts the use
 * cases. Dialog results (ids 1000 and 1007) arrive through the result listener and runtime
 * permission results (codes 1 and 2) through onRequestPermissionsResult, and both call back into
 * the presenter.
 */
package co.lorbemex.android

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import co.lorbemex.android.activity.UjetActivity
import co.lorbemex.android.activity.incomingcall.UjetScheduleTimePickerActivity
import co.lorbemex.android.app.call.phonenumber.PhoneNumberInputFragment
import co.lorbemex.android.app.call.scheduled.timepicker.ScheduleTimePickerFragment
import co.lorbemex.android.app.confirmation.ConfirmationDialogFragment
import co.lorbemex.android.app.error.AlertDialogFragment
import co.lorbemex.android.clean.presentation.psa.PsaFragment
import co.lorbemex.android.service.UjetCallService
import co.lorbemex.android.service.UjetChatService
import shared.AppDataCallback
import core.DeflectionTracker
import core.PsaSession
import core.SendEventsUseCase
import o.DeflectionEvent
import o.GetCompany
import o.PreferencesWriter
import shared.GetMenuPathUseCase
import o.AppInfoHelper
import shared.AvatarImageView
import shared.ChannelUseCase
import o.SupportEmailHelper
import app.FragmentNavigation
import androidx.core.content.ContextCompat
import co.lorbemex.android.clean.presentation.message.MessageFragment
import co.lorbemex.android.clean.presentation.UjetBaseActivity
import shared.InAppBrowser
import shared.Injection
import shared.LoadingStatePresenter
import shared.LoadingStateView
import o.Logger
import shared.MenuCallback
import shared.MenuDetailsCallback
import o.MenuProviderHelper
import app.PermissionHelper
import shared.R
import sdk.SdkConfig
import shared.StyleUtil
import o.UjetStyle
import shared.VoipAvailability
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Implements LoadingStateView so the presenter can drive the UI and navigation. It also becomes
 * the VoipAvailability listener when attachToActivity finds a matching activity.
 */
class LoadingStateFragment : AccessibilityFragment() ,
    LoadingStateView,
    VoipAvailability.Listener  {

    /**
     * Stays null if no activity is attached during onCreate, so every caller goes through a safe
     * call and does nothing in that case.
     */
    var presenter: LoadingStatePresenter? = null
    /**
     * Set in onCreate from the arguments. It chooses the layout, the title, the background, the
     * toolbar title and the menu resource.
     */
    var channelType = ChannelType.ChannelNone
    /**
     * Passed to the presenter; when it is true, onResume also runs the menu details use case.
     */
    var fetchMenuDetails = false
    /**
     * Set only in openExternalLink after the view intent starts; the next onResume then finishes
     * the activity instead of loading again.
     */
    var redirected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // valueOf needs an exact enum constant name, so "ChannelChat" maps to
        // ChannelType.ChannelChat and an unknown name throws IllegalArgumentException. A missing
        // argument falls back to ChannelNone.
        channelType = arguments?.getString(PARAM_CHANNEL_TYPE)?.let { value ->
            ChannelType.valueOf(value)
        } ?: ChannelType.ChannelNone
        // Missing arguments or a missing key both give false.
        fetchMenuDetails = arguments?.getBoolean("fetch_menu_details", false) ?: false
        // The two fields above are set even when no activity is attached, but the presenter is
        // built only when one is.
        val context = activity ?: return

        val configuration = SdkConfig.currentConfig
        val sessionRepository = Injection.provideSessionRepository(context)
        val localRepository = Injection.provideLocalRepository(context)
        // Becomes the presenter's sdkContext, whose key is used for the menu requests in onResume.
        val sdkContext = sessionHelper
        val useCaseHandler = Injection.provideUseCaseHandler()
        presenter = LoadingStatePresenter(
            configuration, sessionRepository, localRepository, this,
            sdkContext, useCaseHandler,
            GetCompany(Injection.provideCompanyRepository(context), Injection.provideMenuRepository(context)),
            ChannelUseCase(Injection.provideMenuRepository(context),
                Injection.provideCompanyRepository(context)),
            GetMenuPathUseCase(Injection.provideMenuRepository(context),
                Injection.provideCompanyRepository(context)),
            Injection.provideDeflectionTracker(context), fetchMenuDetails)
        // The dialogs shown by this fragment post their results with TAG as the request key.
        // Because this fragment is passed as the lifecycle owner, results are delivered only while
        // it is started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener(TAG, this) { requestKey, result ->
            onPermissionResult(this, requestKey, result)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Call and chat have layouts of their own and every other channel shares the common one.
        // attachToRoot is false because the fragment manager adds the view.
        val view = inflater.inflate(
                when (channelType) {
                    ChannelType.ChannelCall ->
                        R.layout.ujet_fragment_loading_state_call
                    ChannelType.ChannelChat ->
                        R.layout.ujet_fragment_loading_state_chat
                    else ->
                        R.layout.ujet_fragment_loading_state_common
                },
                        container,
                        false)

        // Agent avatar
        val avatarView: AvatarImageView? = view.findViewById(R.id.agent_avatar)
        // The avatar changes only when the current light or dark attribute set defines a default
        // avatar and the layout has an agent_avatar view. The background and the current image are
        // cleared before the style's drawable is set.
        if (UjetStyle.loadDrawable(
                if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight,
                R.styleable.UjetAttrs_ujet_defaultAvatar) != null
            && avatarView != null) {
            avatarView.background = null
            avatarView.setImageResource(android.R.color.transparent)
            avatarView.setImageDrawable(UjetStyle.loadDrawable(
                if (viewModel.isDarkMode()) viewModel.attrsArrayDark else viewModel.attrsArrayLight,
                R.styleable.UjetAttrs_ujet_defaultAvatar))
        }

        // Title
        val titleView: TextView? = view.findViewById(R.id.title)
        // Not every layout has a title view, so the title steps are skipped when it is missing.
        if (titleView != null) {
            // Only website redirection and email have titles of their own; call, chat and the
            // other channels use the common loading title.
            val title = when (channelType) {
                ChannelType.ChannelRedirectionWebsite -> {
                    getString(R.string.ujet_loading_state_website)
                }
                ChannelType.ChannelEmail -> {
                    getString(R.string.ujet_loading_state_email)
                }
                else -> {
                    getString(R.string.ujet_loading_state_common)
                }
            }
            titleView.text = title
            StyleUtil.applyFont(viewModel.style, titleView)
            StyleUtil.applyTitleStyle(viewModel, titleView)
        }

        // Chat, website and email get a flat colour from viewModel; the other channels get the
        // style's background.
        when (channelType) {
            ChannelType.ChannelChat,
            ChannelType.ChannelRedirectionWebsite,
            ChannelType.ChannelEmail -> view.setBackgroundColor(viewModel.backgroundColor())
            else -> StyleUtil.applyBackground(viewModel.style, view)
        }

        // Voicemail shares the call title. The chosen title is uppercased in the default locale
        // before it is shown.
        val newToolbarTitle = when (channelType) {
            ChannelType.ChannelChat -> getString(R.string.ujet_chat_title)
            ChannelType.ChannelCall,
            ChannelType.ChannelVoiceMail -> getString(R.string.ujet_common_call)
            ChannelType.ChannelEmail -> getString(R.string.ujet_channel_menu_email)
            else -> getString(R.string.ujet_common_support)
        }
        // The host is reached only while the fragment is added; a host of another activity type is
        // skipped by the safe cast.
        if (isAdded) {
            (activity as? UjetBaseActivity)?.F_()?.setTitle(newToolbarTitle.uppercase(Locale.getDefault()))
            (activity as? UjetBaseActivity)?.F_()?.setDisplayHomeAsUpEnabled(true)
        }

        // Exit button
        MenuProviderHelper.addMenu(
            this,
            if (channelType == ChannelType.ChannelChat)
                R.menu.ujet_menu_chat
            else
                R.menu.ujet_menu_exit,
            { menuItem ->
                val title = menuItem.title.toString()
                // Posting to the main looper runs the title listener after this menu callback has
                // returned.
                Handler(Looper.getMainLooper()).post {
                    AccessibilityFragment.attachTitleListener(this, title)
                }

                // In chat, the menu item handed to this callback is turned off.
                if (channelType == ChannelType.ChannelChat) {
                    menuItem.isEnabled = false
                }
            },
            { menuId ->
                if (menuId == R.id.ujet_menu_item_exit) {
                    // The exit item finishes the host activity and returning true marks the click
                    // as handled. Returning false leaves any other item to other handlers.
                    activity?.finish()
                    true
                } else {
                    false
                }
            }
            )

        return view
    }

    override fun onResume() {
        super.onResume()
        // Coming back after an external link was opened closes the screen instead of starting the
        // loading work again.
        if (redirected) {
            activity?.finish()
            return
        }
        val appCompatActivity = activity as? UjetBaseActivity
        // For calls, the object returned by F_() is hidden while the fragment is resumed; onPause
        // shows it again.
        if (channelType == ChannelType.ChannelCall && appCompatActivity != null && appCompatActivity.F_() != null) {
            appCompatActivity.F_()?.hide()
        }

        // All of this runs on every resume, so the app data request, the menu path request and the
        // optional details request repeat each time the fragment comes back to the foreground.
        presenter?.let { presenter ->
            Logger.debug("presenter start")
            presenter.useCaseHandler.execute(presenter.getAppDataUseCase,
                GetCompany.RequestValues(true), AppDataCallback(presenter))
            val useCaseHandler = presenter.useCaseHandler
            val menuUseCase = presenter.menuUseCase
            val menuKey = presenter.sdkContext.key
            useCaseHandler.execute(menuUseCase, GetMenuPathUseCase.RequestValues(menuKey), MenuCallback(presenter))
            // With deflection enabled, the threshold is the deflection setting's value, else the
            // configuration's pstnFallbackSensitivity, else 0.85. With deflection disabled it is
            // always 0.85. For example, deflection on with no setting and a configured 0.7 gives
            // 0.7. onCheckDeflection reads the stored result.
            val fallbackThreshold = if (presenter.deflectionEnabled) {
                (presenter.deflectionSetting?.fallbackNumberThreshold
                    ?: presenter.configuration?.pstnFallbackSensitivity ?: 0.85).toDouble()
            } else {
                0.85
            }
            presenter.fallbackThreshold = fallbackThreshold
            Logger.info("Fallback number sensitivity is [%.2f]", fallbackThreshold)
            // This request goes through executeOnSecondary, unlike the two requests above, which
            // use execute.
            if (presenter.fetchMenuDetails) {
                val requestValues = ChannelUseCase.RequestValues(true, presenter.sdkContext.key, false)
                presenter.useCaseHandler.executeOnSecondary(presenter.menuDetailsUseCase, requestValues, MenuDetailsCallback(presenter))
            }
        }
    }

    /**
     * The call-only hide from onResume is undone before the superclass pause runs.
     */
    override fun onPause() {
        val appCompatActivity = activity as? UjetBaseActivity
        if (channelType == ChannelType.ChannelCall && appCompatActivity != null && appCompatActivity.F_() != null) {
            appCompatActivity.F_()?.show()
        }
        super.onPause()
    }

    /**
     * Only the activity subtype that exposes voipAvailability gets this fragment as its listener;
     * any other host is left alone.
     */
    override fun attachToActivity() {
        val activity = activity
        if (activity !is UjetActivity) {
            return
        }
        activity.voipAvailability?.let { voipAvailability ->
            voipAvailability.listener = this
        }
    }

    /**
     * The fragment argument is always this instance, as passed in from the listener registered in
     * onCreate.
     */
    private fun onPermissionResult(
            fragment: LoadingStateFragment,
            requestKey: String,
            result: Bundle) {
        // Results posted under other request keys are ignored.
        if (TAG != requestKey) {
            return
        }
        // getInt returns 0 for a missing key, and 0 matches neither dialog id below.
        val requestId = result.getInt("request_code")
        val resultCode = result.getInt("result_code")
        // Id 1000 belongs to both alert dialogs. OK finishes the activity, but only while the
        // presenter's view is still active.
        if (requestId == 1000
            && resultCode == Activity.RESULT_OK) {
            fragment.presenter?.takeIf { it.view.isActive() }?.view?.finishActivity()
        } else if (requestId == 1007) {
            if (resultCode == Activity.RESULT_OK) {
                val resultKey = result.getBoolean("extras_first_button_clicked", false)
                if (resultKey) {
                    val presenter = fragment.presenter ?: return
                    if (!presenter.view.isActive()) {
                        return
                    }
                    // If the presenter never asked for recording permission,
                    // "recording_permission_not_asked" is stored whichever button was pressed.
                    val recordingAction = if (presenter.recordingPermissionAsked) "recording_permission_granted" else "recording_permission_not_asked"
                    PreferencesWriter.saveRecordingPermissionStatus(requireContext(), recordingAction)
                    presenter.view.finishWithVoiceMail()
                    return
                }
                val resultKey2 = result.getBoolean("extras_second_button_clicked", false)
                if (resultKey2) {
                    val presenter = fragment.presenter ?: return
                    if (!presenter.view.isActive()) {
                        return
                    }
                    val recordingAction = if (presenter.recordingPermissionAsked) "recording_permission_denied" else "recording_permission_not_asked"
                    PreferencesWriter.saveRecordingPermissionStatus(requireContext(), recordingAction)
                    presenter.view.finishWithVoiceMail()
                    return
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled confirmation closes the activity. Result codes other than OK and
                // cancelled are ignored.
                fragment.activity?.finish()
            }
        }
    }

    /**
     * Code 1 comes from onAttachedDeflectionStarted and leads to proceedWithMenu. Code 2 comes
     * from onAttachedDeflectionFinished and leads to a "temporary_redirection" redirect. Each
     * needs voice call permissions to be granted now and a menu on the presenter; otherwise
     * nothing happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (2 == requestCode && PermissionHelper.hasVoiceCallPermissions(activity)) {
            presenter?.let { p ->
                p.menu?.let { menu ->
                    p.redirect(menu.getId(), "temporary_redirection")
                }
            }
        } else if (1 == requestCode && PermissionHelper.hasVoiceCallPermissions(activity)) {
            presenter?.let { p ->
                p.menu?.let { menu ->
                    p.proceedWithMenu(menu)
                }
            }
        }
    }

    /**
     * Answers whether any installed activity handles ACTION_SEND with the message/rfc822 MIME
     * type; without an attached activity it answers false.
     */
    override fun hasEmailIntentHandler(): Boolean {
        val context = activity ?: return false
        val testIntent = Intent(Intent.ACTION_SEND)
        testIntent.type = "message/rfc822"

        val list = context.packageManager.queryIntentActivities(testIntent, 0)
        return list.size > 0
    }

    /**
     * True only when an activity is attached and PermissionHelper reports voice call permissions.
     */
    override fun canOpenEmailClient(): Boolean {
        return activity != null && PermissionHelper.hasVoiceCallPermissions(activity)
    }

    /**
     * Uses the same test as canOpenEmailClient.
     */
    override fun canOpenEmailClientAgain(): Boolean {
        return activity != null && PermissionHelper.hasVoiceCallPermissions(activity)
    }

    /**
     * The presenter and the result handlers check this so that no UI work runs after the fragment
     * is detached.
     */
    override fun isActive(): Boolean {
        return isAdded
    }

    /**
     * Accepts the threshold (true) when no activity is attached, when the activity is another
     * type, or when it has no connectivityChecker; otherwise the checker decides.
     */
    override fun isFallbackThresholdAccepted(threshold: Double): Boolean {
        val activity = activity ?: return true
        if (activity !is UjetActivity) return true

        return activity.connectivityChecker?.isAvailable(threshold) ?: true
    }

    /**
     * The activity is finished first. A deflection is tracked only for a non-empty reason, and
     * then the voicemail service is started with the menu id.
     */
    override fun onVoiceMailFinished(menuId: Int, voiceMailReason: String?) {
        val activity = activity
        if (activity == null || !isAdded) {
            return
        }
        activity.finish()
        if (voiceMailReason?.isNotEmpty() == true) {
            Injection.provideDeflectionTracker(activity)
                    .track(voiceMailReason, "voicemail")
        }
        UjetCallService.startVoicemail(activity, menuId, voiceMailReason, false)
    }

    /**
     * Converts the HTML body, which contains the app label, to plain text. Request id 1007 and TAG
     * send the button result back to onPermissionResult.
     */
    override fun showRecordingConfirmation() {
        val context = activity ?: return
        if (!isAdded) return
        val body = getString(R.string.ujet_ask_to_record_description,
            AppInfoHelper.getAppLabel(context.applicationContext))
        val bodyString: String = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).toString()

        ConfirmationDialogFragment.newInstance(
            1007,
            TAG,
            getString(R.string.ujet_channel_title),
            bodyString,
            getString(R.string.ujet_common_yes),
            getString(R.string.ujet_common_no))
                .show(parentFragmentManager, "Confirmation Dialog Fragment")
    }

    /**
     * If connectivity falls below the fallback threshold, deflection shows the menu's deflection
     * channels (or does nothing when there are none); without deflection, the insufficient
     * connectivity dialog is shown. Otherwise PsaSession is prepared from the menu and the menu
     * goes to onMenuReady. Without a menu nothing happens.
     */
    override fun onCheckDeflection() {
        val presenter = presenter ?: return
        if (!presenter.view.isActive()) {
            return
        }
        if (!presenter.view.isFallbackThresholdAccepted(presenter.fallbackThreshold)) {
            if (presenter.deflectionEnabled) {
                val channel = presenter.menu?.getChannels()?.getDeflectionChannels(presenter.deflectionSetting)
                channel?.let {
                    presenter.showChannels(it)
                } ?: return
            } else {
                presenter.view.showInsufficientConnectivityDialog()
            }
            return
        }
        presenter.menu?.let { menu ->
            val channel = menu.getChannels()?.getPsaChannel()
            // PsaSession is set up before onMenuReady. preSessionSmartActions becomes true only
            // when the menu has a PSA channel and the setting is enabled for it; without a
            // setting, the flag is left unchanged.
            menu.getSdkMenuSetting().getPreSessionSmartActionSetting()?.let {
                PsaSession.initialize(it)
                PsaSession.configure(it)
                PsaSession.smartActionOptions = it.smartActionOptions
                presenter.preSessionSmartActions = channel != null && it.isEnabledFor(channel)
            }
            presenter.onMenuReady(menu)
        }
    }

    /**
     * Defaults to true unless the matching activity's voipAvailability says otherwise.
     */
    override fun isExitMenuEnabled(): Boolean {
        val activity = activity
        if (activity !is UjetActivity) {
            return true
        }
        return activity.voipAvailability?.exitMenuEnabled ?: true
    }

    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * Keeps the current intent, finishes the activity and starts that same intent again from this
     * fragment.
     */
    override fun restartActivity() {
        val context = activity ?: return
        val src = context.intent
        context.finish()
        startActivity(src)
    }

    /**
     * Reads the menu id and the reason from private shared preferences. A missing id is passed on
     * as Int.MIN_VALUE. After that it takes the same steps as onVoiceMailFinished.
     */
    override fun finishWithVoiceMail() {
        val context = activity ?: return
        if (!isAdded) {
            return
        }
        val preferences = context.applicationContext.getSharedPreferences("co.lorbemex.android.preferences.app.internal_data", Context.MODE_PRIVATE)
        val menuId = preferences.getInt("menu_id", Int.MIN_VALUE)
        val voiceMailReason = preferences.getString("voice_mail_reason", null)

        val activity = activity
        if (activity == null || !isAdded) {
            return
        }
        activity.finish()

        if (voiceMailReason?.isNotEmpty() == true) {
            Injection.provideDeflectionTracker(activity)
                    .track(voiceMailReason, "voicemail")
        }
        UjetCallService.startVoicemail(activity, menuId, voiceMailReason, false)
    }

    /**
     * Finishes the activity, then starts the chat service with the menu id. ContextCompat uses
     * startForegroundService on API 26 and later, and startService before that.
     */
    override fun openChatService(menuId: Int) {
        val context = activity ?: return
        if (!isAdded) {
            return
        }
        context.finish()
        val intent = Intent(context, UjetChatService::class.java)
        intent.putExtra("menu_id", menuId)
        ContextCompat.startForegroundService(context, intent)
    }

    /**
     * Replaces this fragment with a MessageFragment that has no title.
     */
    override fun showMessage(message: String) {
        val dialogFragment = MessageFragment()
        dialogFragment.arguments = bundleOf(
                "title" to null,
                "message" to message
                                           )
        FragmentNavigation.replaceFragment(this, dialogFragment, "MessageFragment")
    }

    /**
     * Events are sent only while the fragment is added. A non-empty deflectionType first adds a
     * deflected-to-email event, and an email-selected event always follows. Each event also needs
     * tracker.language to be non-null, tracker.menuId above 0 and tracker.enabled. For example, a
     * null type with menuId 5 sends only the email-selected event. Navigation happens in every
     * case.
     */
    override fun showEmail(emailAddress: String, deflectionType: String?) {
        val context = activity
        if (context != null && isAdded) {
            if (deflectionType?.isNotEmpty() == true) {
                val tracker = Injection.provideDeflectionTracker(context)
                // load() is called before the tracker's language and menuId are read.
                tracker.load()
                val token = tracker.language
                if (token != null) {
                    val companyId = tracker.menuId
                    if (companyId > 0) {
                        val events = arrayOf(DeflectionEvent.createDeflectedToEmailEvent(token, deflectionType, emailAddress, companyId))
                        val payload = SendEventsUseCase.RequestValues(events.toList())
                        if (tracker.enabled) {
                            tracker.useCaseHandler.executeOnSecondary(tracker.sendEventsUseCase, payload, DeflectionTracker.EventCallback(tracker))
                        }
                    }
                }
            }
            val tracker = Injection.provideDeflectionTracker(context)
            tracker.load()
            val token = tracker.language
            if (token != null) {
                val companyId = tracker.menuId
                if (companyId > 0) {
                    val events = arrayOf(DeflectionEvent.createEmailSelectedEvent(companyId, token, emailAddress, deflectionType, tracker.emailEnhanced))
                    val payload = SendEventsUseCase.RequestValues(events.toList())
                    if (tracker.enabled) {
                        tracker.useCaseHandler.executeOnSecondary(tracker.sendEventsUseCase, payload, DeflectionTracker.EventCallback(tracker))
                    }
                }
            }
        }

        // The email screen is opened as not coming from a call.
        val emailFragment = EmailFragment().apply {
            arguments = bundleOf(
                    "customer_email" to emailAddress,
                    "email_deflection_type" to deflectionType,
                    "deflected_from_call" to false
            )
        }
        FragmentNavigation.replaceFragment(this, emailFragment, "EmailFragment")
    }

    /**
     * Opens the PSA screen for email, carrying the address and the deflection type, which may be
     * null.
     */
    override fun showEmailPsa(emailAddress: String, sdkDeflectionType: String?) {

        val psaFragment = PsaFragment()
        val arguments = Bundle(3).apply {
            putString("psa_channel_type", ChannelType.ChannelEmail.name)
            putString("psa_email", emailAddress)
            putString("psa_deflection_type", sdkDeflectionType)
        }
        psaFragment.arguments = arguments
        FragmentNavigation.replaceFragment(this, psaFragment, "PSA Fragment")
    }

    /**
     * The voicemail reason is always null on this route.
     */
    override fun showPsa(channelType: ChannelType, menuId: Int) {
        val psaFragment = PsaFragment()
        val arguments = Bundle(3).apply {
            putString("psa_channel_type", channelType.name)
            putInt("psa_menu_id", menuId)
            putString("psa_voice_mail_reason", null)
        }
        psaFragment.arguments = arguments
        FragmentNavigation.replaceFragment(this, psaFragment, "PSA Fragment")
    }

    /**
     * Records a "manual_redirection" deflection to "phone" before opening phone input with the
     * skip button hidden.
     */
    override fun showIvrCall(phoneNumber: String?) {
        val type = CallType.InAppIvrCall
        showPhoneDeflection("manual_redirection", "phone", phoneNumber)
        val arguments = bundleOf(
                "call_create_type" to type.name,
                "ivr_phone_number" to phoneNumber,
                "skip_button_visibility" to false,
                "phone_deflection_type" to "manual_redirection"
                                )
        FragmentNavigation.replaceFragment(this, PhoneNumberInputFragment().apply { this.arguments = arguments }, "PhoneNumberInputFragment")
    }

    /**
     * Like showIvrCall, but the caller supplies the skip button's visibility and the deflection
     * type.
     */
    override fun showIvrCallWithSkip(phoneNumber: String?, skipButtonVisible: Boolean, deflectionType: String?) {
        val type = CallType.InAppIvrCall
        showPhoneDeflection(deflectionType, "phone", phoneNumber)
        val arguments = bundleOf(
                "call_create_type" to type.name,
                "ivr_phone_number" to phoneNumber,
                "skip_button_visibility" to skipButtonVisible,
                "phone_deflection_type" to deflectionType
        )
        FragmentNavigation.replaceFragment(this, PhoneNumberInputFragment().apply { this.arguments = arguments }, "PhoneNumberInputFragment")
    }

    /**
     * A deflection is tracked only for a non-empty type and without a phone number. Then the
     * picker opens either as a new activity after this one finishes, or as a fragment that
     * replaces this one.
     */
    override fun showScheduleTimePicker(deflectionType: String?, startInScheduleActivity: Boolean) {
        if (deflectionType?.isNotEmpty() == true) {
            showPhoneDeflection(deflectionType, "scheduled_call", null)
        }
        if (startInScheduleActivity) {
            // If no activity is attached or the fragment is detached, the picker activity never
            // starts.
            val context = activity ?: return
            if (!isAdded) {
                return
            }
            context.finish()
            val intent = Intent(context, UjetScheduleTimePickerActivity::class.java)
            intent.putExtra("schedule_call_deflection_type", deflectionType)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        } else {
            val arguments = bundleOf(
                    "schedule_call_deflection_type" to deflectionType
                                    )
            FragmentNavigation.replaceFragment(this, ScheduleTimePickerFragment().apply {
                this.arguments = arguments
            }, "ScheduleTimePickerFragment")
        }
    }

    /**
     * The link is tracked before startActivity, so it is recorded even when no app can open it.
     * redirected is set only on success, which makes the next onResume close the screen. A failure
     * shows a toast and keeps the activity.
     */
    override fun openExternalLink(link: String, channel: String?) {
        val context = activity ?: return
        if (!isAdded) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        try {
            Injection.provideDeflectionTracker(context)
                    .trackExternalLink(link, channel)
            startActivity(intent)
            redirected = true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.ujet_invalid_url_message, Toast.LENGTH_LONG).show()
            Logger.info("Invalid url configured in external deflection link")
        }
    }

    /**
     * Unlike openExternalLink, this finishes the activity right away and tracks nothing.
     */
    override fun openUrl(url: String) {
        try {
            startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            activity?.finish()
        } catch (e: ActivityNotFoundException) {
            activity?.let { Toast.makeText(it, R.string.ujet_invalid_url_message, Toast.LENGTH_LONG).show() }
            Logger.info("Invalid url configured")
        }
    }

    /**
     * The browser is opened with the application context, not the activity.
     */
    override fun openUrlInApp(url: String) {
        val context = activity ?: return
        if (!isAdded) {
            return
        }
        InAppBrowser.openUrl(context.applicationContext, url)
    }

    /**
     * Opens the menu URL in the in-app browser, passing the menu id and the application context.
     */
    override fun showSpcScreen(menuId: Int, url: String?) {
        val context = activity ?: return
        if (!isAdded) {
            return
        }
        InAppBrowser.openMenuUrl(menuId, context.applicationContext, url)
    }

    /**
     * Tracks the same events as showEmail, then finishes the activity and sends the email. The
     * subject is wrapped in brackets before it is formatted: "Billing" becomes "[Billing]" inside
     * the ujet_email_subject string.
     */
    override fun finishWithEmail(emailAddress: String, subject: String, deflectionType: String?) {
        val context = activity ?: return
        val activity = activity
        if (activity != null && isAdded) {
            if (deflectionType?.isNotEmpty() == true) {
                val tracker = Injection.provideDeflectionTracker(activity)
                tracker.load()
                val token = tracker.language
                if (token != null) {
                    val companyId = tracker.menuId
                    if (companyId > 0) {
                        val events = arrayOf(DeflectionEvent.createDeflectedToEmailEvent(token, deflectionType, emailAddress, companyId))
                        val payload = SendEventsUseCase.RequestValues(events.toList())
                        if (tracker.enabled) {
                            tracker.useCaseHandler.executeOnSecondary(tracker.sendEventsUseCase, payload, DeflectionTracker.EventCallback(tracker))
                        }
                    }
                }
            }
            val tracker = Injection.provideDeflectionTracker(activity)
            tracker.load()
            val token = tracker.language
            if (token != null) {
                val companyId = tracker.menuId
                if (companyId > 0) {
                    val events = arrayOf(DeflectionEvent.createEmailSelectedEvent(companyId, token, emailAddress, deflectionType, tracker.emailEnhanced))
                    val payload = SendEventsUseCase.RequestValues(events.toList())
                    if (tracker.enabled) {
                        tracker.useCaseHandler.executeOnSecondary(tracker.sendEventsUseCase, payload, DeflectionTracker.EventCallback(tracker))
                    }
                }
            }
        }
        context.finish()

        val formattedSubject = String.format("[%s]", subject)
        val emailSubject = getString(R.string.ujet_email_subject, formattedSubject)
        SupportEmailHelper.sendEmail(context, emailAddress, emailSubject)
    }

    /**
     * Shows a long toast saying that no email client is available.
     */
    override fun showNoEmailClientError() {
        Toast.makeText(activity, R.string.ujet_error_no_email_client, Toast.LENGTH_LONG).show()
    }

    /**
     * Request code 1 is handled in onRequestPermissionsResult, which calls proceedWithMenu.
     */
    override fun onAttachedDeflectionStarted() {
        PermissionHelper.requestVoiceCallPermissions(this, 1)
    }

    /**
     * Request code 2 is handled in onRequestPermissionsResult, which redirects with
     * "temporary_redirection".
     */
    override fun onAttachedDeflectionFinished() {
        PermissionHelper.requestVoiceCallPermissions(this, 2)
    }

    /**
     * Uses dialog id 1000, so pressing OK finishes the activity through onPermissionResult.
     */
    override fun showInsufficientConnectivityDialog() {
        val message = getString(R.string.ujet_error_insufficient_data_connectivity)
        if (isAdded) {
            AlertDialogFragment.newInstance(1000, TAG, message, true).show(parentFragmentManager, "AlertDialogFragment")
        }
    }

    /**
     * Same dialog id and behaviour as the connectivity dialog, but with the menu disabled message.
     */
    override fun showMenuDisabledDialog() {
        val message = getString(R.string.ujet_menu_disabled)
        if (isAdded) {
            AlertDialogFragment.newInstance(1000, TAG, message, true).show(parentFragmentManager, "AlertDialogFragment")
        }
    }

    /**
     * With a non-empty phone number, the event is tracked as "over_capacity" with the number and
     * the given reason is not used. Otherwise the given reason is tracked. For example,
     * showIvrCall with an empty number tracks ("manual_redirection", "phone").
     */
    private fun showPhoneDeflection(deflectionReason: String?, deflectedChannelType: String, phoneNumber: String?) {
        val activity = activity ?: return
        if (!isAdded) {
            return
        }
        if (phoneNumber?.isNotEmpty() == true) {
            Injection.provideDeflectionTracker(activity)
                    .trackWithData("over_capacity", deflectedChannelType, phoneNumber)
        } else {
            Injection.provideDeflectionTracker(activity)
                    .track(deflectionReason, deflectedChannelType)
        }
    }

    companion object {
        /**
         * Argument key read in onCreate; its value must be a ChannelType constant name.
         */
        const val PARAM_CHANNEL_TYPE = "channel_type"
        /**
         * Serves both as the fragment result request key and as the request key given to the
         * dialogs.
         */
        private const val TAG = "LoadingStateFragment"
    }
}
