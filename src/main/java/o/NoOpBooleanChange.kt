/*
 * Boolean callback that ignores its argument and always returns Unit.
 */
package o

object NoOpBooleanChange : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
