/*
 * Records a call end and a click event through the presenter's analytics, and does nothing if no
 * presenter is set.
 */
package co.lorbemex.android.app.call.incall

class EndCallAction(private val fragment: InCallFragment) : () -> Unit {
    override fun invoke() {
        fragment.callPresenter?.apply {
            callAnalytics.endCall()
            callAnalytics.trackEvent("call end button clicked")
        }
    }
}
