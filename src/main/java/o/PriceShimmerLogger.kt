/*
 * Sends one analytics event with the given name and value, plus ActionItemHelper's result, via
 * AnalyticsHolder.
 */
package o

class PriceShimmerLogger(
    private val eventName: String,
    private val eventValue: String
) {
    suspend fun log() {
        AnalyticsHolder.getAnalytics()
            .track(
                eventName,
                eventValue,
                ActionItemHelper.invoke()
            )
    }
}
