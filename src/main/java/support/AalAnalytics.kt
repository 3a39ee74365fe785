package support

import android.util.Log

/** The add-a-line analytics tracker: page states and clicks, written to the log. */
object AalAnalytics {
    private val tracker = Tracker()

    @JvmStatic
    fun getTracker(): Tracker = tracker

    class Tracker {
        var lastState: String? = null
            private set

        fun trackState(pageName: String) {
            lastState = pageName
            Log.d("AalAnalytics", "state: $pageName")
        }

        /** The page [pageName] of the add-a-line [flow] (AAL, AGA…) is shown. */
        fun trackState(pageName: String, flow: String) = trackState("$flow - $pageName")

        fun trackMoreInfo(title: String) {
            Log.d("AalAnalytics", "more info: $title")
        }
    }
}
