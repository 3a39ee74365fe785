/*
 * Singleton () -> Unit whose invoke has no effect and returns Unit.
 */
package o

object PriceShimmerNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
