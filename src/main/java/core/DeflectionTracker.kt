package core

import app.CachedCompanyStore
import co.lorbemex.android.clean.entity.company.Company
import o.DeflectionEvent
import o.Logger
import internal.ResultCallback
import o.SessionHelper
import app.MenuDataSource
import o.UseCase
import o.UseCaseHandler
import shared.menuLanguage

/**
 * Records where the end user was deflected to from the chosen menu (an e-mail address, a phone
 * number, a link, a message, a voicemail or a scheduled call) as the contact centre's deflection
 * events. [load] reads what each event carries: the SDK's language, the menu chosen (for the
 * session's direct access key, if any) and the company's settings (whether it tracks the end user's
 * actions at all, and whether its e-mail is the enhanced form). Nothing is sent before a menu is
 * chosen or when the company doesn't track.
 */
class DeflectionTracker(
    private val menuStore: MenuDataSource,
    private val companyStore: CachedCompanyStore,
    private val sessionHelper: SessionHelper,
    @JvmField val useCaseHandler: UseCaseHandler,
    @JvmField val sendEventsUseCase: SendEventsUseCase,
) {
    var language: String? = null
        private set
    var menuId: Int = 0
        private set
    var enabled: Boolean = false
        private set
    var emailEnhanced: Boolean = false
        private set
    /** Whether [load] found the company (until then nothing can be told about tracking). */
    var ready: Boolean = false
        private set

    fun load() {
        language = menuLanguage(null)
        menuId = menuStore.getMenuId(sessionHelper.key)
        var company: Company? = null
        companyStore.loadCompany(object : ResultCallback<Company> {
            override fun onSuccess(result: Company) {
                company = result
            }

            override fun onFailure() = Unit
        })
        ready = company != null
        enabled = company?.isActionTrackingEnabled ?: false
        emailEnhanced = company?.isEmailEnhancementEnabled ?: false
    }

    /** A deflection to another mode of contact (a voicemail, a scheduled call...). */
    fun track(deflectionType: String?, channelType: String) =
        send { DeflectionEvent.createDeflectedModeEvent(menuId, language, deflectionType, channelType) }

    /** A deflection to a phone number (or another mode that names its target). */
    fun trackWithData(deflectionType: String?, channelType: String, data: String) =
        send { DeflectionEvent.createDeflectedToPhoneEvent(language, menuId, deflectionType, channelType, data) }

    /** The menu's redirection: a link ("url", its address) or a message ("message"). */
    fun trackContactOption(mode: String, data: String?) = send {
        if (data != null) {
            DeflectionEvent.createDeflectedToUrlEvent(menuId, language, mode, data)
        } else {
            DeflectionEvent.createDeflectedModeEvent(menuId, language, "manual_redirection", mode)
        }
    }

    fun trackExternalLink(url: String, deflectionType: String?) =
        send { DeflectionEvent.createExternalDeflectionLinkSelectedEvent(menuId, language, url, deflectionType) }

    private fun send(event: () -> DeflectionEvent) {
        load()
        if (!enabled || menuId <= 0) return
        useCaseHandler.executeOnSecondary(sendEventsUseCase, SendEventsUseCase.RequestValues(listOf(event())), EventCallback(this))
    }

    companion object {
        /** The tracker with the chosen menu, the language and the company's settings read. */
        @JvmStatic
        fun loaded(context: android.content.Context): DeflectionTracker =
            shared.Injection.provideDeflectionTracker(context).also { it.load() }
    }

    /** The answer to a sent batch of events: a failure is only logged (the events are not sent again). */
    class EventCallback(private val tracker: DeflectionTracker) : UseCase.Callback<SendEventsUseCase.ResponseValue> {
        override fun onSuccess(response: SendEventsUseCase.ResponseValue) = Unit

        override fun onError() {
            Logger.warning("deflection events for menu [%d] were not sent", tracker.menuId)
        }
    }
}
