package co.lorbemex.android

/**
 * Shared callback for callers that need a function but no action.
 */
object NoOpCallback : () -> Unit {
    override operator fun invoke() = Unit
}
