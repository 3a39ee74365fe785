/*
 * Number callback with an empty body, matching NoOpNumberChange exactly.
 */
package o

object NoOpNumberChangeSecondary : (Number) -> Unit {
    override fun invoke(p1: Number) = Unit
}
