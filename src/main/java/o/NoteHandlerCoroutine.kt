package o

import ca.belnera.analytics.adobe.ErrorDetails
import kotlinx.coroutines.withContext

// Loads the saved credit cards on the IO dispatcher and publishes either the data or the error.
internal suspend fun NoteHandlerCoroutine(
    note: OfferNote,
    content: TopUpPaymentViewModel,
    item: ShareGroupItem
) {

    // Only the fetch runs on note.io; the handlers run back on the caller's context.
    when (val result = withContext(note.io) { ResultCoroutine(item) }) {
        is NoteResult.Success -> content.successHandler.accept(result.data)
        is NoteResult.Failure -> {
            // The error is published before the analytics event is tracked.
            content.errorHandler.accept(result.networkError)
            content.analyticsHandler.track(ErrorDetails.SERVICE_PASS_FETCH_SAVED_CC_FAILED)
        }
    }
}
