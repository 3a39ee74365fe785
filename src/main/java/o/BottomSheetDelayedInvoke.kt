package o

/**
 * Invokes the interaction callback after the [valueChangeHandler] has received a value change event.
 *
 * @param valueChangeHandler the handler for the value change event
 * @param onInteraction the callback to be invoked after the value change event
 *
 * @return Unit
 */
internal suspend fun BottomSheetDelayedInvoke(
    valueChangeHandler: ValueChangeHandler,
    onInteraction: () -> Unit
) {
    valueChangeHandler.awaitChange()
    // Skipped if the coroutine is cancelled while suspended in awaitChange, or if awaitChange
    // throws.
    onInteraction.invoke()
}
