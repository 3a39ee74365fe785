/*
 * Does nothing; it fills a slot that needs a no-argument Unit callback.
 */
package o

object PriceShimmerEmptyLambda : Function0<Unit> {
    override fun invoke() {}
}
