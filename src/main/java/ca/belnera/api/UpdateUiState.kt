package ca.belnera.api

/** What a screen section shows for data that a view model loads: loading, the data, or the error it failed with. */
sealed class UpdateUiState<out T> {
    object Loading : UpdateUiState<Nothing>()
    data class Success<out T>(val data: T) : UpdateUiState<T>()
    data class Error(val exception: Throwable) : UpdateUiState<Nothing>()
}
