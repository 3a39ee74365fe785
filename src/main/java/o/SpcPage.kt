package o

import android.content.Context
import android.content.Intent
import co.lorbemex.android.CallType2
import co.lorbemex.android.RequestType
import co.lorbemex.android.activity.UjetActivity
import internal.ApiCallback

/**
 * The smart action request under way, as its screens show and end it: the agent's message that came
 * with it, the end user's cancel, and the way back to the SDK's host once it is answered.
 */
object SpcPage {
    /** The request as the push brought it; null once it is answered or cancelled. */
    @JvmStatic
    var request: SmartActionEvent? = null

    /** Told how a pre-session answer went. */
    @JvmField
    val statusListener: ApiCallback<Map<*, *>> = TextSendCallback()

    /** A pre-session step's text, kept while the step lasts. */
    @JvmStatic
    var pendingText: String? = null
        private set

    /** The screen's title: the company names none for its requests here, so each screen shows its own. */
    @JvmStatic
    fun getDialogTitle(type: RequestType): String? = null

    /** What the agent wrote with the request, shown under the screen's title. */
    @JvmStatic
    fun getDialogDescription(type: RequestType): String? = request?.message

    /** The end user declined the request: it is forgotten (the way back to the SDK follows). */
    @JvmStatic
    fun cancelRequest(type: String) {
        Logger.info("The %s smart action was cancelled", type)
        request = null
    }

    @JvmStatic
    fun setPendingText(text: String) {
        pendingText = text
    }

    /**
     * Back to the SDK after the request's screen closed: a chat under way shows again in the SDK's
     * host; the request is done with.
     */
    @JvmStatic
    fun restartApp(context: Context) {
        val communication = SmartActionManager.commStore.communication
        request = null
        SmartActionManager.commStore.clear()
        if (communication?.type == CallType2.Chat) {
            context.startActivity(
                Intent(context, UjetActivity::class.java)
                    .putExtra(UjetActivity.EXTRA_SHOW_CHAT, true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }
    }
}
