/*
 * Counts historical events synchronously: it calls the asynchronous getHistoricalEvents and blocks
 * the calling thread on a latch until the callback delivers the count.
 */
package support

import o.Body
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object HistoricalEventsCounter {
    @JvmStatic
    fun countHistoricalEvents(
        eventHistoryRequests: List<EventHistoryRequest>,
        conjuctionType: String,
        callbackApiInstance: ExtensionApi
    ): Int {
        var eventCount: Int = 0
        try {
            val countDownLatch = CountDownLatch(1)
            // Only the conjunction type "ordered" asks for an ordered match; any other string,
            // including a different case, passes false.
            callbackApiInstance.getHistoricalEvents(
                eventHistoryRequests.toTypedArray(),
                conjuctionType == "ordered",
                object : HistoryCountCallback {
                    override fun onResult(countObject: Any?) {
                        val countResult: Int = (countObject as Int)
                        eventCount = countResult
                        countDownLatch.countDown()
                    }
                }
            )
            // Wait at most one second for the count; 0 is returned if it doesn't arrive
            countDownLatch.await(1000, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.localizedMessage
            // Any exception, including an interrupted wait, is reported here. The count then stays
            // at the last value the callback set, or 0 if none was set.
            Body.reportFailure()
        }
        return eventCount
    }
}
