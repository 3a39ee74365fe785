/*
 * String callback that discards the text it receives and returns Unit.
 */
package o

object NoOpTextChange : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
