package support

import ca.belnera.analytics.adobe.DataCollector

/** Reports a screen view under its name. */
object ScreenTracker {
    @JvmStatic
    fun trackScreen(screenName: String) {
        DataCollector.instance.trackState(screenName)
    }
}
