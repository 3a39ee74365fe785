package o

import ca.evtara.nmf.feature.aal.data.AddSubscriberResponse

/** The outcome of the add subscriber mutation: the response, or the error that stopped it. */
sealed class AddSubscriberResult {
    data class Success(val response: AddSubscriberResponse) : AddSubscriberResult()
    data class Error(val error: Exception) : AddSubscriberResult()
}
