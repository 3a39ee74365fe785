/*
 * When run, posts the stored network error to the view model's error handler, then posts the
 * analytics details.
 */
package o

import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.adobe.ErrorDetails

class ReportErrorRunnable(private val content: CreditCardViewModel, private val error: NetworkError, private val details: ErrorDetails) : Runnable {
    override fun run() {
        content.networkErrorHandler.postValue(error)
        content.analytics.postValue(details)
    }
}
