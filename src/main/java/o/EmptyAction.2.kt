package o

/**
 * Shared do-nothing callback; one instance, so every use passes the same reference.
 */
object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
