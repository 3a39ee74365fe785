package ca.belnera.deeplink

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import ca.belnera.R
import ca.belnera.mainscreen.MainScreenContract
import ca.belnera.mobilityoverview.model.MobilityOverview
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.pendingchangescreen.model.PendingResponse
import o.MainActivityListener
import o.ShareGroupDataQuery
import org.json.JSONObject

/**
 * Holds the deep link that the app was opened with (a branch link, a push, an in-app URI) until the
 * flow it names has run: [route] with a flow makes it the current one, the screens of the flow
 * report themselves with [route] and an event tag, and an app error ends the flow.
 */
object DeepLinkRouter {

    /** The flows that a deep link can start; [linkName] is the target that a link names. */
    enum class Flows(val linkName: String) {
        DEFAULT_FLOW(""),
        ENTER_CHANGE_PLAN_FLOW("changeplan"),
        ENTER_CHANGE_ADD_ONS_LANDING_FLOW("addons"),
        ENTER_CHANGE_DATA_ADD_ONS_FLOW("dataaddons"),
        ENTER_AUTO_TOP_UP_FLOW("autotopup"),
        ENTER_TOP_UP_FLOW("topup"),
        ENTER_SUPPORT_FLOW("support"),
        ENTER_CHAT_FLOW("chat"),
        ENTER_LOYALTY_FLOW("loyalty"),
        ENTER_CONTACT_US_FLOW("contactus"),
        /** A web page that a chat message links to; it opens in the chat's in-app browser. */
        CHAT_INAPP_BROWSER("")
    }

    /** What a branch link carried: the target flow and the "ft" (first-time, eSIM) flag. */
    class DeepLinkData(@JvmField val target: String, @JvmField val ft: String?)

    @JvmStatic
    var deepLinkData: DeepLinkData? = null
        private set

    private var currentFlow: Flows = Flows.DEFAULT_FLOW

    /** The screen events reported for the current flow, in order. */
    @JvmStatic
    val reachedEvents = ArrayList<String>()

    private var pendingResponse: PendingResponse? = null

    @JvmStatic
    fun getCurrentFlow(): Flows = currentFlow

    @JvmStatic
    fun flowFromName(name: String): Flows =
        Flows.values().firstOrNull { it.linkName.isNotEmpty() && it.linkName.equals(name, ignoreCase = true) }
            ?: Flows.DEFAULT_FLOW

    /** Each flow routed while the app runs, for screens over the home screen (the chat) to make way. */
    @JvmStatic
    val navigationEvent = MutableLiveData<Flows>()

    /** Makes [flow] the current deep-linked flow. */
    @JvmStatic
    fun route(flow: Flows) {
        currentFlow = flow
        reachedEvents.clear()
        navigationEvent.postValue(flow)
    }

    /** A screen of the current flow was reached; an app error ends the flow. */
    @JvmStatic
    fun route(eventTag: String) {
        if (eventTag == DeepLinkEvent.generalAppError.tag) {
            clear()
            return
        }
        if (currentFlow != Flows.DEFAULT_FLOW) reachedEvents.add(eventTag)
    }

    /** Takes the branch session's referring params: a clicked link names its target in "target". */
    @JvmStatic
    fun handleReferringParams(referringParams: JSONObject) {
        if (!referringParams.optBoolean("+clicked_branch_link")) return
        val target = referringParams.optString("target")
        deepLinkData = DeepLinkData(target, referringParams.optString("ft").ifEmpty { null })
        route(flowFromName(target))
    }

    /**
     * The flow that a link names: an app link (a non-web scheme) names its flow as its host, e.g.
     * "belnera://topup", and a link within the app (no scheme, as a tile's call to action gives it) as
     * its path, e.g. "/topup"; a web link opens in the in-app browser when it comes from the chat
     * ([fromChat]), else it names no flow.
     */
    @JvmStatic
    fun resolve(link: String, fromChat: Boolean): Flows {
        val uri = Uri.parse(link.trim())
        val scheme = uri.scheme?.lowercase()
        if (scheme == null && !fromChat) return flowFromName(uri.path.orEmpty().trim('/'))
        if (scheme == null || scheme == "http" || scheme == "https") {
            return if (fromChat) Flows.CHAT_INAPP_BROWSER else Flows.DEFAULT_FLOW
        }
        return flowFromName(uri.host ?: uri.schemeSpecificPart.trim('/'))
    }

    @JvmStatic
    fun hasDeepLink(): Boolean = deepLinkData != null

    @JvmStatic
    fun deepLinkTarget(): String = deepLinkData?.target ?: ""

