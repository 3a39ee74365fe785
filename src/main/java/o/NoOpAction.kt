/*
 * Stateless action with nothing to do; invoking it has no effect.
 */
package o

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
