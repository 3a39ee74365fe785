package o

/**
 * Hears an action on an item: the price tag's card callback hands it the card that was acted on.
 */
interface SnackbarCallback<T> {
    fun onAction(value: T)
}
