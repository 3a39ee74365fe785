/*
 * Adapts onDone to a String callback, ignoring the passed text.
 */
package o

internal class PriceShimmerTextCallback(
    private val onDone: () -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onDone()
    }
}
