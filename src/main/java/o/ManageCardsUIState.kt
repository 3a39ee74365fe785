package o

import ca.belnera.model.SavedCreditCard

/** What the saved-cards screen shows: loading (with or without the shimmer), the cards, or the failure. */
sealed class ManageCardsUIState {
    data class Loading(val showShimmer: Boolean) : ManageCardsUIState()
    data class Success(val savedCards: List<SavedCreditCard>) : ManageCardsUIState()
    data class Error(val networkError: Exception) : ManageCardsUIState()
}
