/*
 * Packs the view model, the map and the nine strings s to s8, in that order, into one array for
 * trackEvent, passing the event's identity hash. The result is discarded.
 */
package o

import java.util.HashMap

class TrackEventLambda(
    private val event: ProductOrderViewModel,
    private val map: HashMap<String, String>,
    private val s: String,
    private val s1: String,
    private val s2: String,
    private val s3: String,
    private val s4: String,
    private val s5: String,
    private val s6: String,
    private val s7: String,
    private val s8: String
) {
    fun invoke() {
        ProductOrderViewModel.trackEvent(arrayOf(
            event, map, s, s1, s2,
            s3, s4, s5, s6, s7, s8
        ), -1215288892, 1215288899, System.identityHashCode(event))
    }
}
