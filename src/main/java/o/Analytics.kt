package o

/** The SDK's own events (e.g. a verification that failed), written to the SDK's log by category and action. */
class Analytics private constructor() {
    companion object {
        @JvmField
        val instance = Analytics()

        @JvmStatic
        fun trackEvent(category: String, action: String) {
            Logger.info("Event %s: %s", category, action)
        }
    }
}
