package common

import android.content.Context
import reporting.Analytics
import java.util.UUID

/** The id of the app's current session, as the analytics session holds it; a session starts one if none is set. */
class SessionIdProvider(context: Context) {
    fun getSessionId(): String {
        val analytics = Analytics.getInstance()
        return analytics.sessionId ?: UUID.randomUUID().toString().also { analytics.sessionId = it }
    }
}
