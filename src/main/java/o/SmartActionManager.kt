package o

import android.content.Context
import annotations.ScreenshotPresenter
import app.SmartActionSource
import app.TextSmartActionPushEvent
import app.VerificationSmartActionPushEvent
import co.lorbemex.android.AttachTextCache
import co.lorbemex.android.PhotoSmartAction
import co.lorbemex.android.EntryPoint
import co.lorbemex.android.RequestType
import co.lorbemex.android.TextSmartAction
import co.lorbemex.android.VerificationSmartAction
import internal.ApiCallback
import internal.ApiClient
import co.lorbemex.android.commons.domain.MediaFile
import shared.Injection
import java.util.Timer

/**
 * The smart actions that the agent asks for: a request that comes by push is kept with its
 * communication ([commStore]) and its screen opened; the screens answer it through the SDK's
 * client ([apiClient]).
 */
object SmartActionManager : SmartActionSource {
    @JvmField
    val commStore = CommunicationStore()

    private var appContext: Context? = null

    /** A pre-session answer kept for the communication that the step opens: its type and text (none for a verification). */
    var preSessionRequest: kotlin.Pair<RequestType, String?>? = null
        private set

    @JvmStatic
    val apiClient: ApiClient
        get() = Injection.provideApiManager(checkNotNull(appContext) { "No smart action under way" })

    /** The context the smart actions' screens and stores work in, once a request has come. */
    @JvmStatic
    val context: Context?
        get() = appContext

    /**
     * A smart action asked for by push: kept with its communication, then its screen opened.
     * A request of a kind that no screen answers here is only logged.
     */
    @JvmStatic
    fun onPushRequest(context: Context, event: SmartActionEvent) {
        appContext = context.applicationContext
        val action: EntryPoint? = when (event) {
            is TextSmartActionPushEvent -> TextSmartAction(event.communicationType)
            is PhotoSmartActionPushEvent -> PhotoSmartAction(event.communicationType)
            is VerificationSmartActionPushEvent -> VerificationSmartAction(event.communicationType)
            else -> null
        }
        if (action == null) {
            Logger.warning("No smart action screen for %s", event)
            return
        }
        commStore.set(event.smartActionId, Communication(event.communicationType, event.communicationId))
        SpcPage.request = event
        currentAction = action
        action.start(context)
    }

    /** The smart action whose screens are showing; null once they are done with it. */
    @JvmStatic
    var currentAction: EntryPoint? = null
        private set

    /** The step that the smart action under way is at, kept while its screens are closed. */
    @JvmField
    val stateTracker = SmartActionStateTracker()

    /** The timer of the screenshot that the end user asked for; one at a time. */
    @JvmField
    var screenshotTimer: Timer? = null

    /** The presenter of the screenshot preview that shows, closed once its screenshot has gone. */
    @JvmField
    var activePresenter: ScreenshotPresenter? = null

    /** Opens the screens of a smart action of the kind named (the screens ask for "photo") in the communication under way. */
    @JvmStatic
    fun startSmartAction(type: String) {
        val context = appContext
        val communication = commStore.communication
        if (context == null || communication == null) {
            Logger.warning("No communication to start the %s smart action in", type)
            return
        }
        val action: EntryPoint = when (type) {
            "photo" -> PhotoSmartAction(communication.type)
            else -> {
                Logger.warning("No smart action screen for %s", type)
                return
            }
        }
        currentAction = action
        action.start(context)
    }

    /** The screenshot could not be kept for sending: the request is cancelled and its preview closed. */
    @JvmStatic
    fun onScreenshotSendFailed() {
        Logger.warning("The screenshot could not be sent")
        cancel("screenshot")
        activePresenter?.close()
    }

    /** The end user declined the request (of the kind named, e.g. "photo"). */
    @JvmStatic
    fun cancel(type: String) = SpcPage.cancelRequest(type)

    /** The request's screens are done with it. */
    @JvmStatic
    fun finish() {
        currentAction = null
    }

    /** Back to the SDK once the request's screens have closed. */
    @JvmStatic
    fun restore(context: Context) = SpcPage.restartApp(context)

    /** Takes a picked file (by its local id) of the request's kind out of the session's media store. */
    @JvmStatic
    fun removeMedia(type: RequestType, localId: Int) {
        val store = Injection.provideResourcesDelegate(checkNotNull(appContext))
        store.load()
        store.files.removeAll { it.localId == localId && it.status == MediaFile.Status.Selected }
        store.save()
        Logger.debug("Removed the %s file %d", type, localId)
    }

    /** Keeps the text that the end user wrote, for the screen to show again. */
    @JvmStatic
    fun cacheText(text: String) {
        val cache = ServiceLocator.get(AttachTextCache::class.java) as AttachTextCache
        cache.text = text
        cache.save()
    }

    /** A pre-session answer (no communication yet): kept for the communication that the step opens. */
    @JvmStatic
    fun sendRequest(type: RequestType, text: String?, listener: ApiCallback<Map<*, *>>?) {
        preSessionRequest = kotlin.Pair(type, text)
        Logger.debug("Kept the pre session smart action %s", type)
    }
}
