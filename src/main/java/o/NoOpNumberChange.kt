/*
 * Number callback that accepts any Number subtype and ignores it.
 */
package o

object NoOpNumberChange : (Number) -> Unit {
    override fun invoke(p1: Number) = Unit
}
