/*
 * A single shared () -> Unit instance; invoking it has no effect or result.
 */
package o

object NoOpBlock8 : () -> Unit {
    override fun invoke() {
    }
}
