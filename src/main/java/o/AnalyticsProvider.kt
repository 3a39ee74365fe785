package o

/** Hands the NPS screens their analytics: the action tracker and the survey's own events, one recorder. */
object AnalyticsProvider {
    private val npsAnalytics = NpsAnalytics()

    @JvmStatic
    fun getTracker(): NpsAnalytics = npsAnalytics

    @JvmStatic
    fun getNpsAnalytics(): NpsAnalytics = npsAnalytics
}
