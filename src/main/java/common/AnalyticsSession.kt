package common

import reporting.Analytics
import java.util.UUID

/**
 * The app's former analytics session. While it is on, a screen reports no page event of its own and
 * only starts a new session id; it is off unless turned on, so screens report through the data collector.
 */
@Deprecated("Screens report through the data collector")
class AnalyticsSession private constructor() {

    private var enabled = false

    fun isEnabled(): Boolean = enabled

    /** Starts a new session id for the reports that follow. */
    fun setId() {
        Analytics.getInstance().sessionId = UUID.randomUUID().toString()
    }

    companion object {
        @Suppress("DEPRECATION")
        private val session = AnalyticsSession()

        @Suppress("DEPRECATION")
        @JvmStatic
        fun getInstance(): AnalyticsSession = session
    }
}
