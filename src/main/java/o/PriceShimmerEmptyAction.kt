/*
 * Singleton zero-argument callback that does nothing when invoked.
 */
package o

object PriceShimmerEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
