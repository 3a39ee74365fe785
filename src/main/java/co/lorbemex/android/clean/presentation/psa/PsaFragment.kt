package co.lorbemex.android.clean.presentation.psa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import co.lorbemex.android.AccessibilityFragment
import co.lorbemex.android.ChannelType
import co.lorbemex.android.R
import core.ChannelSelectionHandler
import core.PsaSession
import core.StartupCallback
import o.GetCompany
import o.Logger
import o.UseCase
import sdk.SdkConfig
import shared.ChannelUseCase
import shared.ClearMenusUseCase
import shared.GetAudibleMessagesUseCase
import shared.Injection
import app.MenuPathUseCase
import o.ChooseLanguage
import java.util.Locale

/**
 * The pre-session smart action screen: before the chosen channel opens (a chat, a call or an
 * e-mail), it tells the end user what the agent may ask for (the company's pre-session title and
 * description, the smart actions the menu offers) and then opens the channel through the channel
 * router; back leaves the step as the router decides (back to the channels, or out of the SDK).
 */
class PsaFragment : AccessibilityFragment(), ChannelSelectionHandler.Listener {

    private var router: ChannelSelectionHandler? = null

    private var titleView: TextView? = null
    private var descriptionView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity ?: return
        val context = activity.applicationContext
        router = ChannelSelectionHandler(
            this,
            activity,
            SdkConfig.currentConfig,
            sessionHelper,
            Injection.provideLocalRepository(context),
            Injection.provideResourcesDelegate(context),
            GetCompany(Injection.provideCompanyRepository(context), Injection.provideMenuRepository(context)),
            navigator,
            Injection.provideUseCaseHandler(),
            ChannelUseCase(Injection.provideMenuRepository(context), Injection.provideCompanyRepository(context)),
            MenuPathUseCase(Injection.provideMenuRepository(context), Injection.provideLocalizer(context)),
            ChooseLanguage(Injection.provideLocalRepository(context), Injection.provideMenuRepository(context)),
            ClearMenusUseCase(Injection.provideMenuRepository(context)),
            Injection.provideDeflectionTracker(context),
        ).also { it.setListener(this) }
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                router?.handleBack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ujet_fragment_psa, container, false)
        titleView = view.findViewById(R.id.psa_title)
        descriptionView = view.findViewById(R.id.psa_description)
        view.findViewById<TextView>(R.id.psa_actions)?.text =
            PsaSession.smartActionOptions.joinToString("\n") { "• " + actionName(it) }
        view.findViewById<Button>(R.id.psa_continue_button)?.setOnClickListener { openChannel() }
        loadTexts()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        titleView = null
        descriptionView = null
    }

    /** The company's own pre-session title and description, in the SDK's language, when it has them. */
    private fun loadTexts() {
        val context = context ?: return
        val router = router ?: return
        val language = router.localRepository.language ?: Locale.getDefault().language
        router.useCaseHandler.execute(
            GetAudibleMessagesUseCase(Injection.provideAudibleMessageRepository(context), Injection.provideCompanyRepository(context)),
            GetAudibleMessagesUseCase.RequestValues(language, false),
            object : UseCase.Callback<GetAudibleMessagesUseCase.ResponseValue> {
                override fun onSuccess(response: GetAudibleMessagesUseCase.ResponseValue) {
                    response.messages.psaTitle?.text?.takeIf { it.isNotEmpty() }?.let { titleView?.text = it }
                    response.messages.psaDescription?.text?.takeIf { it.isNotEmpty() }?.let { descriptionView?.text = it }
                }

                override fun onError() = Unit
            })
    }

    private fun actionName(action: String): String = when (action) {
        "photo" -> getString(R.string.ujet_psa_action_photo)
        "screenshot" -> getString(R.string.ujet_psa_action_screenshot)
        "video" -> getString(R.string.ujet_psa_action_video)
        "text" -> getString(R.string.ujet_psa_action_text)
        "verification" -> getString(R.string.ujet_psa_action_verification)
        else -> action
    }

    /** Opens the channel the step was asked for, as its arguments name it. */
    private fun openChannel() {
        val router = router ?: return
        val arguments = arguments ?: Bundle()
        val channelType = arguments.getString(ARG_CHANNEL_TYPE)?.let { ChannelType.valueOf(it) }
        val menuId = arguments.getInt(ARG_MENU_ID, Int.MIN_VALUE)
        Logger.debug("pre-session step done for %s", channelType)
        when (channelType) {
            ChannelType.ChannelChat -> router.openChat(menuId)
            ChannelType.ChannelCall -> router.requestCallRecording(menuId, arguments.getString(ARG_VOICE_MAIL_REASON))
            ChannelType.ChannelEmail -> arguments.getString(ARG_EMAIL)?.let { email ->
                val send = {
                    if (isAdded) router.registerForEmailSend(email, arguments.getString(ARG_EMAIL_TITLE), arguments.getString(ARG_DEFLECTION_TYPE))
                }
                // The company's setting picks the e-mail channel (its form or a mail app): a tap before the
                // router has the company waits for it.
                if (router.channelConfig != null) send() else router.useCaseHandler.execute(
                    GetCompany(router.startupUseCase.companyRepository, router.startupUseCase.menuRepository),
                    GetCompany.RequestValues(false),
                    object : UseCase.Callback<GetCompany.ResponseValue> {
                        override fun onSuccess(response: GetCompany.ResponseValue) {
                            StartupCallback(router).onSuccess(response)
                            send()
                        }

                        override fun onError() = send()
                    })
            }
            else -> onComplete()
        }
    }

    /** The router is done with this step and the end user stays in the SDK: back to the screen before. */
    override fun onComplete() {
        if (isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onResult(key: String, extras: Bundle) = Unit

    companion object {
        const val ARG_CHANNEL_TYPE = "psa_channel_type"
        const val ARG_MENU_ID = "psa_menu_id"
        const val ARG_VOICE_MAIL_REASON = "psa_voice_mail_reason"
        const val ARG_EMAIL = "psa_email"
        const val ARG_EMAIL_TITLE = "psa_email_title"
        const val ARG_DEFLECTION_TYPE = "psa_deflection_type"
    }
}
