package ca.belnera.topup.creditcard.review

/** What one call that updates a saved card's details on the backend came to. */
sealed class UpdateCardResult {
    /** The backend took the new details. */
    object Success : UpdateCardResult()

    /** The backend refused these details in a way that another call, with other details, may pass. */
    object Retryable : UpdateCardResult()

    /** The update failed for good; [errorCode] is the backend's code, when it sent one. */
    data class Failure(val errorCode: String?) : UpdateCardResult()
}
