package ca.belnera.mainscreen.viewmodel

/** What the home screen shows while MainViewModel loads its first data, and after. */
sealed class MainUiState {
    object Loading : MainUiState()

    /** The first data are in; autoTopUpPromotionAvailable tells whether the promotion content loaded. */
    data class Content(val autoTopUpPromotionAvailable: Boolean) : MainUiState()
}
