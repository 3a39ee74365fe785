package support

/** What the new-card screen shows while [SaveCreditCardViewModel] tokenizes and saves a card. */
sealed class SaveCardUIState {
    object Loading : SaveCardUIState()

    object Success : SaveCardUIState()

    /** The card was not saved: [errorCode] is the backend's code when it sent one, [isUnknownError] when it gave none. */
    class Error(val isUnknownError: Boolean = true, val errorCode: String = "") : SaveCardUIState()
}
