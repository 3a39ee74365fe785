package co.lorbemex.android

/**
 * Shared stateless callback for places that must do nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // no op
    }
}
