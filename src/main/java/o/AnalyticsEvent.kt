package o

/** An add-a-line analytics event: the attributes it adds to the call that reports it. */
open class AnalyticsEvent(val attributes: Map<String, String> = emptyMap()) {
    companion object {
        /** An event that adds nothing to its call. */
        @JvmStatic
        fun create(): AnalyticsEvent = AnalyticsEvent()
    }
}
