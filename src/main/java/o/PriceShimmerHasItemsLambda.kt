/*
 * Reports whether the rate plan source holds any items.
 */
package o

class PriceShimmerHasItemsLambda(
    private val source: RatePlanSource,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return source.itemCount > 0
    }
}