    /** A deep link is waiting for the sign-in to finish. */
    @JvmStatic
    fun hasPendingDeepLink(): Boolean = hasDeepLink() || currentFlow != Flows.DEFAULT_FLOW

    /** The pending changes fetched at start-up for the deep-linked flow to use. */
    @JvmStatic
    fun setPendingResponse(response: PendingResponse?) {
        pendingResponse = response
    }

    @JvmStatic
    fun getPendingResponse(): PendingResponse? = pendingResponse

    /** A sign-in opened for a deep link offers the way back to the landing page. */
    @JvmStatic
    fun shouldShowLoginBackButton(): Boolean = hasPendingDeepLink()

    /** The auto top-up link signs in straight into its flow, with no way back. */
    @JvmStatic
    fun shouldHideLoginBackButton(): Boolean = currentFlow == Flows.ENTER_AUTO_TOP_UP_FLOW

    /**
     * Opens the screen of the current flow from the home screen. A flow that works on one line first
     * asks which line when the customer has several (DeepLinkInterceptActivity, whose result comes
     * back through [handleActivityResult]); the flow ends once its screen is open.
     */
    @JvmStatic
    fun start(listener: MainActivityListener, view: MainScreenContract.View) {
        val lines = ShareGroupDataQuery.customerProfiles.filter { !it.subscriberStatusType.equals("Cancelled", ignoreCase = true) }
        val requestCode = interceptRequestCode(currentFlow)
        if (requestCode != null && lines.size > 1) {
            listener.showDeepLinkIntercept(requestCode)
            return
        }
        openFlow(lines.firstOrNull(), null, listener, view)
    }

    /** The line picked for the current flow (DeepLinkInterceptActivity's result) opens the flow's screen. */
    @JvmStatic
    fun handleActivityResult(requestCode: Int, data: Intent?, listener: MainActivityListener, view: MainScreenContract.View) {
        if (interceptRequestCode(currentFlow) != requestCode) return
        val line = data?.getSerializableExtra("selected_account") as? MinCustomerProfile ?: return
        openFlow(line, data.getSerializableExtra("extra_mobility_overview_details") as? MobilityOverview, listener, view)
    }

    /** A chat link opens the chat once the home screen is up. */
    @JvmStatic
    fun openChatFromDeeplink(listener: MainActivityListener, view: MainScreenContract.View) {
        if (currentFlow == Flows.ENTER_CHAT_FLOW) openFlow(null, null, listener, view)
    }

    /** What DeepLinkInterceptActivity loads for the picked line: the overview (1015) or the pending changes (1012). */
    private fun interceptRequestCode(flow: Flows): Int? = when (flow) {
        Flows.ENTER_CHANGE_PLAN_FLOW -> 1015
        Flows.ENTER_CHANGE_ADD_ONS_LANDING_FLOW, Flows.ENTER_CHANGE_DATA_ADD_ONS_FLOW -> 1012
        else -> null
    }

    private fun openFlow(line: MinCustomerProfile?, overview: MobilityOverview?, listener: MainActivityListener, view: MainScreenContract.View) {
        when (currentFlow) {
            Flows.DEFAULT_FLOW, Flows.CHAT_INAPP_BROWSER -> return
            Flows.ENTER_CHANGE_PLAN_FLOW -> line?.let {
                if (overview != null) listener.navigateToChangePlan(overview, it) else listener.mainPresenter.fetchMobilityOverview(it)
            }
            Flows.ENTER_CHANGE_ADD_ONS_LANDING_FLOW -> line?.let { listener.navigateToAddRemoveFeature(false, it) }
            Flows.ENTER_CHANGE_DATA_ADD_ONS_FLOW -> line?.let { listener.navigateToAddRemoveFeature(true, it) }
            Flows.ENTER_AUTO_TOP_UP_FLOW -> listener.openAutoTopUpFlow(false)
            Flows.ENTER_TOP_UP_FLOW -> listener.navigateToTopUp()
            Flows.ENTER_SUPPORT_FLOW -> view.selectTab(R.id.bottomNavSupportFaqItem)
            Flows.ENTER_CHAT_FLOW -> listener.navigateToSupportAndChat()
            Flows.ENTER_LOYALTY_FLOW -> line?.let { listener.navigateToRewards(it.displayNumber ?: "", it.subscriberNo ?: "") }
            Flows.ENTER_CONTACT_US_FLOW -> listener.navigateToContactUs()
        }
        clear()
    }

    @JvmStatic
    fun clear() {
        deepLinkData = null
        currentFlow = Flows.DEFAULT_FLOW
        reachedEvents.clear()
        pendingResponse = null
    }
}
