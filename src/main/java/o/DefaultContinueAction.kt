/*
 * Default continue action for the dock; invoking it does nothing.
 */
package o

object DefaultContinueAction : () -> Unit {
    override operator fun invoke() = Unit
}
